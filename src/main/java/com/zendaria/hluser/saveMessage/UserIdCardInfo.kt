/*
 * Holds a user's profile and ID-card details for data binding. Constructor properties are plain
 * fields that notify no observer, while the body properties call notifyChange on each set, so
 * bound views refresh only on those.
 */
package com.zendaria.hluser.saveMessage

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Equality, hashCode, toString and copy cover only constructor parameters, so body properties such
 * as birthday or isChange never affect equality, and copy resets them to defaults.
 */
data class UserIdCardInfo(
    var email: String = "",
    var emergencyContactNameOne: String = "",
    var emergencyContactPhoneOne: String = "",
    var detailedAddress: String = "",
    var id: Int = 0,
    var idCard: String = "",
    var idCardAddress: String = "",
    var issuingAuthority: String = "",
    var qq: String = "",
    var realName: String = "",
    var revision: String = "",
    var userName: String = "",
    var userPassword: String = "",
    var userPortraitUrl: String = "",
    var userTel: String = "",
    var contactNum: String = "",
    var wechat: String = "",
    var idCardFrontUrl: String = "",
    var idCardEndUrl: String = "",
    var facePhotoUrl: String = "",
    var userSexInt: Int = 0
) :BaseObservable() {

    @Bindable
    var birthday: String = ""
        set(value) {
            field = value
            // notifyChange marks every property as changed, so all bindings on this object
            // re-read.
            notifyChange()
        }
    @Bindable
    var userSex: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    @Bindable
    var indate: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    @Bindable
    var nation: String = ""
    set(value) {
        field = value
        notifyChange()
    }
    @Bindable
    var homeAddress: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * No setter here updates this flag; it changes only when set from outside.
     */
    @Bindable
    var isChange: String = "0"//未发生变化
        set(value) {
            field = value
            notifyChange()
        }
}
