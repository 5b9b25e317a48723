/*
 * Lets an implementer expose its SaveMessageModel through a read-only model property.
 */
package com.zendaria.hluser.saveMessage

/**
 * 更新身份信息的请求所属的 ViewModel
 */
interface UpdateUserIdCardAction {
    val model: SaveMessageModel
}
