/*
 * Runs one car-message request for a SaveMessageModel inside a coroutine scope and hands each
 * result to the model. It registers the request closure in the model's mm map, checks
 * connectivity, shows loading if asked, builds an Api service and calls the closure with it.
 * Results with the configured success code feed the live data under the task id, and other codes
 * go to the error-code callback. Any exception steps the page counter back, dismisses the dialog
 * with the error flag set and shows a toast picked by exception type.
 */
package com.zendaria.hluser.saveMessage

import androidx.lifecycle.viewModelScope
import com.zendaria.hluser.base.Api
import com.google.gson.JsonSyntaxException
import com.tb.library.R
import com.tb.library.base.TbConfig
import com.tb.library.http.RetrofitApi
import com.tb.library.tbExtend.tb2Json
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbNetWorkIsConnect
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbReceiver.TbBaseReceiver
import com.tb.library.util.GsonUtil
import com.tb.library.util.TbLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Runs the car message request for [model] and dispatches the results
 * to the model's live data, error and dialog callbacks.
 */
internal class SaveMessageModelGetCarMessageClosure(internal val model: SaveMessageModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = SaveMessageModelGetCarMessageClosure1x1(this)
        // Task id under which this request's callbacks and live data are registered
        val taskId = Api.GET_CAR_MESSAGE
        try {
            model.mm.apply {
                clear()
                put(taskId, request)
            }
            // When offline, the dialog is dismissed with both flags false and the method returns
            // before any network call, leaving the request in mm.
            if (!model.tbNetWorkIsConnect()) {
                model.mDialogDismiss.invoke(false, false, taskId)
                TbBaseReceiver.setFirst(false)
                return
            }
            if (model.mIsShowLoading) {
                model.mDialogShow.invoke(model.mIsShowLoading, model.mIsShowLayoutLoading)
            }
            RetrofitApi.getInstance()
            // A fresh Retrofit instance is built on each call from TbConfig's base URL and client,
            // using GsonUtil's Gson for parsing.
            val apiService = Retrofit.Builder()
                    .baseUrl(TbConfig.getInstance().baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api::class.java)

            val results = request.invoke(apiService)
            for (result in results) {
                // A result whose mCode is null is neither delivered nor reported; it is only
                // logged.
                result.mCode?.run {
                    if (this == TbConfig.getInstance().successCode) {
                        // Data is delivered only if live data is registered for this task id;
                        // otherwise nothing receives it.
                        model.mLiveDataMap[taskId]?.value = result.mData
                    } else {
                        model.mErrorCodeEvent.invoke(this, result.mMessage, taskId)
                    }
                }
                TbLogUtils.log("taskId-$taskId--->${result.mData.tb2Json()}")
            }
            model.mm.clear()
            // These flag values are set on both success and failure paths.
            model.mIsShowLoading = true
            model.mIsShowLayoutLoading = false
            model.mDialogDismiss.invoke(true, false, taskId)
        } catch (e: Exception) {
            // Once the model's scope is no longer active, the exception is dropped with no UI or
            // page changes.
            if (model.viewModelScope.isActive) {
                // The page never drops below 1: mPage 3 becomes 2, while mPage 1 stays 1.
                if (model.mPage > 1) {
                    model.mPage--
                }
                model.mIsShowLoading = true
                model.mIsShowLayoutLoading = false
                model.mDialogDismiss.invoke(true, true, taskId)
                when {
                    e is ConnectException || e is UnknownHostException -> {
                        model.tbShowToast(model.tbGetResString(R.string.connect_error))
                    }
                    e is TimeoutException || e is SocketTimeoutException -> {
                        model.tbShowToast(model.tbGetResString(R.string.connect_time_out))
                    }
                    e is JsonSyntaxException -> {
                        model.tbShowToast(model.tbGetResString(R.string.json_error))
                    }
                    else -> {
                        model.tbShowToast(model.tbGetResString(R.string.other_error))
                    }
                }
                TbLogUtils.log("error---->${e.tb2Json()}")
            }
        }
    }
}
