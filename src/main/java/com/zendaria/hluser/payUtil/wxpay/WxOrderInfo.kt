package com.zendaria.hluser.payUtil.wxpay

/**
 * 支付订单: 微信支付的参数, 扫码支付的二维码内容
 */
data class WxOrderInfo(
    var appId: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var packageValue: String = "",
    var nonceStr: String = "",
    var timeStamp: String = "",
    var sign: String = "",
    var qrCode: String = ""
)
