/*
 * Holds one vehicle's record as a data class that data binding can observe. The constructor
 * properties are plain and never signal the UI when changed. The four properties in the body
 * signal a change on every assignment.
 */
package com.zendaria.hluser.saveMessage

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString. The
 * four body properties are left out, so two records that differ only in their dates or station
 * name compare equal.
 */
data class CarInfo(
    var id: String = "",
    var insuranceId: String = "",
    var vehicleType: String = "",
    var brandName: String = "",
    var factoryPlate: String = "",
    var factoryPlateUrl: String = "",
    var vin: String = "",
    var vinUrl: String = "",
    var engineNum: String = "",
    var serialNum: String = "",
    var serialNumUrl: String = "",
    var ratedPower: String = "",
    var ratedVoltage: String = "",
    var rpm: String = "",
    var maxSpeed: String = "",
    var vehicleQuality: String = "",
    var vehicleWidth: String = "",
    var enduranceMile: String = "",
    var vehicleProperties: String = "",
    var purchasePrice: String = "",
    var invoiceImageUrl: String = "",
    var certificationUrl: String = "",
    var nameplateUrl: String = "",
    var vehiclePlateUrl: String = "",
    var registrationTime: String = "",
    var completeImageUrl: String = "",
    var gpsImei: String = "",
    var safetyRegulationUrl: String = "",
    var plateNum: String = "",
    var repairStationId: String = "",
    var vehicleTypeInt: Int = 0, //车辆类型
    var vehiclePropertiesInt: Int = 1, //车辆性质
): BaseObservable() {
    @Bindable
    var productionDate = ""
        set(value) {    // 重写set 方法，给变量赋值的时候触发
            field = value
            // notifyChange tells every binding on this object to refresh, not only productionDate.
            // It also fires when the new value equals the old one.
            notifyChange()
        }
    @Bindable
    var purchaseDate = ""
        set(value) {    // 重写set 方法，给变量赋值的时候触发
            field = value
            notifyChange()
        }
    @Bindable
    var invoiceDate = ""
        set(value) {     // 重写set 方法，给变量赋值的时候触发
            field = value
            notifyChange()
        }
    @Bindable
    var stationName = ""
        set(value) {    // 重写set 方法，给变量赋值的时候触发
            field = value
            // The same pattern applies to the other setters. Each assignment triggers a full
            // refresh.
            notifyChange()
        }
}
