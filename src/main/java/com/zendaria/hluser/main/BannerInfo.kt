/*
 * Mutable data class holding one banner's fields, compared and copied by all ten properties.
 */
package com.zendaria.hluser.main

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class BannerInfo(
    var beginTime: String = "",
    var click: Int = 0,
    var endTime: String = "",
    var id: Int = 0,
    var pictureUrl: String = "",
    var remark: String = "",
    var stvStatus: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var url: String = ""
)
