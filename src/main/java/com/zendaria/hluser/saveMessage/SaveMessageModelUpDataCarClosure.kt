/*
 * Sends the edited car record to the server as a suspend closure run against a SaveMessageModel,
 * reading and resetting that model's shared state. It builds the request body from carInfo and
 * registers it in mm under Api.UPDATE_CAR. It then checks connectivity, shows loading, builds an
 * Api client, and passes each result either to the UPDATE_CAR live data or to the error-code
 * handler. On any exception it steps the page counter back, resets the loading flags, closes the
 * dialog in error mode and shows a toast chosen by exception type.
 */
package com.zendaria.hluser.saveMessage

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
import java.util.Locale
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) block is expected; the scope argument itself is never read.
 */
class SaveMessageModelUpDataCarClosure(val saveModel: SaveMessageModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(saveModel) {
            // The body is only built when the lambda runs. Spaces are stripped from factoryPlate
            // and vin, and vin is upper-cased with Locale.ROOT so the result does not depend on
            // the device locale, e.g. " ab 12 " becomes "AB12".
            val request: suspend (Api) -> MutableList<BaseResultInfo<*>> = {
                mutableListOf(
                    it.updateCar(
                        mutableMapOf(
                            "id" to carInfo.id,
                            "insuranceId" to carInfo.insuranceId,
                            "vehicleType" to carInfo.vehicleTypeInt.toString(),
                            "brandName" to carInfo.brandName,
                            "factoryPlate" to carInfo.factoryPlate.replace(" ", ""),
                            "factoryPlateUrl" to carInfo.factoryPlateUrl,
                            "vin" to carInfo.vin.replace(" ", "").uppercase(Locale.ROOT),
                            "vinUrl" to carInfo.vinUrl,
                            "vehicleProperties" to carInfo.vehiclePropertiesInt.toString(),
                            "purchasePrice" to carInfo.purchasePrice,
                            "serialNum" to carInfo.serialNum,
                            "serialNumUrl" to carInfo.serialNumUrl,
                            "productionDate" to carInfo.productionDate,
                            "purchaseDate" to carInfo.purchaseDate,
                            "invoiceDate" to carInfo.invoiceDate,
                            "invoiceImageUrl" to carInfo.invoiceImageUrl,
                            "certificationUrl" to carInfo.certificationUrl,
                            "repairStationId" to carInfo.repairStationId,
                            "nameplateUrl" to carInfo.nameplateUrl,
                        )
                    )
                )
            }
            try {
                // Clearing first means mm holds only this task's request; it is cleared again
                // after success but left in place on the offline return.
                mm.clear()
                mm[Api.UPDATE_CAR] = request
                // When offline, the dialog is dismissed with both flags false and the method
                // returns before any request is sent.
                if (!tbNetWorkIsConnect()) {
                    mDialogDismiss(false, false, Api.UPDATE_CAR)
                    TbBaseReceiver.setFirst(false)
                    return
                }
                if (mIsShowLoading)
                    mDialogShow(mIsShowLoading, mIsShowLayoutLoading)
                RetrofitApi.getInstance()
                // A new Retrofit instance is built on every call from the configured base URL,
                // OkHttp client and Gson instance.
                val api = Retrofit.Builder().baseUrl(TbConfig.getInstance().baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api::class.java)
                request(api).forEach {
                    val code = it.mCode
                    // A result with a null code is neither delivered nor reported as an error; it
                    // is only logged.
                    if (code != null) {
                        if (code == TbConfig.getInstance().successCode) {
                            // LiveData.value may only be set on the main thread, so this relies on
                            // the calling coroutine's dispatcher.
                            mLiveDataMap[Api.UPDATE_CAR]?.value = it.mData
                        } else {
                            mErrorCodeEvent(code, it.mMessage, Api.UPDATE_CAR)
                        }
                    }
                    TbLogUtils.log("taskId-${Api.UPDATE_CAR}--->${it.mData.tb2Json()}")
                }

                mm.clear()
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss(true, false, Api.UPDATE_CAR)
            } catch (e: Exception) {
                // Coroutine cancellation also arrives here as an Exception; once viewModelScope is
                // inactive the method returns without touching the UI.
                if (!viewModelScope.isActive) return
                // The page count only goes down while above 1, e.g. 3 becomes 2 but 1 stays 1.
                if (mPage > 1) {
                    mPage--
                }
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                // The second true marks this dismissal as a failure, unlike the (true, false) call
                // on success.
                mDialogDismiss(true, true, Api.UPDATE_CAR)
                when (e) {
                    is ConnectException, is UnknownHostException ->
                        tbShowToast(tbGetResString(com.tb.library.R.string.connect_error))
                    is TimeoutException, is SocketTimeoutException ->
                        tbShowToast(tbGetResString(com.tb.library.R.string.connect_time_out))
                    is JsonSyntaxException -> {
                        tbShowToast(tbGetResString(com.tb.library.R.string.json_error))
                    }
                    else -> tbShowToast(tbGetResString(com.tb.library.R.string.other_error))
                }
                TbLogUtils.log("error---->${e.tb2Json()}")
            }
        }
    }

}
