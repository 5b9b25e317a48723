/*
 * Records a click on the model's current banner by sending its id to the server and feeding the
 * reply back into the shared MainActModel. It runs as a suspend function value that takes a
 * coroutine scope. Each run clears the model's request map and stores this request under its task
 * id. It then checks connectivity, optionally shows a loading dialog, builds an Api client and
 * runs the request. On success it routes each result to live data or the error callback and clears
 * the map. On failure it resets the loading flags, steps the page back and shows a toast chosen by
 * the exception type.
 */
package com.zendaria.hluser.main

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

/**
 * Describe  广告点击量统计
 */
internal class MainActModelClickBannerClosure(
    private val model: MainActModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = Api.CLICK_BANNER
        /*添加api中对应的请求*/
        val request: suspend Api.() -> List<BaseResultInfo<Any>> = {
            mutableListOf(clickBanner(mutableMapOf("id" to model.bannerId)))
        }
        try {
            // Clearing first leaves this click request as the only entry in the map while it runs.
            model.mm.clear()
            /*保存请求*/
            model.mm[taskId] = request

            // When offline, the dialog is dismissed and the method returns before any network
            // work, so the stored request stays in the map.
            if (!model.tbNetWorkIsConnect()) {
                model.mDialogDismiss.invoke(false, false, taskId)
                TbBaseReceiver.setFirst(false)
                return
            }
            if (model.mIsShowLoading) {
                model.mDialogShow.invoke(
                    model.mIsShowLoading,
                    model.mIsShowLayoutLoading
                )
            }

            RetrofitApi.getInstance()
            val factory = GsonConverterFactory.create(GsonUtil.getInstance().mGson)
            val baseUrl = TbConfig.getInstance().baseUrl
            // A new Retrofit client is built on every call, from the configured base URL, the
            // configured OkHttp builder and the shared Gson instance.
            val api = Retrofit.Builder().baseUrl(baseUrl)
                .client(TbConfig.getInstance().okHttpClient.build())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api::class.java)
            // Runs the stored lambda with the new client as its receiver, giving a one-element
            // list.
            val result = request(api)
            result.forEach { resultInfo ->

                /*数据请求成功*/
                resultInfo.mCode?.let {
                    // A result with a null code reaches neither branch and is only logged.
                    if (it == TbConfig.getInstance().successCode) {
                        // If no live data is registered under this task id, the data is dropped.
                        model.mLiveDataMap[taskId]?.value = resultInfo.mData
                    } else {
                        //错误回掉事件
                        model.mErrorCodeEvent.invoke(it, resultInfo.mMessage, taskId)
                    }
                }
                TbLogUtils.log("taskId-$taskId--->${resultInfo.mData.tb2Json()}")
            }

            // The map is cleared only on this success path; the catch block leaves the request
            // stored.
            model.mm.clear()
            /*隐藏进度条框*/
            model.mIsShowLoading = true
            model.mIsShowLayoutLoading = false
            model.mDialogDismiss.invoke(true, false, taskId)
        } catch (e: Exception) {
            /*判断viewModelScope是否仍处于活动状态*/
            if (!model.viewModelScope.isActive) return

            // The page only drops while above one, so 3 becomes 2 and 1 stays 1.
            if (model.mPage > 1) {
                model.mPage--
            }
            /*隐藏进度条框*/
            model.mIsShowLoading = true
            model.mIsShowLayoutLoading = false
            model.mDialogDismiss.invoke(true, true, taskId)

            // Connection and unknown-host errors share one message, and both timeout types share
            // another.
            if (e is ConnectException || e is UnknownHostException) {
                model.tbShowToast(model.tbGetResString(R.string.connect_error))
            } else if (e is TimeoutException || e is SocketTimeoutException) {
                model.tbShowToast(model.tbGetResString(R.string.connect_time_out))
            } else if (e is JsonSyntaxException) {
                model.tbShowToast(model.tbGetResString(R.string.json_error))
            } else {
                model.tbShowToast(model.tbGetResString(R.string.other_error))
            }
            TbLogUtils.log("error---->${e.tb2Json()}")
        }
    }
}
