/*
 * Acts as a suspend function that makes one Api isFastInstall request.
 */
package com.zendaria.hluser.main

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Describe  选择车辆时是否为快过安装
 *
 */
internal class MainActModelIsCompleteCarClosure1x1 : suspend (Api) -> List<BaseResultInfo<Any>?> {

    override suspend fun invoke(api: Api): List<BaseResultInfo<Any>?> {
        // A new empty map is built per call, and the single result is wrapped in a list.
        val map = linkedMapOf<String,String>()
        return mutableListOf(api.isFastInstall(map))
    }
}
