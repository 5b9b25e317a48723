/*
 * A no-argument callback singleton whose invoke body is empty.
 */
package com.zendaria.hluser.extend

//默认的信息窗口回调，不做处理
internal object MapExtendTbMapShowWindowClosure:() -> Unit {
    override fun invoke() {

    }
}
