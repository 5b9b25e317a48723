/*
 * A Float-taking callback singleton whose invoke ignores its value and does nothing.
 */
package com.zendaria.hluser.extend

//默认的方向传感器回调，不做处理
internal object MapExtendTbMapSensorListenerClosure:(Float) -> Unit {
    override fun invoke(p1: Float) {
    }
}
