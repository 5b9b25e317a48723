/*
 * Acts as a suspend function that makes one Api getBindCar request.
 */
package com.zendaria.hluser.main

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Describe   检查车牌号是否被绑定
 *
 */
internal class MainActModelGetBindCarClosure1x1 : suspend (Api) -> List<BaseResultInfo<Any>?> {

    override suspend fun invoke(api: Api): List<BaseResultInfo<Any>?> {
        // A new empty map is built on every call and handed to getBindCar.
        val map = linkedMapOf<String,String>()
        return mutableListOf(api.getBindCar(map))
    }
}
