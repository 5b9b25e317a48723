/*
 * A stateless callback taking a Baidu location and an optional sensor listener, with an empty
 * invoke.
 */
package com.zendaria.hluser.extend

import android.hardware.SensorEventListener
import com.baidu.location.BDLocation

//默认的定位成功回调，不做处理
internal object MapExtendTbMapLocationClosure: (BDLocation, SensorEventListener?) -> Unit {
    override fun invoke(p1: BDLocation, p2: SensorEventListener?) {
    }

}
