/*
 * Sets GPS, bd09ll coordinates, high-accuracy mode and address plus description lookup on a
 * LocationClientOption, then returns that same receiver.
 */
package com.zendaria.hluser.website

import com.baidu.location.LocationClientOption

internal val WebsiteActInitLocationClosure2: LocationClientOption.() -> LocationClientOption = {
    //打开GPS
    isOpenGps = true
    //坐标类型
    coorType = "bd09ll"
    //设置定位模式
    locationMode = LocationClientOption.LocationMode.Hight_Accuracy//高精度模式
    setIsNeedAddress(true)
    setIsNeedLocationDescribe(true)
    this
}
