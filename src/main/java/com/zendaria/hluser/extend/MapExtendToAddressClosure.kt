/*
 * A String-taking callback singleton whose invoke ignores its argument and does nothing.
 */
package com.zendaria.hluser.extend

//默认的地址回调，不做处理
internal object MapExtendToAddressClosure:(String) -> Unit {
    override fun invoke(p1: String) {
    }
}
