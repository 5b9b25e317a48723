/*
 * Gives every activity a shared base: it sets the status bar colour on init, sends result error
 * codes to ResultErrorEvent, and re-runs the request blocks the model has queued. repeatCoroutine
 * takes each block stored in the model's mm map under a taskId and runs it against a Retrofit Api
 * service. It then routes each result by its code, either into the LiveData kept under the same
 * taskId or to the model's error event. The loading dialog is shown around the work and dismissed
 * afterwards, and failures show a toast chosen by exception type.
 */
package com.zendaria.hluser.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.zendaria.hluser.R
import com.google.gson.JsonSyntaxException
import com.tb.library.base.TbConfig
import com.tb.library.http.BaseResultInfo
import com.tb.library.http.RetrofitApi
import com.tb.library.model.TbBaseModel
import com.tb.library.model.TbCoroutineModel
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbNetWorkIsConnect
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tb2Json
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbReceiver.TbBaseReceiver
import com.tb.library.uiActivity.TbBaseActivity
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

/**
 *
 *   Activity基类
 */
abstract class BaseActivity<T : TbBaseModel, G : ViewDataBinding> : TbBaseActivity<T, G>() {

    /**
     * The base setup runs first, then the status bar takes R.color.hl_bg with dark font.
     */
    override fun init() {
        super.init()
        tbStatusBarInit(R.color.hl_bg, isDarkFont = true)
    }

    /**
     * Passes this activity as the context; BaseFragment does the same with its fActivity.
     */
    override fun <M> errorCodeEvent(code: M, msg: String, taskId: Int) {
        ResultErrorEvent.errorEvent(code, msg, taskId, this)
    }

    /**
     * Acts only when mMode is a TbCoroutineModel, and the work runs in its viewModelScope, so it
     * ends when that scope is cancelled.
     */
    override fun repeatCoroutine() {
        super.repeatCoroutine()
        val model = mMode
        if (model is TbCoroutineModel) {
            model.viewModelScope.launch {
                for ((taskId, value) in model.mm.entries) {
                    val block = value as suspend Api.() -> MutableList<BaseResultInfo<*>>
                    try {
                        // Before the request runs, mm is reduced to just this taskId and block.
                        model.mm.clear()
                        model.mm[taskId] = block
                        // With no network nothing is requested; the else branch only dismisses
                        // loading and clears the receiver's first flag.
                        if (model.tbNetWorkIsConnect()) {
                            if (model.mIsShowLoading) {
                                model.mDialogShow(
                                    model.mIsShowLoading,
                                    model.mIsShowLayoutLoading
                                )
                            }
                            RetrofitApi.getInstance()
                            // A new Retrofit is built for each task from TbConfig's base URL, a
                            // freshly built OkHttp client, the shared Gson and an RxJava2 call
                            // adapter.
                            val factory = GsonConverterFactory.create(GsonUtil.getInstance().mGson)
                            val retrofit =
                                Retrofit.Builder()
                                    .baseUrl(TbConfig.getInstance().baseUrl)
                                    .client(TbConfig.getInstance().okHttpClient.build())
                                    .addConverterFactory(factory)
                                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                    .build()
                            val apiService = retrofit.create(Api::class.java)
                            // The block runs with the service as its receiver and returns one
                            // BaseResultInfo per call it made.
                            val resultList = block.invoke(apiService)

                            for (info in resultList) {
                                // A null code is skipped. A code equal to successCode puts mData
                                // into the LiveData for this taskId, and nothing happens if none
                                // is registered. Any other code goes to mErrorCodeEvent: if
                                // successCode were 200, a result with 401 would be reported there.
                                when (val code = info.mCode) {
                                    null -> {
                                    }

                                    TbConfig.getInstance().successCode -> model.mLiveDataMap[taskId]?.value =
                                        info.mData

                                    else -> model.mErrorCodeEvent(
                                        code,
                                        info.mMessage,
                                        taskId
                                    )
                                }
                                // Each result's data is logged as JSON, whichever branch handled
                                // it.
                                TbLogUtils.log("taskId-$taskId--->${info.mData.tb2Json()}")
                            }
                            // Emptied after success so this task is not repeated later.
                            model.mm.clear()

                            // The flags go back to their defaults, dialog on and layout loading
                            // off, for the next request.
                            model.mIsShowLoading = true
                            model.mIsShowLayoutLoading = false
                            model.mDialogDismiss(
                                true,
                                false,
                                taskId
                            )
                        } else {
                            model.mDialogDismiss(
                                false,
                                false,
                                taskId
                            )
                            TbBaseReceiver.setFirst(false)
                        }
                    } catch (e: Exception) {
                        // Errors are handled only while the scope is active, so a cancelled model
                        // gets no toast or dialog call.
                        if (model.viewModelScope.isActive) {
                            // Steps the page back by one but not below 1: page 3 becomes 2, while
                            // page 1 stays 1.
                            if (model.mPage > 1) model.mPage--

                            model.mIsShowLoading = true
                            model.mIsShowLayoutLoading = false
                            // Unlike the success path, the second argument here is true.
                            model.mDialogDismiss(
                                true,
                                true,
                                taskId
                            )
                            // Connection and unknown-host errors, timeouts, malformed JSON and all
                            // other errors each get their own library message.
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
        }
    }
}
