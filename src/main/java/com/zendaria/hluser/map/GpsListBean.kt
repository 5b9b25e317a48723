/*
 * One page of GpsInfo records, with page number, page count, page size and total count.
 */
package com.zendaria.hluser.map

import java.io.Serializable

data class GpsListBean(
    var list: List<GpsInfo> = emptyList(),
    var pageNo: Int = 0,
    var pages: Int = 0,
    var pagesize: Int = 0,
    var total: Int = 0
) : Serializable
