/*
 * Holds one process-wide Gson instance, reached through getInstance from Kotlin and Java, so all
 * callers share its configuration.
 */
package com.tb.library.util

import com.google.gson.Gson

/**
 * Gson 单例
 */
class GsonUtil private constructor() {

    companion object {
        private val INSTANCE = GsonUtil()

        @JvmStatic
        fun getInstance(): GsonUtil = INSTANCE
    }

    val mGson = Gson()
}
