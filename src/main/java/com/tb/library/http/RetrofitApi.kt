/*
 * Eagerly built singleton reached through getInstance. It declares no members beyond that
 * accessor.
 */
package com.tb.library.http

/**
 * 网络请求入口的单例
 */
class RetrofitApi private constructor() {

    companion object {
        private val INSTANCE = RetrofitApi()

        @JvmStatic
        fun getInstance(): RetrofitApi = INSTANCE
    }
}
