/*
 * Starts the web screen with a title and a URL built from the app's web base. It checks that the
 * title bar shows the title, that the WebView loads exactly that URL, and that the page never
 * allows mixed HTTP content.
 */
package com.zendaria.hluser.web

import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import com.zendaria.hluser.base.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WebActTest : AppTest() {

    @Test
    fun showsTheTitleAndLoadsTheUrl() {
        val url = MyApplication.WEB_BASE_URL + "#/userAgreement"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebAct::class.java)
            .putExtra("title", "用户协议").putExtra("url", url)
        // The activity controller is closed after the checks, which tears the screen down.
        Robolectric.buildActivity(WebAct::class.java, intent).setup().use {
            val act = it.get()
            assertEquals("用户协议", act.mCenterTextView.text.toString())
            assertEquals(url, shadowOf(act.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, act.findViewById<WebView>(R.id.mWebView).settings.mixedContentMode)
        }
    }
}
