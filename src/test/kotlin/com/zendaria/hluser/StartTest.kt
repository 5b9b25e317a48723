/*
 * Drives the app under Robolectric, starting from the launcher activity. `start` launches the
 * activity named by the package's launch intent, waits for it to finish, and then launches
 * whatever activity it started. Each test therefore lands on the log-in screen, or on the home
 * screen if `login` ran first. Later screens are followed by consuming the shadow's next started
 * intent, then either launching it with `open` or only checking its component and extras.
 * `loggedInHome` chains `login`, `start` and the wait for two banner dots, and the home-screen
 * tests rely on it before tapping anything.
 */
package com.zendaria.hluser

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bigkoo.convenientbanner.ConvenientBanner
import com.makeramen.roundedimageview.RoundedImageView
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.view.TbMenuItemLayout
import com.zendaria.hluser.login.LoginAct
import com.zendaria.hluser.main.BannerAct
import com.zendaria.hluser.main.MainAct
import com.zendaria.hluser.map.MapAct
import com.zendaria.hluser.saveMessage.SaveMessageAct
import com.zendaria.hluser.web.WebAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start (splash), log-in and the home screen. */
class StartTest : AppTest() {

    /** Starts the launcher activity and follows it to the screen it opens. */
    private fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the package manager's launcher entry, so the first screen is
        // whatever the manifest declares as launcher, not a class named here.
        val splash = launch(SplashAct::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        // The started intent is only read after the splash finishes, so it has already chosen its
        // target by then.
        waitUntil("splash done") { splash.isFinishing }
        // `nextStartedActivity` removes the intent from the shadow's queue, so each started intent
        // can be read once only.
        return open(shadowOf(splash).nextStartedActivity)
    }

    /**
     * Launches the explicit component by class name with the same intent, so its extras reach the
     * new activity; an intent without a component throws at the `!!`.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return launch(cls, intent)
    }

    /**
     * Polls until the fragment with this tag has a view, then returns that view. The casts fail if
     * the activity is not a FragmentActivity or the tagged fragment is not a DialogFragment.
     */
    private fun Activity.dialog(tag: String): View {
        val fm = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager
        waitUntil("dialog $tag") { fm.findFragmentByTag(tag)?.view != null }
        return (fm.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * True when any TextView under this view shows exactly the given text.
     */
    private fun View.shows(text: String) = all(TextView::class.java).any { it.text.toString() == text }

    private fun MainAct.banners() = findViewById<ConvenientBanner<*>>(R.id.mBanner)

    /** One indicator dot per banner the carousel holds. */
    private fun MainAct.bannerDots() = banners().all(ImageView::class.java).count { it !is RoundedImageView }

    /**
     * Storing a log-in before `start` makes the splash open MainAct, and the cast fails otherwise.
     * Waiting for exactly two dots ties every caller to a carousel that holds two banners.
     */
    private fun loggedInHome(phone: String): MainAct {
        login(phone)
        val home = start() as MainAct
        waitUntil("banners") { home.bannerDots() == 2 }
        return home
    }

    @Test
    fun logsInWithTheSmsCode() {
        val login = start()
        assertTrue(login is LoginAct)
        // Destructuring takes the first two EditTexts in view order as phone and code; fewer than
        // two throws.
        val (phone, code) = login.window.decorView.all(EditText::class.java)
        click(login.findViewById(R.id.getCode))
        // `getCode` pressed with nothing entered must ask for the phone number first.
        waitForToast(login.getString(R.string.input_phone_num))
        click(login.findViewById(R.id.sendCode))
        waitForToast("请输入手机号")
        // A ten-digit number, one short, must be rejected as malformed.
        phone.setText("1380013800")
        click(login.findViewById(R.id.sendCode))
        waitForToast("手机号错误")

        phone.setText("13800138000")
        click(login.findViewById(R.id.sendCode))
        // `codeFor` returns null until a code for this phone and argument has been recorded, so
        // polling it confirms the send request arrived.
        waitUntil("code sent") { server.codeFor("13800138000", "7") != null }
        val sms = server.codeFor("13800138000", "7")
        // Chooses a code that surely differs from the real one: "000000", or "111111" when the
        // real code happens to be "000000".
        code.setText(if (sms == "000000") "111111" else "000000")
        click(login.findViewById(R.id.getCode))
        waitForToast("请同意用户协议")
        login.findViewById<CheckBox>(R.id.isAgree).isChecked = true
        click(login.findViewById(R.id.getCode))
        waitForToast("验证码错误")
        // A wrong code must keep the log-in screen open and store no token.
        assertFalse(login.isFinishing)
        assertEquals("", login.getTBMMKV_C().getString("token", ""))

        code.setText(sms)
        click(login.findViewById(R.id.getCode))
        waitUntil("logged in") { login.isFinishing }
        assertTrue(login.getTBMMKV_C().getString("token", "")!!.isNotEmpty())
        // The home screen comes from the intent the log-in screen started, launched here the same
        // way `start` follows the splash.
        val home = open(shadowOf(login).nextStartedActivity) as MainAct
        waitUntil("banners") { home.bannerDots() == 2 }
        // The logged-in phone is shown masked, with digits 4 to 7 hidden: 13800138000 becomes
        // 138****8000.
        assertTrue(home.window.decorView.shows("138****8000"))
    }

    @Test
    fun theAgreementLinkOpensItsPage() {
        val login = start()
        val agree = login.findViewById<CheckBox>(R.id.isAgree)
        // `single()` requires exactly one clickable span in the checkbox label; calling its
        // `onClick` does what tapping the link would.
        val span = (agree.text as android.text.Spanned).getSpans(0, agree.text.length, android.text.style.ClickableSpan::class.java)
        span.single().onClick(agree)
        val page = shadowOf(login).nextStartedActivity
        assertEquals(WebAct::class.java.name, page.component!!.className)
        assertEquals("用户协议", page.getStringExtra("title"))
    }

    @Test
    fun withoutAVehicleRegisterStartsTheDeclarationAndMyCarReminds() {
        // This phone is the account the test name describes as having no vehicle.
        val home = loggedInHome("13700137000")
        click(home.findViewById(R.id.declare))
        waitUntil("declaration") { shadowOf(home).peekNextStartedActivity() != null }
        val declare = shadowOf(home).nextStartedActivity
        assertEquals(SaveMessageAct::class.java.name, declare.component!!.className)
        // Declaring from the home screen opens the form at position 0.
        assertEquals(0, declare.getIntExtra("position", -1))

        click(home.findViewById(R.id.car))
        // Without a vehicle, the car button shows the `mainSure` dialog instead of starting a
        // screen.
        assertTrue(home.dialog("mainSure").shows("您还未申报车辆,是否立即去申报?"))
    }

    @Test
    fun withAnInstalledVehicleTheMapOpensAndBannersCount() {
        val home = loggedInHome("13800138000")
        click(home.findViewById(R.id.carRode))
        waitUntil("map") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(MapAct::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        val pager = home.banners().viewPager
        // The visible page is the pager child whose left edge equals the pager's horizontal
        // scroll; `first` throws if none lines up.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        click(page)
        val web = shadowOf(home).nextStartedActivity
        assertEquals(WebAct::class.java.name, web.component!!.className)
        assertEquals("https://h5.app-portal.example/#/guide", web.getStringExtra("url"))
        // Opening the page is not enough: the click must also reach the server's count for the
        // argument 1.
        waitUntil("click counted") { server.bannerClicks(1) == 1 }
    }

    @Test
    fun thePromotionShowsItsTermsAndOpensTheDownload() {
        val home = loggedInHome("13700137000")
        click(home.findViewById(R.id.bottomImg))
        // The promotion screen is really launched, so its terms text can be read from its layout.
        val promotion = open(shadowOf(home).nextStartedActivity) as BannerAct
        assertTrue(promotion.findViewById<TextView>(R.id.remark).text.contains("名完成备案的用户享受500元购物计划金"))
        click(promotion.findViewById(R.id.goBanner))
        val download = shadowOf(promotion).nextStartedActivity
        // The download leaves the app as an ACTION_VIEW intent carrying the URL as data, not as a
        // WebAct page.
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://h5.app-portal.example/download", download.dataString)
    }

    @Test
    fun logOutReturnsToLogIn() {
        val home = loggedInHome("13800138000")
        // The `mCheckDialog` dialog is already showing on a logged-in home screen.
        assertTrue(home.dialog("mCheckDialog").isShown)
        // The click goes to the menu item's bound root view rather than to the TbMenuItemLayout
        // itself.
        click(home.findViewById<TbMenuItemLayout>(R.id.loginOut).bind.root)
        click(home.dialog("loginOut").findViewById(R.id.mSure))
        // After confirming, home finishes, log-in is started, and the stored token is empty.
        assertTrue(home.isFinishing)
        assertEquals(LoginAct::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals("", home.getTBMMKV_C().getString("token", ""))
        // A fresh start landing on log-in shows the cleared token persists across launches.
        assertTrue(start() is LoginAct)
    }
}
