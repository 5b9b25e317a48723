/*
 * Sends a verification code to the model's phone number and reports the server's answer through
 * the model's LiveData and callbacks. The request is a suspend block on Api, kept in mm under the
 * SEND_CODE task id, then run against a freshly built Retrofit Api once a network check passes.
 * Each returned bean either updates the task's LiveData or raises the error-code event. Whether
 * the call succeeds or throws, the loading flags are reset to true and false and the dialog is
 * dismissed; a throw also decrements mPage when above 1 and shows a toast for the error kind.
 */
package com.zendaria.hluser.changePhone

import androidx.lifecycle.viewModelScope
import com.zendaria.hluser.base.Api
import com.google.gson.JsonSyntaxException
import com.tb.library.base.TbConfig
import com.tb.library.http.BaseResultInfo
import com.tb.library.http.RetrofitApi
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbNetWorkIsConnect
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tb2Json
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
 * The scope passed to invoke is unused; all state flows through the model.
 */
internal class ChangePhoneModelSendCodeClosure(private val model: ChangePhoneModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val taskId: Int = Api.SEND_CODE
        // phoneNum and type are read when the block runs, not when it is built, so later changes
        // to the model before api.block() are sent.
        val block: suspend Api.() -> MutableList<BaseResultInfo<*>> = {
            mutableListOf(
                sendCode(
                    mutableMapOf("contactInformation" to model.phoneNum, "type" to model.type)
                )
            )
        }
        try {
            model.mm.clear()
            // The block goes into mm before the connectivity check, so it remains there when the
            // offline branch returns.
            model.mm[taskId] = block
            if (!model.tbNetWorkIsConnect()) {
                // Offline exit: both flags false, nothing is sent, and mPage and the loading flags
                // keep their values.
                model.mDialogDismiss.invoke(false, false, taskId)
                TbBaseReceiver.setFirst(false)
                return
            }
            // The dialog shows only if mIsShowLoading is true; both exit paths below set it back
            // to true for the next call.
            if (model.mIsShowLoading) {
                model.mDialogShow.invoke(model.mIsShowLoading, model.mIsShowLayoutLoading)
            }
            RetrofitApi.getInstance()
            val baseUrl = TbConfig.getInstance().baseUrl
            val api = Retrofit.Builder().baseUrl(baseUrl)
                .client(TbConfig.getInstance().okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api::class.java)
            // The lambda has Api as receiver, so sendCode resolves on the built Api instance.
            val results = api.block()
            for (bean in results) {
                bean.apply {
                    val code = mCode
                    // A null code skips both delivery paths and the bean is only logged.
                    if (code != null) {
                        if (code == TbConfig.getInstance().successCode) {
                            // A missing LiveData for taskId is skipped by the safe call; if
                            // several beans succeed, the last one's data wins.
                            model.mLiveDataMap[taskId]?.value = mData
                        } else {
                            model.mErrorCodeEvent.invoke(code, bean.mMessage, taskId)
                        }
                    }
                    TbLogUtils.log("taskId-${taskId}--->${mData.tb2Json()}")
                }
            }
            model.mm.clear()
            model.mIsShowLoading = true
            model.mIsShowLayoutLoading = false
            // The second flag is false here and true in the catch path, marking success versus
            // failure.
            model.mDialogDismiss.invoke(true, false, taskId)
        } catch (e: Exception) {
            // If the view model's scope is no longer active, the exception is swallowed without
            // touching state, UI or the log.
            if (model.viewModelScope.isActive) {
                // Example: mPage 2 becomes 1, while mPage 1 or 0 is left unchanged.
                if (model.mPage > 1) {
                    //只有是大于1时才能去减
                    model.mPage--
                }
                model.mIsShowLoading = true
                model.mIsShowLayoutLoading = false
                model.mDialogDismiss.invoke(true, true, taskId)
                // Only the first matching branch runs; ConnectException and UnknownHostException
                // share one message, as do both timeout types.
                when (e) {
                    is ConnectException, is UnknownHostException -> {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.connect_error))
                    }
                    is TimeoutException, is SocketTimeoutException -> {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.connect_time_out))
                    }
                    is JsonSyntaxException -> {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.json_error))
                    }
                    else -> {
                        model.tbShowToast(model.tbGetResString(com.tb.library.R.string.other_error))
                    }
                }
                TbLogUtils.log("error---->${e.tb2Json()}")
            }
        }
    }
}
