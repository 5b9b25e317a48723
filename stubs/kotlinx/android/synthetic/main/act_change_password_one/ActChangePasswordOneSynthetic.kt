/*
 * Stands in for the Kotlin Android Extensions' synthetic view properties
 * (kotlinx.android.synthetic.main.act_change_password_one.*): that compiler plugin is gone. Holds only the
 * views ChangePhoneStepOneAct uses from act_change_password_one, each looked up with findViewById.
 */
package kotlinx.android.synthetic.main.act_change_password_one

import android.app.Activity
import android.widget.TextView
import com.zendaria.hluser.R

val Activity.sendCode: TextView get() = findViewById(R.id.sendCode)
