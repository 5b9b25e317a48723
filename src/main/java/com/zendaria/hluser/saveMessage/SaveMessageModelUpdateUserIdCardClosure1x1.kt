/*
 * Builds a request map from the action model's ID-card info, sends it through the given Api's
 * updateUserIdCard call, and returns that one result inside a mutable list.
 */
package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

class SaveMessageModelUpdateUserIdCardClosure1x1(val action: UpdateUserIdCardAction) :
    suspend (Api) -> MutableList<BaseResultInfo<*>> {
    /**
     * The returned list always holds exactly one element, the result of the single
     * updateUserIdCard call.
     */
    override suspend fun invoke(api: Api): MutableList<BaseResultInfo<*>> =
        mutableListOf(api.updateUserIdCard(action.model.idCardInfo.run {
            // Inside run, the bare names read idCardInfo's properties. userSexInt 1 becomes "1",
            // while 0 and any other value, such as 2 or -1, become "0".
            mutableMapOf(
                "realName" to realName,
                "idCard" to idCard,
                "userSex" to if (userSexInt == 0) "0" else if (userSexInt == 1) "1" else "0",
                "nation" to nation,
                "birthday" to birthday,
                "idCardAddress" to idCardAddress,
                "issuingAuthority" to issuingAuthority,
                "indate" to indate,
                "homeAddress" to homeAddress,
                "detailedAddress" to detailedAddress,
                "contactNum" to contactNum,
                "emergencyContactNameOne" to emergencyContactNameOne,
                "emergencyContactPhoneOne" to emergencyContactPhoneOne,
                "idCardFrontUrl" to idCardFrontUrl,
                "idCardEndUrl" to idCardEndUrl,
                "facePhotoUrl" to facePhotoUrl
            )
        }))
}
