/*
 * Stands in for the Kotlin Android Extensions' synthetic view properties
 * (kotlinx.android.synthetic.main.act_map_history.*): that compiler plugin is gone. Holds only the
 * views MapHistoryAct uses from act_map_history, each looked up with findViewById.
 */
package kotlinx.android.synthetic.main.act_map_history

import android.app.Activity
import android.widget.CalendarView
import android.widget.TextView
import com.baidu.mapapi.map.MapView
import com.flyco.roundview.RoundLinearLayout
import com.jaygoo.widget.RangeSeekBar
import com.zendaria.hluser.R

val Activity.mapView: MapView get() = findViewById(R.id.mapView)

val Activity.mTime: TextView get() = findViewById(R.id.mTime)

val Activity.mCalendarView: CalendarView get() = findViewById(R.id.mCalendarView)

val Activity.bottomRe: RoundLinearLayout get() = findViewById(R.id.bottomRe)

val Activity.carNum: TextView get() = findViewById(R.id.carNum)

val Activity.mGps: TextView get() = findViewById(R.id.mGps)

val Activity.content: TextView get() = findViewById(R.id.content)

val Activity.contentL: TextView get() = findViewById(R.id.contentL)

val Activity.rangeSeekBar: RangeSeekBar get() = findViewById(R.id.rangeSeekBar)

val Activity.timeOne: TextView get() = findViewById(R.id.timeOne)

val Activity.timeTwo: TextView get() = findViewById(R.id.timeTwo)

val Activity.timeThree: TextView get() = findViewById(R.id.timeThree)

val Activity.timeFour: TextView get() = findViewById(R.id.timeFour)

val Activity.timeFive: TextView get() = findViewById(R.id.timeFive)
