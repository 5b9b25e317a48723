/*
 * Handles ViewPager page selection: pages 0 and 1 each relabel the given view and restart the
 * activity's location client, while scroll callbacks do nothing.
 */
package com.zendaria.hluser.website

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class WebsiteActInitDataInlinedApplyLambda1(private val view: View, private val act: WebsiteAct) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                (view as TextView).text = "地图"
                // Stop then start restarts the client; a null client skips both calls.
                act.locationClient?.stop()
                act.locationClient?.start()
            }
            1 -> {
                (view as TextView).text = "列表"
                act.locationClient?.stop()
                act.locationClient?.start()
            }
        }
    }
}
