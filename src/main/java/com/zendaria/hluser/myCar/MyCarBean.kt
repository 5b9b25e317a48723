package com.zendaria.hluser.myCar

/**
 * A list of MyCarInfo records with four Int counters, all zero or empty by default.
 */
data class MyCarBean(
    var current: Int = 0,
    var pages: Int = 0,
    var records: ArrayList<MyCarInfo> = arrayListOf(),
    var size: Int = 0,
    var total: Int = 0
)
