/*
 * Holds the phone number and code for a phone-number change and starts the related network calls
 * on viewModelScope, so they are cancelled when the model is cleared. changePhone does its work
 * inline. It registers its request in mm under Api.CHANGE_PHONE, stops early when offline, and
 * shows the loading dialog if mIsShowLoading is set. It then builds an Api client, runs the
 * request, and sends each result either to the LiveData for that task or to mErrorCodeEvent. On an
 * exception it steps mPage back and shows a toast chosen by the exception type.
 */
package com.zendaria.hluser.changePhone

import androidx.lifecycle.viewModelScope
import com.zendaria.hluser.base.Api
import com.google.gson.JsonSyntaxException
import com.tb.library.base.TbConfig
import com.tb.library.http.BaseResultInfo
import com.tb.library.http.RetrofitApi
import com.tb.library.model.TbCoroutineModel
import com.tb.library.tbExtend.tb2Json
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbNetWorkIsConnect
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbReceiver.TbBaseReceiver
import com.tb.library.util.GsonUtil
import com.tb.library.util.TbLogUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ChangePhoneModel : TbCoroutineModel() {

    /**
     * Read only when changePhone's request lambda runs, where it is sent as "contactInformation"
     * with phoneCode as "code", so set both before calling.
     */
    var phoneNum = ""

    var phoneCode = ""

    var type = ""

    fun checkOldPhone() {
        // The block is a separate object holding this model.
        viewModelScope.launch(block = ChangePhoneModelCheckOldPhoneClosure(this))
    }

    fun sendCode() {
        viewModelScope.launch(block = ChangePhoneModelSendCodeClosure(this))
    }

    fun changePhone() {
        viewModelScope.launch {
            val model: TbCoroutineModel = this@ChangePhoneModel
            // Returning a list lets the same dispatch loop below handle one or several calls.
            val request: suspend (Api) -> MutableList<BaseResultInfo<*>> = { api ->
                mutableListOf(
                    api.changePhone(
                        mutableMapOf(
                            "contactInformation" to phoneNum,
                            "code" to phoneCode
                        )
                    )
                )
            }
            val taskId = Api.CHANGE_PHONE
            try {
                // Clearing first leaves mm holding only this task's request while it runs.
                model.mm.clear()
                model.mm[taskId] = request
                // When offline, the dialog is dismissed and the coroutine returns before any
                // request is made, leaving the request stored in mm.
                if (!model.tbNetWorkIsConnect()) {
                    model.mDialogDismiss(false, false, taskId)
                    TbBaseReceiver.setFirst(false)
                    return@launch
                }
                if (model.mIsShowLoading) {
                    model.mDialogShow(model.mIsShowLoading, model.mIsShowLayoutLoading)
                }
                RetrofitApi.getInstance()
                val factory = GsonConverterFactory.create(GsonUtil.getInstance().mGson)
                val baseUrl = TbConfig.getInstance().baseUrl
                // A new Retrofit instance is built on every call from TbConfig's base URL and
                // OkHttp client, with the shared Gson instance as converter.
                val api = Retrofit.Builder().baseUrl(baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(factory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api::class.java)
                val results = request(api)
                // Successful results go to the LiveData registered for this task, others to the error handler
                for (info in results) {
                    val code = info.mCode
                    // A result whose code is null reaches neither LiveData nor the error handler,
                    // but it is still logged.
                    if (code != null) {
                        if (code == TbConfig.getInstance().successCode) {
                            model.mLiveDataMap[taskId]?.value = info.mData
                        } else {
                            model.mErrorCodeEvent(code, info.mMessage, taskId)
                        }
                    }
                    TbLogUtils.log("taskId-$taskId--->${info.mData.tb2Json()}")
                }
                model.mm.clear()
                // Resetting the flags makes the next request show the dialog rather than the
                // layout loading unless a caller changes them again.
                model.mIsShowLoading = true
                model.mIsShowLayoutLoading = false
                model.mDialogDismiss(true, false, taskId)
            } catch (e: Exception) {
                // Errors arriving after the scope is no longer active are dropped without a toast
                // or a dialog change.
                if (model.viewModelScope.isActive) {
                    // Steps the page back so a failed page load can be retried, for example 3
                    // becomes 2; page 1 stays 1.
                    if (model.mPage > 1) {
                        model.mPage = model.mPage - 1
                    }
                    model.mIsShowLoading = true
                    model.mIsShowLayoutLoading = false
                    model.mDialogDismiss(true, true, taskId)
                    // The toast text depends on the exception type: connection or host failures,
                    // timeouts, JSON parse errors, and anything else each get their own string.
                    if (e is ConnectException || e is UnknownHostException) {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.connect_error))
                    } else if (e is TimeoutException || e is SocketTimeoutException) {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.connect_time_out))
                    } else if (e is JsonSyntaxException) {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.json_error))
                    } else {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.other_error))
                    }
                    TbLogUtils.log("error---->${e.tb2Json()}")
                }
            }
        }
    }
}
