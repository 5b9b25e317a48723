/*
 * Stands in for the Kotlin Android Extensions' synthetic view properties
 * (kotlinx.android.synthetic.main.act_website.*): that compiler plugin is gone. Holds only the
 * views WebsiteAct uses from act_website, each looked up with findViewById.
 */
package kotlinx.android.synthetic.main.act_website

import android.app.Activity
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.zendaria.hluser.R

val Activity.mSearchView: SearchView get() = findViewById(R.id.mSearchView)

val Activity.mViewPager: ViewPager get() = findViewById(R.id.mViewPager)
