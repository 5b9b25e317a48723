package com.zendaria.hluser.map

import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.request

/**
 * 车辆地图: 实时位置、我的车辆、反馈、历史轨迹
 */
class MapModel : TbCoroutineModel() {

    var feedType = 0

    var feedRemark = ""

    var startTime = ""

    var endTime = ""

    fun getCurrentPosition() = request(25) { mutableListOf(it.getCurrentPosition(mutableMapOf())) }

    fun getMyCar() = request(9, MapModelGetMyCarClosure1x1())

    fun feedBack() = request(28) {
        mutableListOf(it.feedBack(mutableMapOf("type" to feedType.toString(), "content" to feedRemark)))
    }

    fun getLatLngDate() = request(14) {
        mutableListOf(it.getLatLngDate(mutableMapOf("startTime" to startTime, "endTime" to endTime)))
    }
}
