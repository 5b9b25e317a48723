/*
 * Runs the two-step phone change end to end. Step one shows the masked bound number, sends a code
 * to it and checks that code. Step two is launched with the exact intent step one started, so
 * whatever step one passed along takes part. It then sends a code to the new number and submits
 * it. The test passes only if both the locally stored `userInfo` and the server's user record
 * carry the new number.
 */
package com.zendaria.hluser.changePhone

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tb.library.tbExtend.getTBMMKV_C
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChangePhoneTest : AppTest() {

    @Test
    fun changesTheBoundPhoneInTwoSteps() {
        login("13800138000")
        val one = launch(ChangePhoneStepOneAct::class.java)
        val root = one.window.decorView
        assertTrue(root.all(TextView::class.java).any { it.text.toString() == "138****8000" })

        val sendCode = one.findViewById<TextView>(R.id.sendCode)
        click(sendCode)
        // Sending switches the button to a countdown ending in "s" and disables it. Seeing both
        // means the request went out, so `codeFor` can be read without polling.
        waitUntil("countdown") { sendCode.text.endsWith("s") && !sendCode.isEnabled }
        val code = server.codeFor("13800138000", "9")

        click(one.findViewById<Button>(R.id.btn_check_code))
        // Checking with an empty code field shows the input-phone-number string at once, read
        // without waiting.
        assertEquals(one.getString(R.string.input_phone_num), ShadowToast.getTextOfLatestToast())

        // The first EditText in step one's view tree is the code input.
        val codeInput = root.first<EditText>()
        // Picks a code sure to be wrong: "111111" if the real code is "000000", otherwise
        // "000000".
        codeInput.setText(if (code == "000000") "111111" else "000000")
        click(one.findViewById<Button>(R.id.btn_check_code))
        waitForToast("验证码错误")
        assertFalse(one.isFinishing)

        codeInput.setText(code)
        click(one.findViewById<Button>(R.id.btn_check_code))
        waitUntil("step two") { one.isFinishing }
        val next = shadowOf(one).nextStartedActivity
        assertEquals(ChangePhoneStepTwoAct::class.java.name, next.component!!.className)

        val two = launch(ChangePhoneStepTwoAct::class.java, next)
        // Step two's first two EditTexts in view order are the new phone and its code.
        val (phoneInput, newCodeInput) = two.window.decorView.all(EditText::class.java)
        phoneInput.setText("13900139000")
        click(two.findViewById<TextView>(R.id.sendCode))
        waitUntil("code for the new phone") { server.codeFor("13900139000", "10") != null }
        newCodeInput.setText(server.codeFor("13900139000", "10"))
        click(two.findViewById<Button>(R.id.btn_check_code))
        waitUntil("phone changed") { two.isFinishing }

        // The stored `userInfo` is checked as JSON text containing the new `userTel` pair.
        assertTrue(two.getTBMMKV_C().getString("userInfo", "")!!.contains("\"userTel\":\"13900139000\""))
        assertEquals("13900139000", server.user("13900139000")!!["userTel"])
    }
}
