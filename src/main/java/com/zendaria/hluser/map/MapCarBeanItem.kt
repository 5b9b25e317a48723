/*
 * Serializable car record whose six fields, coordinates included, are strings that default to
 * empty.
 */
package com.zendaria.hluser.map

import java.io.Serializable

data class MapCarBeanItem(
    var imei: String = "",
    var carStatus: String = "",
    var voltage: String = "",
    var power: String = "",
    var latitude: String = "",
    var longitude: String = ""
) : Serializable
