/*
 * Runs one send-code request in a coroutine and writes its outcome back into the model's shared
 * state. The request lambda is stored in the model's task map under its id before running and
 * cleared only after a normal finish, so it stays there when offline or on failure. A new Api
 * instance is built from TbConfig on every call. Success codes go to the task's LiveData, other
 * codes to the model's error handler, and exceptions to a toast picked by exception type.
 */
package com.zendaria.hluser.login

import androidx.lifecycle.viewModelScope
import com.zendaria.hluser.base.Api
import com.google.gson.JsonSyntaxException
import com.tb.library.base.TbConfig
import com.tb.library.http.BaseResultInfo
import com.tb.library.http.RetrofitApi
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sends the verification code request (task [Api.SEND_CODE]) and dispatches its results to the model.
 */
class LoginActModelSendCodeClosure(private val model: LoginActModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = Api.SEND_CODE
        // Wraps the single sendCode result in a list, so the loop below treats it like a task that
        // returns several results.
        val request: suspend Api.() -> MutableList<BaseResultInfo<*>> = {
            val params = mutableMapOf(
                "contactInformation" to model.phoneNum, "type" to "7"
            )
            mutableListOf(
                sendCode(
                    params
                )
            )
        }
        try {
            // Clearing first leaves this task as the only entry in mm, replacing any earlier one.
            model.mm.clear()
            model.mm[taskId] = request
            model.apply {
                // When offline, the dialog is dismissed and the method returns before any request
                // is made.
                if (!tbNetWorkIsConnect()) {
                    model.mDialogDismiss(false, false, taskId)
                    TbBaseReceiver.setFirst(false)
                    return
                }
                if (mIsShowLoading) {
                    mDialogShow(mIsShowLoading, mIsShowLayoutLoading)
                }
                RetrofitApi.getInstance()
                val api = Retrofit.Builder()
                    .baseUrl(TbConfig.getInstance().baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api::class.java)
                // A result whose mCode is null reaches neither branch, but it is still logged.
                for (baseResultInfo in request(api)) {
                    val code = baseResultInfo.mCode
                    if (code != null) {
                        when (code) {
                            TbConfig.getInstance().successCode -> {
                                // If no LiveData is registered for this task id, the safe call
                                // drops the data without notice.
                                mLiveDataMap[taskId]?.value = baseResultInfo.mData
                            }
                            else -> mErrorCodeEvent(
                                code,
                                baseResultInfo.mMessage,
                                taskId
                            )
                        }
                    }
                    TbLogUtils.log("taskId-$taskId--->${baseResultInfo.mData.tb2Json()}")
                }
                //清除任务
                mm.clear()
                // Both loading flags are reset to the same values after success and after failure,
                // so the next task starts from showing the dialog but not the layout loading.
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss(true, false, taskId)
            }
        } catch (error: Exception) {
            // If viewModelScope is no longer active, the exception is swallowed with no dismiss,
            // toast or log.
            if (model.viewModelScope.isActive) {
                // A page above 1 is stepped back by one, for example 3 becomes 2, while page 1
                // stays at 1.
                if (model.mPage > 1) {
                    model.mPage--
                }
                model.mIsShowLoading = true
                model.mIsShowLayoutLoading = false
                model.mDialogDismiss(true, true, taskId)
                when (error) {
                    is ConnectException, is UnknownHostException -> model.tbShowToast(model.tbGetResString(
                        com.tb.library.R.string.connect_error
                    ))
                    is TimeoutException, is SocketTimeoutException -> model.tbShowToast(
                        model.tbGetResString(com.tb.library.R.string.connect_time_out)
                    )
                    is JsonSyntaxException -> model.tbShowToast(model.tbGetResString(com.tb.library.R.string.json_error))
                    else -> model.tbShowToast(model.tbGetResString(com.tb.library.R.string.other_error))
                }
                TbLogUtils.log("error---->${error.tb2Json()}")
            }
        }
    }
}
