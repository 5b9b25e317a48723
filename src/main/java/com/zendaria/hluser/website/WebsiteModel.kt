/*
 * Searches service stations by websiteName, ten per page, taking the page number from mPage. A
 * refresh runs the superclass handling first and then fetches again.
 */
package com.zendaria.hluser.website

import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.request

/**
 * 服务网点: 按名称搜索, 分页
 */
class WebsiteModel : TbCoroutineModel() {

    var websiteName = ""

    fun getWebsite() = request(Api.GET_WEBSITE) {
        mutableListOf(
            it.getWebsite(mutableMapOf("current" to mPage.toString(), "size" to "10", "stationName" to websiteName))
        )
    }

    override fun tbSpringViewJoinRefresh() {
        super.tbSpringViewJoinRefresh()
        getWebsite()
    }
}
