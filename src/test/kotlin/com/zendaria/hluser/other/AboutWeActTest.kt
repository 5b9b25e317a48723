/*
 * Launches AboutWeAct without logging in and waits until the phone row shows text, which means the
 * configuration has loaded. Rows are TbMenuItemLayouts, read and tapped through their `bind`.
 * Between steps the tests change the server's configuration or latest version and check the
 * result. The update check runs three times against the installed 2.1.4: first the same version,
 * then 2.2.0 and 3.0.
 */
package com.zendaria.hluser.other

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tb.library.view.TbMenuItemLayout
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AboutWeActTest : AppTest() {

    private fun openAbout(): AboutWeAct {
        val act = launch(AboutWeAct::class.java)
        // The phone row's right text stays empty until the configuration arrives.
        waitUntil("configuration rows") { act.row(R.id.mPhone).bind.rightTx.text.isNotEmpty() }
        return act
    }

    private fun AboutWeAct.row(id: Int) = findViewById<TbMenuItemLayout>(id)

    @Test
    fun showsVersionAndContactsAndActsOnThem() {
        val act = openAbout()
        assertEquals("当前版本V2.1.4", act.findViewById<TextView>(R.id.currentVersion).text.toString())
        assertEquals("易智宝服务号", act.row(R.id.mWxP).bind.rightTx.text.toString())
        assertEquals("yizhibao_kefu", act.row(R.id.mWx).bind.rightTx.text.toString())
        assertEquals("service@yizhibao.example", act.row(R.id.mKeFu).bind.rightTx.text.toString())
        // The email row is shown when the address is not empty.
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.mKeFuL).visibility)

        click(act.row(R.id.mPhone).bind.root)
        // The dial intent is read from the application's shadow rather than the activity's.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())

        click(act.row(R.id.mWx).bind.root)
        // Tapping the account row copies its right-hand text into the first clip item.
        val clip = (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("yizhibao_kefu", clip.getItemAt(0).text.toString())
        waitForToast("复制成功，打开微信添加好友")
    }

    @Test
    fun hidesTheEmailRowWithoutAnAddress() {
        // An empty email address must hide the whole email row.
        server.setConfig("custome_email", "")
        val act = openAbout()
        assertEquals(View.GONE, act.findViewById<View>(R.id.mKeFuL).visibility)
    }

    @Test
    fun checksForUpdates() {
        val act = openAbout()
        click(act.row(R.id.checkUpdate).bind.root)
        // With no newer version, the check shows the up-to-date toast.
        waitForToast(act.getString(R.string.best_new_version))

        // 2.2.0 is newer than 2.1.4, so the update dialog must show the release notes.
        server.setLatestVersion("2.2.0", "修复已知问题")
        click(act.row(R.id.checkUpdate).bind.root)
        waitUntil("update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(act.getString(R.string.version_update), dialog.title.toString())
        assertTrue(dialog.message.toString().contains("修复已知问题"))

        // The first dialog is dismissed before the next check.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        server.setLatestVersion("3.0", "全新界面")
        click(act.row(R.id.checkUpdate).bind.root)
        // "3.0" has fewer parts than "2.1.4" and must still count as newer.
        waitUntil("update dialog for 3.0") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("全新界面") }
    }
}
