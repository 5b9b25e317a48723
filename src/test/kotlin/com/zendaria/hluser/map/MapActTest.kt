/*
 * Opens MapAct for a logged-in user with the device location fixed at a known point. The tests
 * then inspect the map's overlays and the popup bound through `mPopPosition`. One test checks that
 * the car marker and popup show the server's last position and status. The other submits feedback
 * through the `feedBack` dialog and reads what the server received.
 */
package com.zendaria.hluser.map

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapActTest : AppTest() {

    private fun open(): MapAct {
        login("13800138000")
        // The location is set before launch, so the activity has it from the start.
        locateAt(18.7900, 110.3800)
        return launch(MapAct::class.java)
    }

    /**
     * Reads a TextView inside the popup binding; the `!!` throws if the popup has not been bound
     * yet.
     */
    private fun MapAct.popText(id: Int) = mPopPosition.popBaseBind!!.root.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheCarWhereTheServerLastSawIt() {
        val act = open()
        click(act.findViewById(R.id.myCar))
        waitForToast("正在获取GPS信息")

        // An empty plate means the car data has not arrived yet.
        waitUntil("plate") { act.popText(R.id.carNum).isNotEmpty() }
        // The expected marker position is the server's GPS coordinate converted with the same
        // converter. With a 1e-9 tolerance, any other conversion or an unconverted point fails.
        val expected = CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(LatLng(18.7962, 110.3894)).convert()
        // `single()` requires the map to hold exactly one marker.
        val car = act.mapView().map.overlays.filterIsInstance<Marker>().single()
        assertEquals(expected.latitude, car.position.latitude, 1e-9)
        assertEquals(expected.longitude, car.position.longitude, 1e-9)
        assertEquals("备案号:A12345", act.popText(R.id.carNum))
        assertEquals("GPS编码:861234567890123", act.popText(R.id.mGps))
        val content = act.popText(R.id.content)
        listOf("GPS卫星数：9", "北斗卫星数：7", "电压：48.2v", "08:19:00", "方向：东北").forEach {
            // The assertion message names the missing piece and shows the whole content.
            assertTrue("$it in $content", content.contains(it))
        }
    }

    private fun MapAct.mapView() = findViewById<com.baidu.mapapi.map.MapView>(R.id.mapView)

    @Test
    fun sendsFeedbackFromTheMap() {
        val act = open()
        click(act.findViewById(R.id.mFeedBack))
        waitUntil("feedback dialog") { act.supportFragmentManager.findFragmentByTag("feedBack")?.view != null }
        val dialog = (act.supportFragmentManager.findFragmentByTag("feedBack") as DialogFragment).requireView()
        // Ticking `type02` must be reported as type "2", and the first EditText in the dialog is
        // the content.
        click(dialog.findViewById<CheckBox>(R.id.type02))
        dialog.first<EditText>().setText("车辆位置偏移")
        click(dialog.findViewById(R.id.mSubmit))
        waitForToast("提交成功")
        // `single()` also checks that exactly one feedback was stored.
        val feedback = server.feedback().single()
        assertEquals("2", feedback["type"])
        assertEquals("车辆位置偏移", feedback["content"])
    }
}
