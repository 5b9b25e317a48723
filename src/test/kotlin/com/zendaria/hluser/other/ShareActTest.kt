/*
 * Checks the share page. It loads the web share route with the stored login token. Its download
 * button saves a PNG under DCIM/Camera when storage permission is granted. It reports failure when
 * that path is a file and finishes the screen when permission is refused. Sharing to WeChat fails
 * and leaves the screen open. The shadow WebView is given a size by hand so the page has an area
 * to draw.
 */
package com.zendaria.hluser.other

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.webkit.WebView
import com.tb.library.tbExtend.getTBMMKV_C
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Real graphics: saving decodes the written picture (MediaStore.insertImage). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareActTest : AppTest() {

    /** The share page, loaded (the web engine reports the page finished). */
    private fun open(): ShareAct {
        login("13800138000")
        val act = launch(ShareAct::class.java)
        val web = act.findViewById<WebView>(R.id.mWebView)
        // The loaded URL must end with the share route and the token saved at login, read from the
        // same store the app uses.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/#/h5Share?token=" + act.getTBMMKV_C().getString("token", "")))
        // The shadow WebView never finishes loading by itself, so the page-finished callback is
        // fired by hand with the last loaded URL.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView has no engine to give it its frame: take the size its page area has
        val area = web.parent as View
        web.right = area.width
        web.bottom = area.height
        // Waits for the new bounds to take effect, since saving draws the page and needs a
        // non-zero size.
        waitUntil("page shown") { web.width > 0 && web.height > 0 }
        return act
    }

    @Test
    fun savesThePictureWithStoragePermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val act = open()
        click(act.findViewById(R.id.mDownLoad))
        waitForToast("保存成功")
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles()!!
        // Exactly one file must be written, named .png and not empty.
        assertTrue(saved.single().name.endsWith(".png") && saved.single().length() > 0)
    }

    @Test
    fun aPictureThatCannotBeWrittenIsNotReportedSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs()
        // A plain file named Camera sits where the folder should be, so writing the picture there
        // fails.
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera").writeText("not a folder")
        val act = open()
        click(act.findViewById(R.id.mDownLoad))
        waitForToast("保存失败")
    }

    @Test
    fun closesWithoutStoragePermission() {
        val act = open()
        click(act.findViewById(R.id.mDownLoad))
        val asking = act.fragmentManager.findFragmentByTag(RxPermissions.TAG)
        // Answers the pending permission request through the RxPermissions fragment as if the user
        // refused it.
        asking.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        waitForToast("获取权限失败")
        assertTrue(act.isFinishing)
    }

    @Test
    fun sharingToWeChatFailsWithoutWeChat() {
        val act = open()
        click(act.findViewById(R.id.mShareWx))
        waitForToast("分享失败")
        // Unlike a refused permission, a failed share keeps the screen open.
        assertEquals(false, act.isFinishing)
    }
}
