package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Requests the id card message and wraps the single result in a list.
 */
internal class SaveMessageModelGetIdCardMessageClosure1x1 : suspend (Api) -> MutableList<BaseResultInfo<*>> {

    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> {
        return mutableListOf(api.getIdCardMessage())
    }
}
