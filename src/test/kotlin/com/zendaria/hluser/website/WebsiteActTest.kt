/*
 * Exercises the service-station list with the device located at a fixed point. Stations are
 * ordered nearest first, and each row shows its name, opening state, hours, and either a distance
 * or a not-synced notice. Search filters the list, and refresh reloads it while the filter holds.
 * The map marks only located stations. Calling needs confirmation, and Baidu navigation needs the
 * Baidu app. Opened without a "from" extra, the screen acts as a picker that posts the tapped
 * station on EventBus and closes.
 */
package com.zendaria.hluser.website

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import com.zendaria.hluser.base.PotEventWebsite
import kotlinx.android.synthetic.main.act_website.mSearchView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WebsiteActTest : AppTest() {

    private fun open(from: String?): WebsiteAct {
        login("13800138000")
        // A fixed position keeps the distances and so the row order the same on each run.
        locateAt(18.7985, 110.3864)
        val intent = Intent(RuntimeEnvironment.getApplication(), WebsiteAct::class.java)
        from?.let { intent.putExtra("from", it) }
        val act = launch(WebsiteAct::class.java, intent)
        // Waits until the data list and the rendered rows both hold three stations, so rows()
        // lines up with list.
        waitUntil("stations") { act.list.size == 3 && act.rows().size == 3 }
        return act
    }

    private fun WebsiteAct.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.texts() = all(TextView::class.java).map { it.text.toString() }

    @Test
    fun listsStationsNearestFirstAndSearchesAndRefreshes() {
        val act = open("main")
        // Station 11 is nearest, then 13; station 12 has no location and comes last.
        assertEquals(listOf("11", "13", "12"), act.list.map { it.id })
        val (near, closed, unlocated) = act.rows().map { it.texts() }
        assertTrue(near.containsAll(listOf("万宁万城服务站", "营业中", "营业时间：08:00-18:00")))
        assertTrue(near.any { it.startsWith("距离您") && it.endsWith("km") })
        assertTrue(closed.containsAll(listOf("万宁长丰服务站", "休息中")))
        assertTrue(unlocated.contains("该站点位置还未同步"))

        act.mSearchView.setQuery("和乐", false)
        // The query "和乐" leaves only station 12.
        waitUntil("filtered") { act.list.map { it.id } == listOf("12") }

        val spring = act.findViewById<SmartRefreshLayout>(R.id.springView)
        spring.autoRefresh()
        assertTrue(spring.isRefreshing)
        waitUntil("refreshed") { !spring.isRefreshing }
        // A refresh keeps the search query, so the reloaded list is still filtered.
        assertEquals(listOf("12"), act.list.map { it.id })
    }

    @Test
    fun showsLocatedStationsOnTheMap() {
        val act = open("main")
        click(act.mRightLinear[0])
        val map = act.findViewById<MapView>(R.id.mMap).map
        // Of three stations only two have a location, so two markers are expected.
        waitUntil("markers") { map.overlays.count { it is Marker } == 2 }
    }

    @Test
    fun callsAfterConfirmingAndNavigatesOnlyWithAMapApp() {
        val act = open("main")
        click(act.rows()[0].findViewById(R.id.callPhone))
        waitUntil("call dialog") { act.supportFragmentManager.findFragmentByTag("callPhone")?.view != null }
        val dialog = act.supportFragmentManager.findFragmentByTag("callPhone") as DialogFragment
        assertTrue(dialog.requireView().texts().contains("确认要拨打电话0898-12345678吗？"))
        click(dialog.requireView().findViewById(R.id.mSure))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Confirming starts a dial intent, which opens the dialer with the number rather than
        // placing the call.
        assertEquals("tel:0898-12345678", dial.data.toString())

        click(act.rows()[0].findViewById(R.id.mNavigation))
        assertTrue(act.mPopNavigation.isShowing)
        click(act.mPopNavigation.contentView.findViewById(R.id.navigationBaidu))
        // With no Baidu app installed, choosing Baidu navigation only shows a toast.
        waitForToast("请先安装百度客户端")
    }

    @Test
    fun pickerModeHandsTheTappedStationBack() {
        val picked = arrayListOf<WebsiteInfo>()
        // Collects each station the screen posts on the default bus.
        val subscriber = object {
            @Subscribe
            fun onPick(event: PotEventWebsite) {
                picked.add(event.websiteInfo)
            }
        }
        EventBus.getDefault().register(subscriber)
        // Unregisters in finally so a failed check does not leave this subscriber on the shared
        // default bus.
        try {
            val act = open(null)
            // Row 1 is station 13, the second nearest, which must be the one handed back.
            click(act.rows()[1])
            assertEquals(listOf("13"), picked.map { it.id })
            assertTrue(act.isFinishing)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
