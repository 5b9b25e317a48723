/*
 * Opens MyCarNewAct with a `state` extra and waits until `mMode` holds vehicle 1001. Commit then
 * branches on that state: 1 validates and submits, 2 only toasts that the vehicle is under review,
 * and 5 opens the insurance web page. The regulation image opens the image viewer with a single
 * URL. `field` finds an EditText by the text it currently shows, so tests locate inputs through
 * the values loaded from the server.
 */
package com.zendaria.hluser.myCar

import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import com.zendaria.hluser.base.MyApplication
import com.zendaria.hluser.other.ShowBigAct
import com.zendaria.hluser.web.WebAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

class MyCarNewActTest : AppTest() {

    private fun open(state: Int): MyCarNewAct {
        login("13800138000")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCarNewAct::class.java).putExtra("state", state)
        val act = launch(MyCarNewAct::class.java, intent)
        // Polls until the server's vehicle with id "1001" has been loaded into `mMode`.
        waitUntil("vehicle") { act.mMode?.carInfo?.id == "1001" }
        return act
    }

    /**
     * Returns the first EditText whose text equals `value`, and throws if none does.
     */
    private fun MyCarNewAct.field(value: String) = window.decorView.first<EditText> { it.text.toString() == value }

    @Test
    fun completesTheVehicleDetails() {
        val act = open(1)
        // Calling `field` only for its throw asserts that each value is shown.
        listOf("雅迪", "YD1200DT", "3299").forEach { act.field(it) }
        assertTrue(act.window.decorView.all(TextView::class.java).any { it.text.toString() == "2024-05-01" })

        // Blanking the VIN makes the form incomplete.
        act.field("LYDYD1200DT240501").setText("")
        click(act.findViewById(R.id.mCommit))
        waitUntil("incomplete dialog") { act.supportFragmentManager.findFragmentByTag("COMPLETE_REMARK")?.view != null }
        val dialog = (act.supportFragmentManager.findFragmentByTag("COMPLETE_REMARK") as DialogFragment).requireView()
        assertTrue(dialog.all(TextView::class.java).any { it.text.toString() == "信息不完善" })
        // The incomplete form stays local, and the server's vehicle keeps state "1".
        assertEquals("1", server.vehicles("13800138000").single()["state"])

        // The only empty EditText is the VIN field cleared above.
        act.window.decorView.first<EditText> { it.text.isEmpty() }.setText("LYDYD1200DT999999")
        click(act.findViewById(R.id.buyDate))
        // `Calendar.JUNE` is zero-based, so this sets 18 June. The date is then confirmed through
        // the positive button of the latest AlertDialog.
        act.timePicker.setSelectedDate(Calendar.getInstance().apply { set(2024, Calendar.JUNE, 18) }.timeInMillis)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // `mMode` stores the picked date as "yyyy-MM-dd".
        waitUntil("purchase date") { act.mMode?.carInfo?.purchaseDate == "2024-06-18" }
        click(act.findViewById(R.id.mCommit))
        waitForToast("提交成功")
        assertTrue(act.isFinishing)
        val vehicle = server.vehicles("13800138000").single()
        assertEquals("LYDYD1200DT999999", vehicle["vin"])
        assertEquals("2024-06-18", vehicle["purchaseDate"])
        // A complete submit moves the vehicle to state "2" on the server.
        assertEquals("2", vehicle["state"])
    }

    @Test
    fun aVehicleUnderReviewCannotBeCommitted() {
        val act = open(2)
        click(act.findViewById(R.id.mCommit))
        waitForToast("信息审核中")
    }

    @Test
    fun aPolicyOpensTheInsurancePage() {
        val act = open(5)
        click(act.findViewById(R.id.mCommit))
        val next = shadowOf(act).nextStartedActivity
        assertEquals(WebAct::class.java.name, next.component!!.className)
        // The URL is `WEB_BASE_URL` plus the insurance route with the logged-in phone.
        assertEquals(MyApplication.WEB_BASE_URL + "#/bx?phone=13800138000", next.getStringExtra("url"))
    }

    @Test
    fun theRegulationImageOpensTheImageViewer() {
        val act = open(1)
        click(act.findViewById(R.id.mLookImg))
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ShowBigAct::class.java.name, next.component!!.className)
        val viewer = launch(ShowBigAct::class.java, next)
        val pager = viewer.findViewById<ViewPager>(R.id.mViewPager)
        // The viewer shows one page for the one URL in the `urls` extra.
        assertEquals(1, pager.adapter!!.count)
        assertEquals(listOf("https://oss.images.example/hluser/image/regulation1001.jpg"), next.getSerializableExtra("urls"))
    }
}
