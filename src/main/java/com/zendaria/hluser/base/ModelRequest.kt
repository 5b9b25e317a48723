/*
 * Runs one network task for a TbCoroutineModel inside its viewModelScope. The request lambda is
 * stored in mm under its task id before anything else. With no network, the loading state is
 * dismissed and the call stops. Otherwise a Retrofit Api is built from TbConfig, and the lambda's
 * results are dispatched by code to the task's LiveData or the error handler. Any exception resets
 * the loading flags, steps the page counter back and shows a toast chosen by exception type.
 */
package com.zendaria.hluser.base

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.tb.library.R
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 发起任务 taskId 的请求: 断网时保存请求等网络恢复; 成功码的数据交给该任务的 LiveData, 其他码交给错误处理
 */
fun TbCoroutineModel.request(taskId: Int, request: suspend (Api) -> List<BaseResultInfo<*>?>) {
    viewModelScope.launch {
        try {
            // Clearing first means mm holds at most this task while it runs; it is cleared again
            // after a successful pass.
            mm.clear()
            mm[taskId] = request
            if (!tbNetWorkIsConnect()) {
                mDialogDismiss(false, false, taskId)
                TbBaseReceiver.setFirst(false)
                return@launch
            }
            if (mIsShowLoading) {
                mDialogShow(mIsShowLoading, mIsShowLayoutLoading)
            }
            RetrofitApi.getInstance()
            // A new Retrofit and a new OkHttp client are built for every request from the current
            // TbConfig, so changes to baseUrl or the client builder apply to the next call.
            val api = Retrofit.Builder().baseUrl(TbConfig.getInstance().baseUrl)
                .client(TbConfig.getInstance().okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api::class.java)
            // Each result is matched on mCode. Null codes are skipped. The configured successCode
            // ("200" as set in MyApplication) sets mData on the task's LiveData if one is
            // registered. Any other code goes to mErrorCodeEvent with the message. Setting value
            // directly works because viewModelScope runs on the main dispatcher.
            for (info in request(api)) {
                when (val code = info?.mCode) {
                    null -> {}
                    TbConfig.getInstance().successCode -> mLiveDataMap[taskId]?.value = info.mData
                    else -> mErrorCodeEvent(code, info.mMessage, taskId)
                }
                TbLogUtils.log("taskId-$taskId--->${info?.mData.tb2Json()}")
            }
            mm.clear()
            // Loading flags return to their defaults after each finished request, so turning
            // loading off applies to one request only.
            mIsShowLoading = true
            mIsShowLayoutLoading = false
            mDialogDismiss(true, false, taskId)
        } catch (e: Exception) {
            // Once the ViewModel is cleared, isActive is false. The CancellationException that
            // cancellation raises also lands here and then shows no toast and changes no state.
            if (viewModelScope.isActive) {
                // Decrements only while above 1: page 3 becomes 2, and page 1 stays 1.
                if (mPage > 1) mPage--
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss(true, true, taskId)
                // Connection and unknown-host failures, timeouts and malformed JSON each have
                // their own message; anything else gets the generic one.
                tbShowToast(
                    tbGetResString(
                        when (e) {
                            is ConnectException, is UnknownHostException -> R.string.connect_error
                            is TimeoutException, is SocketTimeoutException -> R.string.connect_time_out
                            is JsonSyntaxException -> R.string.json_error
                            else -> R.string.other_error
                        }
                    )
                )
                TbLogUtils.log("error---->${e.tb2Json()}")
            }
        }
    }
}
