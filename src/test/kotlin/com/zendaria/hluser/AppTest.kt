package com.zendaria.hluser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.tb.library.base.TbConfig
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.tb2Json
import com.tb.library.tbExtend.tbSetShared
import com.tb.library.util.GsonUtil
import com.zendaria.hluser.base.MyApplication
import hlserver.HlServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** The server stand-in shared by the tests of this JVM; the app's settings point at it. */
object TestServer {
    /**
     * Port 0 takes a free port. The object is created on first use, so every test in this JVM
     * shares one server.
     */
    val server: HlServer = HlServer.start(0).also {
        System.setProperty("hl.serverUrl", it.baseUrl())
        System.setProperty("hl.ossEndpoint", it.baseUrl().removeSuffix("/"))
    }
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Touching TestServer here starts the server and sets its properties before the first test
     * runs.
     */
    val server: HlServer = TestServer.server

    @Before
    fun startFromSeedData() {
        // Each test starts from the server's seed data, not from what earlier tests left behind.
        server.reset()
        // Set again for every test, so a change made in one test does not carry into the next.
        System.setProperty("hl.ossEndpoint", server.baseUrl().removeSuffix("/"))
        // Points the library's HTTP base URL and the web pages at this server.
        TbConfig.getInstance().baseUrl = server.baseUrl()
        MyApplication.WEB_BASE_URL = server.baseUrl() + "h5"
        // Each test starts with no recorded analytics events.
        JAnalyticsInterface.clearRecordedEvents()
    }

    private val started = arrayListOf<ActivityController<*>>()

    /** Starts [cls] as the system would (created, started, resumed, visible); it is destroyed after the test. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent)
        // Kept so that closeScreens can destroy it after the test.
        started.add(controller)
        return controller.setup().get()
    }

    /** Screens left open would still receive the next test's events. */
    @After
    fun closeScreens() {
        // Newest first. runCatching lets the rest close even when one screen throws.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Runs the main looper until [done] holds: replies come back from the server on other threads, and the
     * looper clock moves on (timers, location fixes) as real time does.
     */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        // At most 10 s of real time, checked roughly every 10 ms.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Moves the looper clock 10 ms per round, so timers fire as time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        // The latest toast text is added to help show why the wait failed.
        throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    /** Runs the main looper for [ms] of real time: work that may or may not come back. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // idle runs what is due now without moving the clock forward.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun waitForToast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** The device knows where it is (WGS-84), location is switched on and the app may use it. */
    fun locateAt(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 10f
        })
    }

    /**
     * Counts pictures added by this test instance, so each one gets a distinct modification time.
     */
    private var pictures = 0L

    /** Puts a picture in the app's pictures folder, newer than those before: what the picker and camera hand back. */
    fun addPicture(name: String): File {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
        FileOutputStream(file).use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        // Each file is dated 1 s after the previous one. For example, the third is now + 3000 ms,
        // so a newest-first list shows it on top.
        file.setLastModified(System.currentTimeMillis() + 1000 * ++pictures)
        return file
    }

    /** Taps [view] as a user would: not within the double-tap guard of the previous tap. */
    fun click(view: View) {
        // Lets 600 ms of looper time pass first, so a tap right after another is not dropped as a
        // double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue("tap on $view not taken", view.performClick())
    }

    /** The first view of type [T] under this one (depth first) that matches [predicate]. */
    inline fun <reified T : View> View.first(noinline predicate: (T) -> Boolean = { true }): T =
        all(T::class.java).firstOrNull(predicate) ?: throw AssertionError("no ${T::class.java.simpleName} found")

    fun <T : View> View.all(type: Class<T>): List<T> {
        val found = arrayListOf<T>()
        // Includes this view itself, so a matching root is found first.
        if (type.isInstance(this)) found.add(type.cast(this)!!)
        if (this is ViewGroup) for (i in 0 until childCount) found.addAll(getChildAt(i).all(type))
        return found
    }

    /** Logs [phone] in against the server and stores token and user as LoginAct does. */
    fun login(phone: String) {
        post("user/getCheckCode", mapOf("contactInformation" to phone, "type" to "7"))
        // The code is read from the server, using the same phone and type "7" it was requested
        // with.
        val login = post("user/account", mapOf("contactInformation" to phone, "code" to server.codeFor(phone, "7")))
        val token = (login["data"] as Map<*, *>)["token"] as String
        token.tbSetShared("token")
        val user = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "user/get").header("token", token).build()
        ).execute().body()!!.string()
        (GsonUtil.getInstance().mGson.fromJson(user, Map::class.java)["data"]).tb2Json().tbSetShared("userInfo")
    }

    /** Calls the server as the logged-in app does; the parsed envelope. */
    fun post(path: String, body: Map<String, String>): Map<*, *> {
        // Uses an empty token when none is stored. The header is still sent.
        val token = RuntimeEnvironment.getApplication().getTBMMKV_C().decodeString("token", "")!!
        val json = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(MediaType.get("application/json"), body.tb2Json())).build()
        ).execute().body()!!.string()
        // Gson parses JSON numbers into a Map as Double.
        return GsonUtil.getInstance().mGson.fromJson(json, Map::class.java)
    }
}
