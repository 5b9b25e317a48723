/*
 * Runs the second step of changing the phone number, where the new number is entered and
 * confirmed. initData binds the model and sets its type to "10". A click on sendCode requires a
 * non-empty number that passes tbStringCheckPhone before the model sends a code. A click on
 * btn_check_code requires a non-empty code before it calls changePhone. A CHANGE_PHONE result
 * writes the model's phoneNum into the saved "userInfo" JSON and closes the screen.
 */
package com.zendaria.hluser.changePhone

import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActChangePasswordTwoBinding
import com.zendaria.hluser.saveMessage.UserIdCardInfo
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.tb2Json
import com.tb.library.tbExtend.tbCountDownTime
import com.tb.library.tbExtend.tbSetShared
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbStringCheckPhone
import com.tb.library.util.GsonUtil
import kotlinx.android.synthetic.main.act_change_password_two.*

/**
 * 修改新手机号
 */
class ChangePhoneStepTwoAct : BaseTitleActivity<ChangePhoneModel, ActChangePasswordTwoBinding>() {

    override fun getMLayoutId(): Int = R.layout.act_change_password_two

    override fun getModel(): ChangePhoneModel? =
        ViewModelProvider(this).get(ChangePhoneModel::class.java)

    override fun initTaskId(): IntArray? = intArrayOf(Api.SEND_CODE, Api.CHANGE_PHONE)

    override fun initData() {
        super.initData()
        setTitleCenter(getString(R.string.change_phone))
        mBinding.mode = mMode
        // ViewModelProvider(this) is scoped to this activity, so this is a different
        // ChangePhoneModel instance from the one used in step one.
        mMode?.type = "10"
    }

    override fun singleClick(view: View) {
        super.singleClick(view)
        when (view.id) {
            R.id.sendCode -> {
                // Emptiness is checked first, so a blank field shows the new-number hint rather
                // than the format error.
                if (mMode!!.phoneNum.isEmpty()) {
                    tbShowToast(getString(R.string.new_phone_hint))
                } else if (!mMode!!.phoneNum.tbStringCheckPhone()) {
                    tbShowToast(getString(R.string.phone_num_error))
                } else {
                    mMode?.sendCode()
                }
            }

            R.id.btn_check_code -> {
                if (mMode!!.phoneCode.isEmpty()) {
                    tbShowToast(getString(R.string.input_phone_num))
                } else {
                    mMode?.changePhone()
                }
            }
        }
    }

    /**
     * 请求后的数据
     */
    override fun <E> resultData(taskId: Int, info: E) {
        super.resultData(taskId, info)
        when (taskId) {
            Api.SEND_CODE -> sendCode.tbCountDownTime(
                Handler(),
                colorId = R.color.hl_blue
            )
            Api.CHANGE_PHONE -> {
                //替换用户手机号
                val userJson = getTBMMKV_C().getString("userInfo", "") as String
                // The stored user is parsed the same way as in step one; if nothing valid is
                // stored, a default UserIdCardInfo with only the new userTel gets saved.
                val user = (if (userJson.isNotEmpty() && userJson.startsWith("{"))
                    GsonUtil.getInstance().mGson.fromJson(userJson, UserIdCardInfo::class.java) else null)
                    ?: UserIdCardInfo()
                // If the model is null, an empty string is saved.
                user.userTel = mMode?.phoneNum ?: ""
                // The result is saved under the same "userInfo" key that step one reads from.
                user.tb2Json().tbSetShared("userInfo")
                finishAfterTransition()
            }
        }
    }
}
