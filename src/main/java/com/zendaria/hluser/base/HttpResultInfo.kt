/*
 * Maps the server's code, data and result fields onto BaseResultInfo, so shared request code reads
 * them generically.
 */
package com.zendaria.hluser.base

import com.tb.library.http.BaseResultInfo

/**
 * 服务器返回的数据结构: {"code", "data", "result"}
 */
data class HttpResultInfo<T>(
    var code: String? = null,
    var data: T? = null,
    var result: String = ""
) : BaseResultInfo<T> {
    override val mCode get() = code
    override val mData get() = data
    override val mMessage get() = result
}
