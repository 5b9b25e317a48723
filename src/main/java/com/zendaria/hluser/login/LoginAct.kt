/*
 * Runs a phone-number login screen. A send-code tap checks the number and asks the model to send a
 * code, while a login tap checks the code field and the agreement checkbox before the model logs
 * in. Results arrive in resultData by task id, and LOGIN chains into an identity request whose
 * result is stored before the main screen opens.
 */
package com.zendaria.hluser.login

import android.os.Handler
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseActivity
import com.zendaria.hluser.base.MyApplication
import com.zendaria.hluser.databinding.ActLoginBinding
import com.zendaria.hluser.main.MainAct
import com.zendaria.hluser.saveMessage.UserIdCardInfo
import com.zendaria.hluser.web.WebAct
import com.tb.library.tbExtend.tb2Json
import com.tb.library.tbExtend.tbCleanShared
import com.tb.library.tbExtend.tbCountDownTime
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbSetShared
import com.tb.library.tbExtend.tbShowActivity
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbExtend.tbStringCheckPhone
import com.tb.library.util.SpanUtils

class LoginAct : BaseActivity<LoginActModel,ActLoginBinding>(){

    override fun init() {
        super.init()
        tbStatusBarInit(R.color.tb_transparent,isDarkFont = true, isFitsSystemWindows = true)
    }

    override fun getModel(): LoginActModel {
        return ViewModelProvider(this).get(LoginActModel::class.java)
    }

    /**
     * resultData branches on exactly these three ids.
     */
    override fun initTaskId(): IntArray {
        return intArrayOf(Api.SEND_CODE,
            Api.LOGIN,
            Api.USER_INFO)
    }

    override fun initData() {
        super.initData()
        // Only the bracketed agreement title is clickable and colored. Tapping it opens WebAct
        // with a title and a URL built from MyApplication.WEB_BASE_URL.
        SpanUtils.with(findViewById(R.id.isAgree) as CheckBox)
            .append("点击注册/登录即表示您同意")
            .append("《用户服务协议》")
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    val data = mutableMapOf<String, String>()
                    data["title"] = "用户协议"
                    data["url"] = MyApplication.WEB_BASE_URL + "#/userAgreement"
                    this@LoginAct.tbShowActivity<WebAct>(data)
                }
            })
            .setForegroundColor(tbGetResColor(R.color.hl_tx_color))
            .create()

        mBinding.model = mMode
    }

    override fun singleClick(view: View) {
        super.singleClick(view)
        when (view.id) {
            // Login needs a non-empty phoneCode first and the agreement checkbox second. Only when
            // both pass does the model log in.
            R.id.getCode -> {
                if (mMode?.phoneCode.isNullOrEmpty()) {
                    tbShowToast(tbGetResString(R.string.input_phone_num))
                } else {
                    if (!(findViewById(R.id.isAgree) as CheckBox).isChecked) {
                        tbShowToast("请同意用户协议")
                    } else {
                        mMode?.login()
                    }
                }
            }
            R.id.sendCode -> {
                if (mMode?.phoneNum.isNullOrEmpty()) {
                    tbShowToast("请输入手机号")
                } else {
                    // The format check with tbStringCheckPhone runs only after the empty check
                    // passes.
                    if (!mMode?.phoneNum.tbStringCheckPhone()) {
                        tbShowToast("手机号错误")
                    } else {
                        mMode?.sendCode()
                    }
                }
            }
        }
    }

    override fun <E> resultData(taskId: Int, info: E) {
        super.resultData(taskId, info)
        when(taskId){
            //登录
            Api.LOGIN->{
                info as LoginInfo
                // The token is saved under "token" first. The identity request then runs with
                // mIsShowLoading set to false.
                info.token.tbSetShared("token")
                //获取身份信息
                mMode?.mIsShowLoading = false
                mMode?.getIdCardMessage()



            }
            //验证码
            Api.SEND_CODE->{
                val countDownTime = findViewById<TextView>(R.id.sendCode)
                // Once the code is sent, a countdown starts on the send-code TextView.
                countDownTime.tbCountDownTime(Handler(),colorId = R.color.hl_blue)
            }
            //个人身份信息
            Api.USER_INFO->{
                info as UserIdCardInfo
                // The identity info is stored as JSON under "userInfo". MainAct then opens and
                // this screen finishes, which ends the flow.
                info.tb2Json().tbSetShared("userInfo")
                tbShowActivity<MainAct>()
                finishAfterTransition()

            }
        }
    }


    override fun <M> errorCodeEvent(
        code: M,
        msg: String,
        taskId: Int
    ) {
        super.errorCodeEvent(code, msg, taskId)
        // This runs after the base handling for a failure of any task, including USER_INFO after
        // LOGIN has already saved a token.
        tbCleanShared()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back exits the whole app, and returning true consumes the event. Other keys fall
            // through to the default handling.
            exitApp()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getMLayoutId(): Int {
        return R.layout.act_login
    }

}
