/*
 * Holds one vehicle record as a mutable value object of plain strings and integers, with no logic
 * of its own.
 */
package com.zendaria.hluser.myCar

/**
 * Every parameter has a default ("" or 0), so Kotlin also emits a no-argument constructor; equals
 * and hashCode cover all nineteen vars.
 */
data class MyCarInfo(
    var bookTime: String = "",
    var brandName: String = "",
    var amountCost: String = "",
    var factoryPlate: String = "",
    var plan: String = "",
    var plateNum: String = "",
    var productionDate: String = "",
    var purchaseDate: String = "",
    var purchasePrice: String = "",
    var serialNum: String = "",
    var stationName: String = "",
    var stationTel: String = "",
    var taskCurStatus: String = "",
    var taskId: Int = 0,
    var vehicleId: Int = 0,
    var vehicleProperties: Int = 0,
    var vehicleType: String = "",
    var gpsImei: String = "",
    var vin: String = "",
)
