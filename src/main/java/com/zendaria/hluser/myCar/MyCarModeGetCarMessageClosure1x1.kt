/*
 * Wraps one getCarMessage call, with an empty parameter map, as a one-element result list.
 */
package com.zendaria.hluser.myCar

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

internal class MyCarModeGetCarMessageClosure1x1 : suspend (Api) -> MutableList<BaseResultInfo<*>> {

    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> {

        return mutableListOf(api.getCarMessage(mutableMapOf()))
    }
}
