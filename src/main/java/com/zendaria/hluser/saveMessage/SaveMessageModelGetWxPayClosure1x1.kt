package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Requests the WeChat pay parameters for the model's pay type and car info
 * and wraps the single result in a list.
 */
internal class SaveMessageModelGetWxPayClosure1x1(private val outer: SaveMessageModelGetWxPayClosure) : suspend (Api) -> MutableList<BaseResultInfo<*>> {

    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> {
        val saveMessageModel = outer.model
        // All three values are read from the model when the request runs, so payType and carInfo
        // must be set before it is invoked.
        val params = mutableMapOf(
                "payType" to saveMessageModel.payType,
                "insurancePlanId" to saveMessageModel.carInfo.insuranceId,
                "vehicleType" to saveMessageModel.carInfo.vehicleType)
        return mutableListOf(api.getWxPay(params))
    }
}
