/*
 * Runs the app as a standalone program. main starts HlServer, points the server and OSS properties
 * at it and runs LaunchApp through JUnitCore so Robolectric gets its runner. It then prints
 * failure traces, stops the server and exits 0 on success or 1 otherwise. LaunchApp starts the
 * chosen activity and follows each screen that finishes while starting another. It then prints the
 * visible view tree and renders the decor view to a PNG.
 */
package com.zendaria.hluser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import hlserver.HlServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The README's start command: starts the server stand-in, then the launcher activity (or -Dapp.activity=...,
 * with -Dapp.extras=key=value;key=value) under Robolectric, follows the screens it opens, prints the view tree of the
 * screen it lands on and writes it as a PNG (-Dapp.screenshot). Robolectric only runs inside its JUnit runner.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = HlServer.start(0)
        System.setProperty("hl.serverUrl", server.baseUrl())
        // The OSS endpoint is the same base URL without its trailing slash.
        System.setProperty("hl.ossEndpoint", server.baseUrl().removeSuffix("/"))
        println("server stand-in at ${server.baseUrl()}")
        val result = JUnitCore().run(LaunchApp::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("app.activity").orEmpty()
        var intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        // Entries are split on ';' and those without '=' are dropped. The key ends at the first
        // '=', so a=b=c puts extra a with value b=c, always as a string.
        System.getProperty("app.extras").orEmpty().split(';').filter { '=' in it }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        var activity: Activity
        while (true) {
            println("starting ${intent.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Two seconds of looper time let posted and delayed work run before checking what was
            // started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next = shadowOf(activity).nextStartedActivity ?: break
            // Stops on a screen that started another but stays open, or whose next intent names no
            // class; a screen that starts nothing already ended the loop at the previous check.
            if (!activity.isFinishing || next.component == null) break
            intent = next
        }
        val root = activity.window.decorView
        dump(root, 0)
        // Width and height are raised to at least 1, because a bitmap of size zero cannot be
        // created.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("app.screenshot", "target/app.png"))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bmp.width}x${bmp.height} -> ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        // Invisible and gone views are skipped along with their whole subtree.
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Only positive ids get a name, and an id with no resource entry adds nothing.
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
