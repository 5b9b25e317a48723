/*
 * Data class holding one mutable token string, compared by value.
 */
package com.zendaria.hluser.login

data class LoginInfo(
    var token: String = ""
)
