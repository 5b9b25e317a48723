/*
 * Each test logs in as a different phone, and the vehicle data the server holds for that phone
 * chooses the branch exercised. MainAct is launched directly rather than through the splash.
 * `tapAndWaitForScreen` taps a button, waits until an activity is started and consumes its intent.
 * `reminder` waits for the `mainSure` dialog, checks its message and button label, and returns the
 * button so the test can tap it and read the intent it starts.
 */
package com.zendaria.hluser.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import com.zendaria.hluser.myCar.MyCarAct
import com.zendaria.hluser.myCar.MyCarNewAct
import com.zendaria.hluser.website.WebsiteAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home screen's buttons branch on the vehicle status the server reports (flag/state, bound plate). */
class HomeTest : AppTest() {

    /**
     * Launches MainAct directly after storing the log-in, skipping the splash.
     */
    private fun home(phone: String): MainAct {
        login(phone)
        return launch(MainAct::class.java)
    }

    /**
     * Polls with `peekNextStartedActivity`, which leaves the queue untouched, then takes the
     * intent with `nextStartedActivity` so it is not seen again.
     */
    private fun MainAct.tapAndWaitForScreen(id: Int): Intent {
        click(findViewById(id))
        waitUntil("next screen") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** The reminder dialog with its message; its sure button then. */
    private fun MainAct.reminder(message: String, sure: String): View {
        waitUntil("reminder") { supportFragmentManager.findFragmentByTag("mainSure")?.view != null }
        val view = (supportFragmentManager.findFragmentByTag("mainSure") as DialogFragment).requireView()
        // Message and button ids come from the library's R, because the dialog layout belongs to
        // the library.
        assertEquals(message, view.findViewById<TextView>(com.tb.library.R.id.message).text.toString())
        val button = view.findViewById<TextView>(com.tb.library.R.id.sure)
        assertEquals(sure, button.text.toString())
        return button
    }

    @Test
    fun aCompanyVehicleWithoutPlateListsMyCarsButHasNoMap() {
        // With no plate, the car button opens the vehicle list and the map button refuses with a
        // toast.
        val home = home("13600136000")
        assertEquals(MyCarAct::class.java.name, home.tapAndWaitForScreen(R.id.car).component!!.className)
        click(home.findViewById(R.id.carRode))
        waitForToast("请先安装车牌!")
    }

    @Test
    fun aDeclaredVehicleWithoutPlateSendsToTheStations() {
        login("13700137000")
        // The vehicle is added through the API before MainAct launches, so the screen's first
        // status fetch already sees a declared vehicle.
        post("vehicle/add", mapOf("vin" to "LYY60V2024", "brandName" to "绿源"))
        val home = launch(MainAct::class.java)
        click(home.findViewById(R.id.declare))
        click(home.reminder("你已申请备案,请尽快到网点完成车牌安装", "附近网点"))
        val stations = shadowOf(home).nextStartedActivity
        assertEquals(WebsiteAct::class.java.name, stations.component!!.className)
        // The stations screen is told it was opened from the main screen through the `from` extra.
        assertEquals("main", stations.getStringExtra("from"))
    }

    @Test
    fun anInstalledVehicleOpensItsPageWithItsState() {
        val home = home("13800138000")
        val car = home.tapAndWaitForScreen(R.id.car)
        assertEquals(MyCarNewAct::class.java.name, car.component!!.className)
        // The vehicle page receives state 1 as an int extra; 0 here would mean the extra was
        // missing.
        assertEquals(1, car.getIntExtra("state", 0))
        click(home.findViewById(R.id.declare))
        click(home.reminder("你已完成车辆备案", "查看车辆"))
        // The reminder's button also opens the vehicle page.
        assertTrue(shadowOf(home).nextStartedActivity.component!!.className == MyCarNewAct::class.java.name)
    }
}
