/*
 * A marker-click callback singleton whose invoke ignores the marker and does nothing.
 */
package com.zendaria.hluser.extend

import com.baidu.mapapi.map.Marker

//默认的标记点击回调，不做处理
internal object MapExtendTbMapMarkerClickClosure:(Marker) -> Unit {
    override fun invoke(p1: Marker) {
    }

}
