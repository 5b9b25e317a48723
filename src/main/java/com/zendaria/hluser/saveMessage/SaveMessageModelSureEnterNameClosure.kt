/*
 * Sends the SURE_ENTER_NAME request for a SaveMessageModel, passing the id of its nextSuccessInfo,
 * and reports the outcome through the model's live data, callbacks and state flags. The request is
 * stored under its task id, and the method returns early when there is no network. Otherwise it
 * may show a loading dialog, builds a Retrofit Api service from TbConfig, runs the request and
 * routes its result by code. It then resets the loading flags and dismisses the dialog. On an
 * exception, while viewModelScope is active, it steps the page back, dismisses with the error flag
 * and shows a toast matched to the exception type.
 */
package com.zendaria.hluser.saveMessage

import androidx.lifecycle.viewModelScope
import com.zendaria.hluser.base.Api
import com.google.gson.JsonSyntaxException
import com.tb.library.R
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

internal class SaveMessageModelSureEnterNameClosure(
        private val model: SaveMessageModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(model) {
            val taskId: Int = Api.SURE_ENTER_NAME
            // Wraps the single sureEnterName call in a one-element list, so the result loop runs
            // exactly once; nextSuccessInfo.id is read when the request runs, not when the lambda
            // is built.
            val request: suspend Api.() -> MutableList<BaseResultInfo<*>> = {
                mutableListOf(
                        sureEnterName(
                                model.nextSuccessInfo.id
                        )
                )
            }
            try {
                mm.clear()
                // The request is stored before the network check, so it is still stored under
                // taskId after the early offline return.
                mm[taskId] = request
                if (!tbNetWorkIsConnect()) {
                    // Offline dismissal passes (false, false), distinct from the success (true,
                    // false) and failure (true, true) calls.
                    mDialogDismiss.invoke(false, false, taskId)
                    TbBaseReceiver.setFirst(false)
                    return
                }
                if (mIsShowLoading) {
                    mDialogShow.invoke(mIsShowLoading, mIsShowLayoutLoading)
                }
                RetrofitApi.getInstance()
                // build the Api service and run the request task on it
                val api = Retrofit.Builder()
                        .baseUrl(TbConfig.getInstance().baseUrl)
                        .client(TbConfig.getInstance().okHttpClient.build())
                        .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(Api::class.java)
                // The service is rebuilt on every call, so it picks up the current base URL and
                // client from TbConfig.
                val resultInfos = api.request()
                for (bean in resultInfos) {
                    val code = bean.mCode
                    // A result with a null code matches neither branch and is only logged.
                    if (code != null) {
                        if (code == TbConfig.getInstance().successCode) {
                            // Nothing is posted if no live data is registered for taskId.
                            mLiveDataMap[taskId]?.value = bean.mData
                        } else {
                            mErrorCodeEvent.invoke(code, bean.mMessage, taskId)
                        }
                    }
                    TbLogUtils.log("taskId-$taskId--->${bean.mData.tb2Json()}")
                }
                mm.clear()
                // The flags are reset so a later call shows the loading dialog again without
                // layout loading.
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss.invoke(true, false, taskId)
            } catch (e: Exception) {
                // Once the scope is inactive, the exception is dropped silently.
                if (viewModelScope.isActive) {
                    // Undoes a page increment only above the first page: 2 becomes 1, and 1 stays
                    // 1.
                    if (mPage > 1)
                        mPage -= 1
                    mIsShowLoading = true
                    mIsShowLayoutLoading = false
                    mDialogDismiss.invoke(true, true, taskId)
                    // Connection and unknown-host errors, then both timeout types, then JSON parse
                    // errors each get their own message; any other exception gets the generic one.
                    if (e is ConnectException || e is UnknownHostException) {
                        tbShowToast(tbGetResString(R.string.connect_error))
                    } else if (e is TimeoutException || e is SocketTimeoutException) {
                        tbShowToast(tbGetResString(R.string.connect_time_out))
                    } else if (e is JsonSyntaxException) {
                        tbShowToast(tbGetResString(R.string.json_error))
                    } else {
                        tbShowToast(tbGetResString(R.string.other_error))
                    }
                    TbLogUtils.log("error---->${e.tb2Json()}")
                }
            }
        }
    }
}
