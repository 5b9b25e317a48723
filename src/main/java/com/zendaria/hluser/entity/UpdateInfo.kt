/*
 * Wraps one Data update payload with code and result strings, each defaulting empty.
 */
package com.zendaria.hluser.entity

data class UpdateInfo(
    var code: String = "",
    var `data`: Data = Data(),
    var result: String = ""
)
