/*
 * Exercises the request handling underneath MyCarAct's vehicle list. `network` changes the active
 * network on the shadow ConnectivityManager and then broadcasts CONNECTIVITY_ACTION. Code that
 * queries the manager and code that listens for the broadcast both see the change. The other tests
 * store a token the server rejects, or point the library's base URL at a port where the connection
 * fails, and expect the matching toast.
 */
package com.zendaria.hluser.myCar

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tb.library.base.TbConfig
import com.tb.library.tbExtend.tbSetShared
import com.tb.library.view.TbLoadLayout
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import com.zendaria.hluser.main.MainAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** What every request rests on: no network, a refused log-in, an unreachable server. */
class RequestTest : AppTest() {

    private fun network(connected: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        // A Wi-Fi NetworkInfo in the requested state is installed as the active network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state
            )
        )
        // Without the broadcast, receivers waiting for CONNECTIVITY_ACTION would not learn that
        // the state changed.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Counts the RecyclerView's child views, which are the rows currently laid out.
     */
    private fun MyCarAct.rows() = findViewById<RecyclerView>(R.id.recyclerView).childCount

    @Test
    fun aRequestWithoutNetworkWaitsAndRunsWhenTheNetworkReturns() {
        login("13800138000")
        launch(MainAct::class.java)
        network(false)
        val act = launch(MyCarAct::class.java)
        val load = act.findViewById<TbLoadLayout>(R.id.tbLoadLayout)
        // The load layout must visibly show its no-network text.
        waitUntil("no-network state") { load.all(TextView::class.java).any { it.isShown && it.text.toString() == "网络未连接，请检查网络设置" } }
        assertEquals(0, act.rows())
        network(true)
        // The list fills without relaunching, so the request waited and ran once the network
        // returned.
        waitUntil("my vehicles") { act.rows() == 1 }
    }

    @Test
    fun anUnknownLogInShowsTheServersMessage() {
        "stale-token".tbSetShared("token")
        // There is no log-in here, only the token stored through `tbSetShared`.
        launch(MyCarAct::class.java)
        waitForToast("登录已过期，请重新登录")
    }

    @Test
    fun anUnreachableServerSaysTheConnectionFailed() {
        login("13800138000")
        // Port 1 on loopback makes the connection fail, which the library reports with its
        // `connect_error` string.
        TbConfig.getInstance().baseUrl = "http://127.0.0.1:1/"
        launch(MyCarAct::class.java)
        waitForToast(RuntimeEnvironment.getApplication().getString(com.tb.library.R.string.connect_error))
    }
}
