/*
 * Stands in for the Kotlin Android Extensions' synthetic view properties
 * (kotlinx.android.synthetic.main.act_main.*): that compiler plugin is gone. Holds only the
 * views MainAct uses from act_main and its includes (include_main_content, include_main_left),
 * each looked up with findViewById.
 */
package kotlinx.android.synthetic.main.act_main

import android.app.Activity
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.bigkoo.convenientbanner.ConvenientBanner
import com.tb.library.view.TbMenuItemLayout
import com.zendaria.hluser.R

val Activity.mDrawerLayout: DrawerLayout get() = findViewById(R.id.mDrawerLayout)

val Activity.mBanner: ConvenientBanner<*> get() = findViewById(R.id.mBanner)

val Activity.carRode: TextView get() = findViewById(R.id.carRode)

val Activity.aboutWe: TbMenuItemLayout get() = findViewById(R.id.aboutWe)

val Activity.changePhone: TbMenuItemLayout get() = findViewById(R.id.changePhone)

val Activity.mOpinion: TbMenuItemLayout get() = findViewById(R.id.mOpinion)

val Activity.loginOut: TbMenuItemLayout get() = findViewById(R.id.loginOut)
