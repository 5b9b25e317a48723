/*
 * Runs one paged request for the user's cars for a MyCarMode, driving its loading dialog, result
 * LiveData and error callbacks. A loader lambda reads mPage when it runs. That lambda is stored in
 * mm under GET_MY_CAR and then invoked against a newly built Retrofit Api. Results with the
 * success code are posted to the LiveData for that task id, and other codes go to mErrorCodeEvent.
 * A thrown exception steps the page counter back and shows a toast.
 */
package com.zendaria.hluser.myCar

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

internal class MyCarModeGetMyCarClosure(private val mode: MyCarMode) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unqualified names below, including this, resolve to the MyCarMode.
        with(mode) {
            // task id under which this request is registered
            val taskId = Api.GET_MY_CAR
            // loads one page of the user's cars, reading the current page when run
            val fetch: suspend (Api) -> MutableList<BaseResultInfo<*>> = { api ->
                val results: MutableList<BaseResultInfo<*>> = mutableListOf()
                val map = mutableMapOf<String,String>()
                map["current"] = mPage.toString()
                map["size"] = "10"
                val myCars = api.getMyCar(map)
                results.add(myCars)
                results
            }
            try{
                // Only this loader is kept in mm during the request; it is cleared again on
                // success, but the entry remains after a failure.
                mm.clear()
                mm[taskId] = fetch
                // When offline, the dialog is dismissed with both flags false, the receiver's
                // first flag is reset, and the method returns before any request or loading
                // dialog.
                if(!this.tbNetWorkIsConnect()){
                    this.mDialogDismiss.invoke(false,false,taskId)
                    TbBaseReceiver.setFirst(false)
                    return
                }
                // The dialog appears only when mIsShowLoading is set, with mIsShowLayoutLoading
                // passed as its second argument.
                if(mIsShowLoading)this.mDialogShow.invoke(mIsShowLoading,mIsShowLayoutLoading)
                RetrofitApi.getInstance()
                // A new Retrofit is built on each call from TbConfig's base URL and OkHttp client,
                // with Gson conversion and the RxJava2 call adapter.
                val retrofit = Retrofit.Builder()
                    .baseUrl(TbConfig.getInstance().baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                // Each result is routed by its code: a code equal to successCode posts mData, any
                // other non-null code raises mErrorCodeEvent, and a null code is only logged.
                fetch.invoke(retrofit.create(Api::class.java)).forEach { resultInfo: BaseResultInfo<*> ->
                    if(resultInfo.mCode!=null){
                        if(resultInfo.mCode == TbConfig.getInstance().successCode){
                            // If no LiveData is registered for this task id, the data is dropped.
                            mLiveDataMap[taskId]?.value = resultInfo.mData
                        }else{
                            mErrorCodeEvent.invoke(resultInfo.mCode!!,resultInfo.mMessage,taskId)
                        }
                    }
                    TbLogUtils.log("taskId-$taskId--->${resultInfo.mData.tb2Json()}")
                }
                mm.clear()
                // Restores the defaults, so the next call shows the loading dialog with
                // mIsShowLayoutLoading false.
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss.invoke(true,false,taskId)

            }catch (e:Exception){
                // When viewModelScope is no longer active, the exception is swallowed with no UI
                // change.
                if(viewModelScope.isActive){
                    // Steps back past the page that failed, so a failed page 3 leaves mPage at 2;
                    // an mPage of 1 or less is left unchanged.
                    if(mPage>1)mPage-=1
                    mIsShowLoading = true
                    mIsShowLayoutLoading = false
                    // Dismisses with the second flag true, unlike the success path's false.
                    mDialogDismiss.invoke(true,true,taskId)
                    // Unreachable-host and connection failures, timeouts and JSON parse failures
                    // each get their own message; anything else gets a generic one.
                    when(e){
                        is ConnectException,
                        is UnknownHostException ->{
                            this.tbShowToast(this.tbGetResString(R.string.connect_error))
                        }
                        is TimeoutException,
                        is SocketTimeoutException ->{
                            this.tbShowToast(this.tbGetResString(R.string.connect_time_out))
                        }
                        is JsonSyntaxException ->{
                            this.tbShowToast(this.tbGetResString(R.string.json_error))
                        }
                        else->{
                            this.tbShowToast(this.tbGetResString(R.string.other_error))
                        }
                    }
                    TbLogUtils.log("error---->${e.tb2Json()}")
                }
            }
        }
    }
}
