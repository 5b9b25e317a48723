/*
 * Sends one add-car request built from the model's carInfo and feeds the outcome back into that
 * model's callbacks, live data and toasts. The class is itself a suspend function of a
 * CoroutineScope. Invoking it stores the request lambda in model.mm under Api.ADD_CAR, checks
 * connectivity, shows the loading dialog, builds an Api client and runs the lambda. Success data
 * goes to mLiveDataMap, other codes go to mErrorCodeEvent, and exceptions roll back the page
 * counter and show a toast chosen by exception type.
 */
package com.zendaria.hluser.saveMessage

import androidx.lifecycle.viewModelScope
import com.zendaria.hluser.base.Api
import com.google.gson.JsonSyntaxException
import com.tb.library.R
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

class SaveMessageModelAddCarClosure(val model: SaveMessageModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request is a lambda with Api as receiver, so it can be stored in mm and run against
        // whichever Api instance is built later. Spaces are stripped from factoryPlate and vin,
        // and vin is uppercased, so " ab 12" becomes "AB12". The two Int fields are sent as
        // strings.
        val request: suspend Api.() -> MutableList<BaseResultInfo<*>> = {
            mutableListOf(
                addCar(
                    mutableMapOf(
                        "insuranceId" to model.carInfo.insuranceId,
                        "vehicleType" to model.carInfo.vehicleTypeInt.toString(),
                        "brandName" to model.carInfo.brandName,
                        "factoryPlate" to model.carInfo.factoryPlate.replace(" ", ""),
                        "factoryPlateUrl" to model.carInfo.factoryPlateUrl,
                        "vin" to model.carInfo.vin.replace(" ", "").uppercase(),
                        "vinUrl" to model.carInfo.vinUrl,
                        "vehicleProperties" to model.carInfo.vehiclePropertiesInt.toString(),
                        "purchasePrice" to model.carInfo.purchasePrice,
                        "serialNum" to model.carInfo.serialNum,
                        "serialNumUrl" to model.carInfo.serialNumUrl,
                        "productionDate" to model.carInfo.productionDate,
                        "purchaseDate" to model.carInfo.purchaseDate,
                        "invoiceDate" to model.carInfo.invoiceDate,
                        "invoiceImageUrl" to model.carInfo.invoiceImageUrl,
                        "certificationUrl" to model.carInfo.certificationUrl,
                        "repairStationId" to model.carInfo.repairStationId,
                        "nameplateUrl" to model.carInfo.nameplateUrl
                    )
                )
            )
        }
        val taskId: Int = Api.ADD_CAR
        try {
            // Clearing mm first leaves this task's request as its only entry.
            model.mm.clear()
            model.mm[taskId] = request
            // With no connection the dialog is dismissed with both flags false, and the method
            // returns before any request is sent, leaving the request stored in mm.
            if (!model.tbNetWorkIsConnect()) {
                model.mDialogDismiss.invoke(false, false, taskId)
                TbBaseReceiver.setFirst(false)
                return
            }
            if (model.mIsShowLoading) {
                model.mDialogShow.invoke(model.mIsShowLoading, model.mIsShowLayoutLoading)
            }

            RetrofitApi.getInstance()
            // A new Retrofit instance is built on every call from TbConfig's base URL and OkHttp
            // client, using the shared Gson for parsing.
            val api = Retrofit.Builder()
                .baseUrl(TbConfig.getInstance().baseUrl)
                .client(TbConfig.getInstance().okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api::class.java)

            // A result whose code equals successCode sets the live data registered for ADD_CAR, if
            // one exists. Any other non-null code is passed to mErrorCodeEvent, and a null code is
            // only logged.
            for (info in request.invoke(api)) {
                val code = info.mCode
                if (code != null) {
                    if (code == TbConfig.getInstance().successCode) {
                        model.mLiveDataMap[taskId]?.value = info.mData
                    } else {
                        model.mErrorCodeEvent.invoke(code, info.mMessage, taskId)
                    }
                }
                TbLogUtils.log("taskId-${taskId}--->${info.mData.tb2Json()}")
            }
            // After all results, mm is emptied and the loading flags return to true and false
            // before the dialog is dismissed without the error flag.
            model.mm.clear()
            model.mIsShowLoading = true
            model.mIsShowLayoutLoading = false
            model.mDialogDismiss.invoke(true, false, taskId)
        } catch (e: Exception) {
            // If the view model's scope is no longer active, for example because it was cancelled,
            // the method returns without touching paging, dialog or toast state.
            if (!model.viewModelScope.isActive) {
                return
            }
            // The page is stepped back only above 1, so a failure on page 3 returns to page 2,
            // while page 1 stays unchanged.
            if (model.mPage > 1) {
                --model.mPage
            }
            model.mIsShowLoading = true
            model.mIsShowLayoutLoading = false
            model.mDialogDismiss.invoke(
                true,
                true, taskId
            )
            // Connection and host errors, timeouts and JSON parse errors each get their own
            // message, and every other exception gets the generic one.
            if (e is ConnectException || e is UnknownHostException) {
                model.tbShowToast(model.tbGetResString(R.string.connect_error))
            } else if (e is TimeoutException || e is SocketTimeoutException) {
                model.tbShowToast(model.tbGetResString(R.string.connect_time_out))
            } else {
                if (e is JsonSyntaxException) {
                    model.tbShowToast(model.tbGetResString(R.string.json_error))
                } else {
                    model.tbShowToast(model.tbGetResString(R.string.other_error))
                }
            }
            TbLogUtils.log("error---->${e.tb2Json()}")
        }
    }
}
