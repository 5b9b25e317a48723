/*
 * Stands in for the Kotlin Android Extensions' synthetic view properties
 * (kotlinx.android.synthetic.main.act_map.*): that compiler plugin is gone. Holds only the
 * views MapAct uses from act_map, each looked up with findViewById.
 */
package kotlinx.android.synthetic.main.act_map

import android.app.Activity
import android.widget.TextView
import com.baidu.mapapi.map.MapView
import com.flyco.roundview.RoundLinearLayout
import com.zendaria.hluser.R

val Activity.mapView: MapView get() = findViewById(R.id.mapView)

val Activity.time: TextView get() = findViewById(R.id.time)

val Activity.mShare: RoundLinearLayout get() = findViewById(R.id.mShare)
