/*
 * Suspend function object that requests the car message through the given Api and returns it in a
 * list.
 */
package com.zendaria.hluser.map

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

internal class MapModelGetMyCarClosure1x1 : suspend (Api) -> MutableList<BaseResultInfo<*>> {
    /**
     * Sends an empty parameter map and wraps the single result in a new mutable list.
     */
    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> =
        mutableListOf(api.getCarMessage(mutableMapOf()))
}
