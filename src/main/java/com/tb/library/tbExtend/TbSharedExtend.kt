/*
 * Key-value storage helpers over the default MMKV instance; every function here reads, writes or
 * clears that one shared store.
 */
package com.tb.library.tbExtend

import com.tb.library.util.GsonUtil
import com.tencent.mmkv.MMKV
import kotlin.reflect.KClass

/** 本地存储 */
fun Any.getTBMMKV_C(): MMKV = MMKV.defaultMMKV()

fun String.tbSetShared(key: String) {
    getTBMMKV_C().encode(key, this)
}

/**
 * Only Int and Boolean get their own decoder, and any other T is read through the string decoder.
 * A missing key therefore yields 0, false or the empty string.
 */
inline fun <reified T> Any.tbGetShared(key: String): T = when (T::class) {
    Int::class -> getTBMMKV_C().decodeInt(key, 0)
    Boolean::class -> getTBMMKV_C().decodeBool(key, false)
    else -> getTBMMKV_C().decodeString(key, "")
} as T

fun Any.tbCleanShared() {
    getTBMMKV_C().clearAll()
}

/** 读取以JSON保存的对象 */
fun <T : Any> KClass<T>.getTBObject(key: String): T? {
    val json = getTBMMKV_C().decodeString(key, "")
    // An absent or empty entry returns null without calling Gson.
    return if (json.isNullOrEmpty()) null else GsonUtil.getInstance().mGson.fromJson(json, java)
}
