/*
 * Holds one page of station search results together with its current page and page counts.
 */
package com.zendaria.hluser.website

import java.io.Serializable

data class WebsiteBean(
    var current: Int = 0,
    var pages: Int = 0,
    var records: ArrayList<WebsiteInfo> = arrayListOf(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var stationName: String = "",
    var total: Int = 0
) : Serializable
