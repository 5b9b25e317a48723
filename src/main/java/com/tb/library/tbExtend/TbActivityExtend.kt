/*
 * Activity helpers: starting screens with extras from a map, closing tracked activities through
 * TbApplication's list, setting up the status bar, reading bar heights, dialing, copying text and
 * a verification-code countdown. Every start helper passes its map through putTbExtras, which
 * picks the Intent.putExtra overload from each value's runtime type.
 */
package com.tb.library.tbExtend

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.tb.library.R
import com.tb.library.base.TbApplication
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Checks types in order: String, Int, Long, Boolean, Bundle, then Serializable, so a String or
 * boxed Int keeps its own extra type even though both are Serializable. Any other non-Serializable
 * value is stored as its toString(). A null map adds nothing.
 */
private fun Intent.putTbExtras(map: Map<String, Any>?): Intent {
    map?.forEach { (key, value) ->
        when (value) {
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> putExtra(key, value.toString())
        }
    }
    return this
}

/**
 * The reified T supplies the target class, and the map may be omitted.
 */
inline fun <reified T : Activity> Activity.tbShowActivity(map: Map<String, Any>? = null) {
    startAty(T::class.java, map)
}

/**
 * Same as tbShowActivity, except the map is required.
 */
inline fun <reified T : Activity> Activity.tbStartActivity(map: Map<String, Any>) {
    startAty(T::class.java, map)
}

fun Activity.startAty(cls: Class<*>, map: Map<String, Any>? = null) {
    startActivity(Intent(this, cls).putTbExtras(map))
}

/**
 * pairs become a map, so a repeated key keeps its last value; for example ("id" to 1, "id" to 2)
 * passes id = 2.
 */
fun KClass<out Activity>.startAct(ctx: Activity, vararg pairs: Pair<String, Any>) {
    ctx.startAty(java, pairs.toMap())
}

/** 从右侧滑入打开 */
fun tbSlideRight(activity: Activity, cls: Class<*>, map: Map<String, Any>? = null) {
    // The second argument is the options bundle that carries the slide_right_in and slide_left_out
    // transition.
    activity.startActivity(
        Intent(activity, cls).putTbExtras(map),
        ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_right_in, R.anim.slide_left_out).toBundle()
    )
}

/** 关闭所有打开的页面 */
fun Activity.tbCleanAllActivity() {
    (TbApplication.mApplicationContext as TbApplication).mActivityList.toList().forEach { it.finish() }
}

/**
 * Finishes every tracked activity whose class simple name equals simpleName exactly, so all open
 * instances of that screen close; no match does nothing. filter builds a separate list before
 * finish is called on each entry.
 */
fun Any.tbRemoveActivity(simpleName: String) {
    (TbApplication.mApplicationContext as TbApplication).mActivityList.filter { it.javaClass.simpleName == simpleName }
        .forEach { it.finish() }
}

/**
 * 状态栏: 颜色、深色字体、内容延伸到状态栏下、fitsSystemWindows、内容顶部留出状态栏高度
 */
fun Activity.tbStatusBarInit(
    @ColorRes color: Int = R.color.tb_transparent,
    @ColorRes navigationBarColor: Int = 0,
    isDarkFont: Boolean = false,
    hideStBar: Boolean = false,
    isFitsSystemWindows: Boolean = false,
    statusPadding: Boolean = false
) {
    // Needed for statusBarColor and navigationBarColor to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, color)
    // 0 means keep the current navigation bar color.
    if (navigationBarColor != 0) window.navigationBarColor = ContextCompat.getColor(this, navigationBarColor)
    // The flags are rebuilt from LAYOUT_STABLE on each call, so any flags set earlier on the decor
    // view are replaced.
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (isDarkFont) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    // Lays content out beneath the status bar; the bar itself stays visible.
    if (hideStBar) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.decorView.systemUiVisibility = flags
    // Targets the first child of the content frame, which is the root of the layout set by
    // setContentView. If there is none, this block is skipped.
    findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.apply {
        fitsSystemWindows = isFitsSystemWindows
        // The status bar height replaces the previous top padding rather than adding to it.
        if (statusPadding) setPadding(paddingLeft, tbStatusBarHeight()[0], paddingRight, paddingBottom)
    }
}

/** [状态栏高度, 导航栏高度] */
fun Activity.tbStatusBarHeight(): IntArray {
    // Reads a framework dimen by name. An id of 0 means the resource is absent, which yields 0
    // instead of throwing.
    fun systemDimen(name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
    // Index 0 is the status bar height and index 1 the navigation bar height, both in pixels.
    return intArrayOf(systemDimen("status_bar_height"), systemDimen("navigation_bar_height"))
}

/**
 * Flags 0 requests basic package info for this app's own package.
 */
fun Context.tbGetApkInfo(): PackageInfo = packageManager.getPackageInfo(packageName, 0)

/** 打开拨号界面 */
fun String.tb2PhoneCall() {
    // Started from the application context, which has no task, hence FLAG_ACTIVITY_NEW_TASK.
    // ACTION_DIAL only opens the dialer with the number filled in; for example, "123" becomes
    // tel:123.
    TbApplication.mApplicationContext.startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Puts the current text on the primary clip as plain text labelled "text".
 */
fun TextView.tbCopyTx2Clipboard() {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("text", text))
}

/** 获取验证码的倒计时 */
fun TextView.tbCountDownTime(handler: Handler, time: Int = 60, @ColorRes colorId: Int = R.color.tb_text_black) {
    // Saved so the original label comes back when the countdown ends.
    val originText = text
    isEnabled = false
    // While counting, the view is disabled and tinted tb_text_dark.
    setTextColor(ContextCompat.getColor(context, R.color.tb_text_dark))
    // Runs on the given handler's thread. With time 3 the text reads 3s, 2s and 1s, one second
    // apart. One second after 1s, the next tick restores originText, re-enables the view and
    // applies colorId. A time of 0 restores immediately.
    var left = time
    handler.post(object : Runnable {
        override fun run() {
            if (left > 0) {
                text = "${left}s"
                left--
                handler.postDelayed(this, 1000)
            } else {
                text = originText
                isEnabled = true
                setTextColor(ContextCompat.getColor(context, colorId))
            }
        }
    })
}
