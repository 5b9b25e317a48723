/*
 * Runs the first step of changing the phone number, which checks the current number. initData
 * reads the saved "userInfo" JSON and shows its userTel. It also copies userTel into the model and
 * sets the model's type to "9". A click on sendCode asks the model for a code. A click on
 * btn_check_code calls checkOldPhone once a code has been entered. resultData handles only the two
 * task ids listed in initTaskId, and a CHECK_OLD_PHONE result opens ChangePhoneStepTwoAct.
 */
package com.zendaria.hluser.changePhone

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActChangePasswordOneBinding
import com.zendaria.hluser.saveMessage.UserIdCardInfo
import com.tb.library.base.TbApplication
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbCountDownTime
import com.tb.library.util.GsonUtil
import kotlinx.android.synthetic.main.act_change_password_one.*

/**
 * 修改手机第一步
 */
class ChangePhoneStepOneAct :
    BaseTitleActivity<ChangePhoneModel, ActChangePasswordOneBinding>() {

    override fun getMLayoutId(): Int = R.layout.act_change_password_one

    override fun getModel(): ChangePhoneModel? =
        ViewModelProvider(this).get(ChangePhoneModel::class.java)

    override fun initTaskId(): IntArray? = intArrayOf(Api.SEND_CODE, Api.CHECK_OLD_PHONE)

    override fun initData() {
        super.initData()
        setTitleCenter(getString(R.string.change_phone_))
        //读取保存的用户信息，无效时使用空对象
        val userJson = getTBMMKV_C().getString("userInfo", "") as String
        // Only a non-empty string that starts with "{" is parsed, so a missing or malformed value
        // falls back to a default UserIdCardInfo.
        val user = (if (userJson.isNotEmpty() && userJson.startsWith("{"))
            GsonUtil.getInstance().mGson.fromJson(userJson, UserIdCardInfo::class.java) else null)
            ?: UserIdCardInfo()

        mBinding.mode = mMode
        mBinding.phoneNum = user.userTel
        // The model gets the stored number as well as the binding, so it already holds the number
        // before sendCode or checkOldPhone runs.
        mMode?.phoneNum = user.userTel
        mMode?.type = "9"
    }

    override fun singleClick(view: View) {
        super.singleClick(view)
        when (view.id) {
            R.id.sendCode -> { mMode?.sendCode() }

            R.id.btn_check_code -> {
                // Only a null or empty code is rejected, and the code's length or format is not
                // checked.
                if (mMode?.phoneCode.isNullOrEmpty()) tbShowToast(tbGetResString(R.string.input_phone_num))
                else mMode?.checkOldPhone()
            }
        }
    }

    /**
     * 请求后的数据
     */
    override fun <E> resultData(taskId: Int, info: E) {
        super.resultData(taskId, info)
        when (taskId) {
            // The countdown starts when the SEND_CODE result arrives, not when the button is
            // clicked.
            Api.SEND_CODE -> sendCode.tbCountDownTime(
                Handler(),
                colorId = R.color.hl_blue
            )
            Api.CHECK_OLD_PHONE -> {
                val bundle = ActivityOptionsCompat.makeCustomAnimation(
                    TbApplication.mApplicationContext,
                    com.tb.library.R.anim.slide_right_in,
                    com.tb.library.R.anim.slide_left_out
                ).toBundle()
                startActivity(Intent(this, ChangePhoneStepTwoAct::class.java), bundle)
                // Finishing removes this screen from the back stack, so pressing back on step two
                // does not return to the old-number check.
                finishAfterTransition()
            }
        }
    }
}
