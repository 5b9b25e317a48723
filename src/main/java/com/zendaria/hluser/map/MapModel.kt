/*
 * Map screen model whose fields feed its requests. feedBack sends feedType as text under type and
 * feedRemark as content, getLatLngDate sends startTime and endTime unchanged, and
 * getCurrentPosition sends an empty map. Each result returns under its own Api task id.
 */
package com.zendaria.hluser.map

import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.request

/**
 * 车辆地图: 实时位置、我的车辆、反馈、历史轨迹
 */
class MapModel : TbCoroutineModel() {

    var feedType = 0

    var feedRemark = ""

    var startTime = ""

    var endTime = ""

    fun getCurrentPosition() = request(Api.GET_CURRENT_POSITION) { mutableListOf(it.getCurrentPosition(mutableMapOf())) }

    fun getMyCar() = request(Api.GET_MY_CAR, MapModelGetMyCarClosure1x1())

    fun feedBack() = request(Api.FEED_BACK) {
        mutableListOf(it.feedBack(mutableMapOf("type" to feedType.toString(), "content" to feedRemark)))
    }

    fun getLatLngDate() = request(Api.GET_LATLNG_DETE) {
        mutableListOf(it.getLatLngDate(mutableMapOf("startTime" to startTime, "endTime" to endTime)))
    }
}
