/*
 * Sends the user ID-card update request for a SaveMessageModel and reports the outcome through the
 * model's callbacks and state. Run as a suspend function with a coroutine scope, it works inside
 * the model: it registers the call under the Api.UPDATE_USER task id, stops early when the network
 * is down, shows loading if asked, then builds a Retrofit Api and runs the call with it. Each
 * returned item with the configured success code feeds its data to the LiveData keyed by that task
 * id, and other codes go to the error event. Any exception dismisses the dialog as an error, rolls
 * back paging and shows a toast chosen by the exception type.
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
 *    desc : 更新用户身份信息
 **/
internal class SaveMessageModelUpdateUserIdCardClosure(override val model: SaveMessageModel) :
    suspend (CoroutineScope) -> Unit, UpdateUserIdCardAction {

    override suspend fun invoke(scope: CoroutineScope) {
        with(model) {
            try {
                val updateUserIdCardCall = SaveMessageModelUpdateUserIdCardClosure1x1(this@SaveMessageModelUpdateUserIdCardClosure)
                mm.clear()
                val taskId = Api.UPDATE_USER
                mm[taskId] = updateUserIdCardCall
                //网络不通，无需执行
                if (!tbNetWorkIsConnect()){
                    // Loading was never shown here, so the dismiss callback gets false for both
                    // flags before returning.
                    mDialogDismiss.invoke(false, false, taskId)
                    TbBaseReceiver.setFirst(false)
                    return
                }
                //执行请求
                if (mIsShowLoading) {
                    mDialogShow.invoke(mIsShowLoading, mIsShowLayoutLoading)
                }
                RetrofitApi.getInstance()
                // A new Retrofit instance is built on every invocation from the current TbConfig
                // base URL and client, so config changes take effect on the next request.
                val api = Retrofit.Builder().baseUrl(TbConfig.getInstance().baseUrl)
                    .client(TbConfig.getInstance().okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance().mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api::class.java)
                // Items whose mCode is null skip both the success and error paths and are only
                // logged.
                updateUserIdCardCall(api).forEach {
                    it.mCode?.let { code ->
                        //请求成功
                        if (code == TbConfig.getInstance().successCode) {
                                                  // If no LiveData is registered for this task id, the
                                                  // safe call drops the data silently.
                                                  mLiveDataMap[taskId]?.value = it.mData
                        } else {//请求失败
                            mErrorCodeEvent.invoke(code, it.mMessage, taskId)
                        }
                    }
                    TbLogUtils.log("taskId-${taskId}--->${it.mData.tb2Json()}")
                }
                //释放请求，取消加载动画
                mm.clear()
                // These flags are reset so the next request starts with the default loading
                // display.
                mIsShowLoading = true
                mIsShowLayoutLoading = false
                mDialogDismiss.invoke(true, false, taskId)
            }catch (e: Exception){
                // If the view model's scope is no longer active, the exception is swallowed with
                // no dismiss or toast.
                if (viewModelScope.isActive) {
                    // This rolls back the page advance of the failed request, for example 3
                    // becomes 2, while page 1 stays at 1.
                    if (mPage > 1) {//分页数据
                        mPage -= 1
                    }
                    mIsShowLoading = true
                    mIsShowLayoutLoading = false
                    // taskId is not in scope inside catch, so the same constant is passed
                    // directly, and the second flag marks the dismiss as an error.
                    mDialogDismiss.invoke(true, true, Api.UPDATE_USER)
                    when (e) {
                        is ConnectException, is UnknownHostException -> {
                            tbShowToast(tbGetResString(R.string.connect_error))
                        }
                        is TimeoutException, is SocketTimeoutException -> {
                            tbShowToast(tbGetResString(R.string.connect_time_out))
                        }
                        is JsonSyntaxException -> {
                            tbShowToast(tbGetResString(R.string.json_error))
                        }
                        else -> {
                            tbShowToast(tbGetResString(R.string.other_error))
                        }
                    }
                    TbLogUtils.log("error---->${e.tb2Json()}")
                }

            }
        }
    }
}
