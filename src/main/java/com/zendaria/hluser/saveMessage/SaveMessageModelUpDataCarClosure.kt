package com.zendaria.hluser.saveMessage

import androidx.lifecycle.MutableLiveData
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

class SaveMessageModelUpDataCarClosure(val saveModel: SaveMessageModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(saveModel) {
            // Request registered under task id 6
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
                mm.clear()
                mm[6] = request
                if (!tbNetWorkIsConnect()) {
                    mDialogDismiss(false, false, 6)
                    TbBaseReceiver.setFirst(false)
                    return
                }
                if (mIsShowLoading)
                    mDialogShow(mIsShowLoading, mIsShowLayoutLoading)
                RetrofitApi.getInstance()
                val converterFactory = GsonConverterFactory.create(GsonUtil.getInstance().mGson)
                val baseUrl = TbConfig.getInstance().baseUrl
                val api = Retrofit.Builder().baseUrl(baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api::class.java)
                request(api).forEach {
                    val code = it.mCode
                    if (code != null) {
                        if (code == TbConfig.getInstance().successCode) {
                            (mLiveDataMap[6] as MutableLiveData<Any?>?)?.value = it.mData
                        } else {
                            mErrorCodeEvent(code, it.mMessage, 6)
                        }
                    }
                    TbLogUtils.log("taskId-6--->${it.mData.tb2Json()}")
                }

                mm.clear()
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss(true, false, 6)
            } catch (e: Exception) {
                if (!viewModelScope.isActive) return
                if (mPage > 1) {
                    mPage--
                }
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss(true, true, 6)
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
