/*
 * Login screen model, whose phoneNum and phoneCode the screen fills. sendCode launches a closure
 * given this model, login posts the two fields as contactInformation and code under Api.LOGIN, and
 * getIdCardMessage fetches under Api.USER_INFO.
 */
package com.zendaria.hluser.login

import androidx.lifecycle.viewModelScope
import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.request
import kotlinx.coroutines.launch

/**
 * 登录: 手机号、验证码
 */
class LoginActModel : TbCoroutineModel() {

    var phoneNum = ""

    var phoneCode = ""

    fun sendCode() {
        viewModelScope.launch(block = LoginActModelSendCodeClosure(this))
    }

    fun login() = request(Api.LOGIN) {
        mutableListOf(it.login(mutableMapOf("contactInformation" to phoneNum, "code" to phoneCode)))
    }

    fun getIdCardMessage() = request(Api.USER_INFO) { mutableListOf(it.getIdCardMessage()) }
}
