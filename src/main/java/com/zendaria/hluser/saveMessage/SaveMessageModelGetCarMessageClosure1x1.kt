/*
 * Acts as a suspend function that, given an Api, fetches the car message for the enclosing
 * closure's model car id and returns that result.
 */
package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

internal class SaveMessageModelGetCarMessageClosure1x1(
    private val closure: SaveMessageModelGetCarMessageClosure
) : suspend (Api) -> MutableList<BaseResultInfo<*>> {

    /**
     * Builds a one-element list, sending the car id under the key "id".
     */
    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> =
        mutableListOf(
            api.getCarMessage(
                mutableMapOf(
                    "id" to closure.model.carId
                )
            )
        )
}
