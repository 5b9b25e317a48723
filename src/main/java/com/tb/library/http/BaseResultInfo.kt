/*
 * Common response shape: a nullable code, a nullable payload of covariant type T and a non-null
 * message.
 */
package com.tb.library.http

/**
 * 接口返回的统一结构
 */
interface BaseResultInfo<out T> {
    val mCode: String?
    val mData: T?
    val mMessage: String
}
