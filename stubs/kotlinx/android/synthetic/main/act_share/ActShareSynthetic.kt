/*
 * Stands in for the Kotlin Android Extensions' synthetic view properties
 * (kotlinx.android.synthetic.main.act_share.*): that compiler plugin is gone. Holds only the
 * views ShareAct uses from act_share, each looked up with findViewById.
 */
package kotlinx.android.synthetic.main.act_share

import android.app.Activity
import com.jaygoo.widget.RangeSeekBar
import com.zendaria.hluser.R

val Activity.rangeSeekBar: RangeSeekBar get() = findViewById(R.id.rangeSeekBar)
