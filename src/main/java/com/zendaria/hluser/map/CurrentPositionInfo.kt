/*
 * Holds one device position record as plain strings, each defaulting to empty, and is Serializable
 * so it can pass through Java serialization.
 */
package com.zendaria.hluser.map

import java.io.Serializable

/**
 * All sixteen properties are mutable Strings, coordinates and dates included, so callers must
 * parse them.
 */
data class CurrentPositionInfo(
    var backupPower: String="",
    var carStatus: String="",
    var clientDate: String ="",
    var gsm: String="",
    var iccid: String="",
    var id: String="",
    var imei: String="",
    var latitude: String="",
    var longitude:String ="",
    var mainPower: String="",
    var power: String="",
    var serverDate: String="",
    var signal_beidou: String="",
    var signal_gps: String="",
    var voltage: String="",
    var angle: String="",
) : Serializable
