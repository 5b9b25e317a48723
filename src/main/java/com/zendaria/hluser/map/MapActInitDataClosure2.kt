/*
 * Fills a LocationClientOption for the Baidu location client and returns it, with GPS, a 15000 ms
 * scan span, bd09ll coordinates, high accuracy, address and description.
 */
package com.zendaria.hluser.map

import com.baidu.location.LocationClientOption

/**
 * 这是方法进行全局定位配置,详情请参考百度定位文档
 */
internal object MapActInitDataClosure2 : (LocationClientOption) -> LocationClientOption {
    /**
     * apply changes the passed option in place and returns that same instance.
     */
    override fun invoke(option: LocationClientOption) = option.apply {
        setOpenGps(true) // 打开GPS
        setScanSpan(15000)   //可选，设置发起定位请求的间隔，int类型，单位ms
        setCoorType("bd09ll") // 坐标系为bd09ll
        setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy) //设置定位模式为高精度
//可选，设置是否需要地址信息
        setIsNeedAddress(true)
        setIsNeedLocationDescribe(true) //可选，是否需要位置描述信息
    }
}
