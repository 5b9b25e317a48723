package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Requests the pay status with an empty parameter map and wraps the single result in a list.
 */
internal class SaveMessageModelGetPayStatusClosure1x1 : suspend (Api) -> MutableList<BaseResultInfo<*>> {

    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> {
        // The request sends no parameters. The single result is wrapped because callers iterate
        // over a list.
        return mutableListOf(api.getPayStatus(mutableMapOf()))
    }
}
