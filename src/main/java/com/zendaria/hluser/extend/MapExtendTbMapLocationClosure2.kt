/*
 * A no-argument callback singleton whose invoke has an empty body.
 */
package com.zendaria.hluser.extend

//默认的定位失败回调，不做处理
internal object MapExtendTbMapLocationClosure2:()->Unit{
    override fun invoke() {
    }
}
