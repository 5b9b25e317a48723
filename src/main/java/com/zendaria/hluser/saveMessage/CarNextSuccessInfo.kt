/*
 * Four string fields, each empty by default, with no logic.
 */
package com.zendaria.hluser.saveMessage

data class CarNextSuccessInfo(
    var id: String = "",
    var bootTime: String = "",
    var servicePeriodStart: String = "",
    var servicePeriodEnd: String = ""
)
