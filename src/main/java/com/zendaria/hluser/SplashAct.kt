/*
 * Shows the splash layout, waits one second on the main thread, then opens the login screen when
 * no token string is stored, or the main screen when one is, and finishes itself. The launched
 * coroutine is kept in a field so that onDestroy can cancel it, which stops navigation from firing
 * after the activity is gone.
 */
package com.zendaria.hluser

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.zendaria.hluser.databinding.ActSplashBinding
import com.zendaria.hluser.login.LoginAct
import com.zendaria.hluser.main.MainAct
import com.tb.library.base.TbApplication
import com.tb.library.model.TbBaseModel
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.uiActivity.TbBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAct : TbBaseActivity<TbBaseModel, ActSplashBinding>() {
    private var job: Job? = null
    override fun getMLayoutId(): Int {
        tbStatusBarInit(isFitsSystemWindows = true)
        return R.layout.act_splash
    }

    override fun initData() {
        super.initData()
        // GlobalScope is not tied to this activity's lifecycle, so the returned Job must be stored
        // for cancellation. The Main dispatcher keeps startActivity on the UI thread.
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            // No stored token means the user still has to log in
            val token = getTBMMKV_C().getString("token", "") as String
            if (token.isEmpty()) {
                // Only the login route passes a slide-in/slide-out animation bundle. The main
                // route passes null options.
                startActivity(
                    Intent(this@SplashAct, LoginAct::class.java),
                    ActivityOptionsCompat
                        .makeCustomAnimation(
                            TbApplication.mApplicationContext,
                            com.tb.library.R.anim.slide_right_in,
                            com.tb.library.R.anim.slide_left_out
                        ).toBundle()
                )
            } else {
                startActivity(Intent(this@SplashAct, MainAct::class.java), null)
            }
            // Runs on both branches, so the splash never stays in the back stack.
            finishAfterTransition()
        }
    }

    override fun onDestroy() {
        // Cancelling before super means a pending delay aborts, and no screen is launched from a
        // destroyed activity.
        job?.cancel()
        super.onDestroy()
    }
}
