/*
 * Copies the order fields from info into a PayReq and sends it through a WeChat API object created
 * for info.appId. pay() returns as soon as the request is sent.
 */
package com.zendaria.hluser.payUtil.wxpay

import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 调起微信支付, 结果由 wxapi.WXPayEntryActivity 接收
 */
class WxPayInvoke(private val activity: FragmentActivity, var info: WxOrderInfo) {

    fun pay() {
        val api = WXAPIFactory.createWXAPI(activity, info.appId)
        // Registration runs before sendReq on every call, even if the app id was registered
        // before.
        api.registerApp(info.appId)
        api.sendReq(PayReq().apply {
            appId = info.appId
            partnerId = info.partnerId
            prepayId = info.prepayId
            packageValue = info.packageValue
            nonceStr = info.nonceStr
            timeStamp = info.timeStamp
            sign = info.sign
        })
    }
}
