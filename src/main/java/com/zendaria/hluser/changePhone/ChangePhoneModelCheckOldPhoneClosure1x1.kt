/*
 * Sends the phone number and code held by the outer closure's model to the old-phone check,
 * returning its single result in a one-element list.
 */
package com.zendaria.hluser.changePhone

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

internal class ChangePhoneModelCheckOldPhoneClosure1x1(
    private val outer: ChangePhoneModelCheckOldPhoneClosure
) : suspend (Api) -> MutableList<BaseResultInfo<*>> {

    /**
     * The model fields are read when this runs, not when the object is built.
     */
    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> =
        mutableListOf(
            api.checkOldPhone(
                mutableMapOf(
                    "contactInformation" to outer.model.phoneNum,
                    "code" to outer.model.phoneCode
                )
            )
        )
}
