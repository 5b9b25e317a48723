/*
 * Serializable record of one GPS fix, with every field a string defaulting to empty; latitude and
 * longitude appear plain and again as _baidu and _gaode variants.
 */
package com.zendaria.hluser.map

import java.io.Serializable

data class GpsInfo(
    var angle: String = "",
    var carStatus: String = "",
    var clientDate: String = "",
    var id: String = "",
    var imei: String = "",
    var latitude: String = "",
    var latitude_baidu: String = "",
    var latitude_gaode: String = "",
    var longitude: String = "",
    var longitude_baidu: String = "",
    var longitude_gaode: String = "",
    var serverDate: String = "",
    var speed: String = ""
) : Serializable
