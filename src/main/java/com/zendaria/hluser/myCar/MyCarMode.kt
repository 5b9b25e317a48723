/*
 * Runs the car screen's network requests in the view model's coroutine scope and turns each
 * response into live data, error events, dialog callbacks and toasts. getCarMessage and
 * completeCarMsg follow the same sequence: clear mm, put a suspend lambda into mm under an Api
 * task id, stop early when offline, and show loading if asked. Each then builds a Retrofit Api
 * from TbConfig, runs the lambda and routes each result by its code. Both reset the loading flags
 * after success and after failure. completeCarMsg reads carInfo, so carInfo must be filled before
 * that call.
 */
package com.zendaria.hluser.myCar

import androidx.lifecycle.viewModelScope

import com.zendaria.hluser.base.Api
import com.zendaria.hluser.saveMessage.CarInfo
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

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MyCarMode:TbCoroutineModel(){
    var taskId : String = ""
    /**
     * Read only when completeCarMsg's lambda runs, so the values set before that call are the ones
     * sent.
     */
    var carInfo = CarInfo()

    //获取我的车辆信息
    fun getMyCar(){
        // The launch body is MyCarModeGetMyCarClosure with this model passed in; because it runs
        // in viewModelScope, it is cancelled together with the model.
        viewModelScope.launch(block = MyCarModeGetMyCarClosure(this))
    }
    //获取车辆信息
    fun getCarMessage(){
        // This local Api id is the key for the request, the live data entry and every dialog and
        // error callback, and it hides the taskId field inside this method.
        val taskId: Int = Api.GET_CAR_MESSAGE
        viewModelScope.launch {
            try {
                // Clearing first means the lookup by taskId below can only find the lambda put in
                // by this call.
                mm.clear()
                mm.put(taskId, MyCarModeGetCarMessageClosure1x1())
                // When offline, the dialog is dismissed with both flags false, TbBaseReceiver's
                // first flag is reset and the method stops before any Retrofit instance is built;
                // the lambda stays in mm until the next clear.
                if (!this@MyCarMode.tbNetWorkIsConnect()){
                    mDialogDismiss.invoke(false, false, taskId)
                    TbBaseReceiver.setFirst(false)
                    return@launch
                }
                if (mIsShowLoading){
                    mDialogShow.invoke(mIsShowLoading,mIsShowLayoutLoading)
                }
                RetrofitApi.getInstance()
                // Each call builds a new Retrofit instance from TbConfig's base URL and OkHttp
                // client plus the shared Gson, and its Api proxy is passed into the stored lambda.
                Retrofit.Builder().baseUrl(TbConfig.getInstance().baseUrl)
                        .client(TbConfig.getInstance().okHttpClient.build())
                        .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build().create(Api::class.java).let {
                    (mm[taskId] as (suspend (Api) -> List<BaseResultInfo<*>>)?)?.invoke(it)?.forEach { baseResultInfo ->
                        when (baseResultInfo.mCode) {
                            // A result with no code is skipped here but is still logged below.
                            null -> {}
                            // On success, mData is stored only if mLiveDataMap already holds an
                            // entry for taskId, because of the safe call. Any other non-null code
                            // goes to mErrorCodeEvent together with its message.
                            TbConfig.getInstance().successCode -> {
                                //判断code是否为成功码
                                mLiveDataMap[taskId]?.value = baseResultInfo.mData
                            }
                            else -> mErrorCodeEvent.invoke(baseResultInfo.mCode, baseResultInfo.mMessage, taskId)
                        }
                        // Every result is logged, whatever its code.
                        TbLogUtils.log("taskId-$taskId--->${baseResultInfo.mData.tb2Json()}")
                    }
                }
                //结束流程记得将map清空
                mm.clear()
                // The loading flags go back to their defaults so the next request shows the dialog
                // again. The second dismiss flag is false because no exception occurred.
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss.invoke(true, false, taskId)
            }catch (e: Exception) {
                // Cancelling viewModelScope throws CancellationException, which this catch also
                // receives; the isActive check keeps a cleared model from touching dialogs, mPage
                // or toasts.
                if (viewModelScope.isActive) {
                    // Rolls back a page step: an mPage of 3 becomes 2, while an mPage of 1 or less
                    // is left unchanged.
                    if (mPage > 1) {
                        mPage--
                    }
                    mIsShowLoading = true
                    mIsShowLayoutLoading = false
                    mDialogDismiss.invoke(true, true, taskId)   //dialog消失
                    // The exception type picks the toast: ConnectException or UnknownHostException
                    // give connect_error, either timeout type gives connect_time_out, bad JSON
                    // gives json_error, and anything else gives other_error.
                    when (e) {
                        is ConnectException, is UnknownHostException -> {
                            this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.connect_error))
                        }
                        is TimeoutException, is SocketTimeoutException -> {
                            this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.connect_time_out))
                        }
                        is JsonSyntaxException -> this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.json_error))
                        else -> this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.other_error))
                    }
                    TbLogUtils.log("error---->${e.tb2Json()}")
                }
            }
        }
    }
    //完善车辆信息
    fun completeCarMsg(){
        // Same flow as getCarMessage, but keyed by COMPLETE_CAR_MSG.
        val taskId: Int = Api.COMPLETE_CAR_MSG
        viewModelScope.launch {
            try {
                mm.clear()
                // The form is built from carInfo when the lambda runs, not when it is created.
                // carInfo.id is sent as vehicleId. The single response is wrapped in a list so the
                // shared result loop can walk it.
                val completeRequest: suspend (Api) -> MutableList<BaseResultInfo<*>> = {
                    val map : MutableMap<String, String> = mutableMapOf("vehicleId" to carInfo.id,"purchaseDate" to carInfo.purchaseDate, "vin" to carInfo.vin,"brandName" to carInfo.brandName,"factoryPlate" to carInfo.factoryPlate,"purchasePrice" to carInfo.purchasePrice)
                    mutableListOf(
                            it.completeCarMsg(map)
                    )
                }
                mm.put(taskId, completeRequest)
                if (!this@MyCarMode.tbNetWorkIsConnect()){
                    mDialogDismiss.invoke(false, false, taskId)
                    TbBaseReceiver.setFirst(false)
                    return@launch
                }
                if (mIsShowLoading){
                    mDialogShow.invoke(mIsShowLoading,mIsShowLayoutLoading)
                }
                RetrofitApi.getInstance()
                Retrofit.Builder().baseUrl(TbConfig.getInstance().baseUrl)
                        .client(TbConfig.getInstance().okHttpClient.build())
                        .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build().create(Api::class.java).let {
                    (mm[taskId] as (suspend (Api) -> List<BaseResultInfo<*>>)?)?.invoke(it)?.forEach { baseResultInfo ->
                        when (baseResultInfo.mCode) {
                            null -> {}
                            TbConfig.getInstance().successCode -> {
                                //判断code是否为成功码
                                mLiveDataMap[taskId]?.value = baseResultInfo.mData
                            }
                            else -> mErrorCodeEvent.invoke(baseResultInfo.mCode, baseResultInfo.mMessage, taskId)
                        }
                        TbLogUtils.log("taskId-$taskId--->${baseResultInfo.mData.tb2Json()}")
                    }
                }
                //结束流程记得将map清空
                mm.clear()
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss.invoke(true, false, taskId)
            }catch (e: Exception) {
                if (viewModelScope.isActive) {
                    if (mPage > 1) {
                        mPage--
                    }
                    mIsShowLoading = true
                    mIsShowLayoutLoading = false
                    // Here the second flag is true, unlike the success path, so a listener can
                    // tell a failed request apart from a finished one.
                    mDialogDismiss.invoke(true, true, taskId)   //dialog消失
                    when (e) {
                        is ConnectException, is UnknownHostException -> {
                            this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.connect_error))
                        }
                        is TimeoutException, is SocketTimeoutException -> {
                            this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.connect_time_out))
                        }
                        is JsonSyntaxException -> this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.json_error))
                        else -> this@MyCarMode.tbShowToast(this@MyCarMode.tbGetResString(R.string.other_error))
                    }
                    TbLogUtils.log("error---->${e.tb2Json()}")
                }
            }
        }
    }
    //定义刷新方法
    override fun tbSpringViewJoinRefresh() {
        // super runs first, then getMyCar reloads the car data.
        super.tbSpringViewJoinRefresh()
        getMyCar()
    }
}
