/*
 * Eagerly created singleton holding mutable library settings. The image extension reads
 * placeholder and errorHolder from it as fallbacks for every load.
 */
package com.tb.library.base

import okhttp3.OkHttpClient

/**
 * 库的全局配置, 由Application设置
 */
class TbConfig private constructor() {

    companion object {
        private val INSTANCE = TbConfig()

        @JvmStatic
        fun getInstance(): TbConfig = INSTANCE
    }

    var baseUrl = ""
    var okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
    var successCode = ""
    var isDebug = false
    var logTag = "TbLog"
    var fontType = ""
    var placeholder = 0
    var errorHolder = 0
}
