/*
 * Acts as a suspend function that makes one Api isFastInstall request.
 */
package com.zendaria.hluser.main

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Describe   快过安装时的数据请求
 */
internal class MainActModelIsFastInstallClosure1x1 : suspend (Api) -> List<BaseResultInfo<Any>?> {

    override suspend fun invoke(api: Api): List<BaseResultInfo<Any>?> {
        // A new empty map is built per call, and the list holds just that one, possibly null,
        // response.
        val map = linkedMapOf<String,String>()
        return mutableListOf(api.isFastInstall(map))
    }
}
