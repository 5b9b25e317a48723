/*
 * Holds one station's details. Coordinates are kept as strings, and WebsiteAdapter parses them to
 * Double when latitude contains a dot. Distance defaults to a very large value.
 */
package com.zendaria.hluser.website

import java.io.Serializable

data class WebsiteInfo(
    var flag: String = "",
    var id: String = "",
    var openTime: String = "",
    var serviceEnd: String = "",
    var serviceStart: String = "",
    var stationAddress: String = "",
    var stationName: String = "",
    var stationPrincipal: String = "",
    var stationTel: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var distance: Double = 9999999999.0
) : Serializable
