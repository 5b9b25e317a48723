/*
 * Small text helpers: a mainland-style mobile number check, pattern-based conversion between text
 * and epoch milliseconds, two-digit zero padding, and an MD5 hex digest.
 */
package com.tb.library.tbExtend

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 手机号格式 */
fun String?.tbStringCheckPhone(): Boolean = this != null && Regex("^1\\d{10}$").matches(this)

/**
 * SimpleDateFormat.parse throws ParseException on text that does not match the pattern; only a
 * null result maps to 0.
 */
fun String.tbString2Millis(pattern: String): Long =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)?.time ?: 0L

fun Long.tbMillis2String(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun tbDate2Millis(date: Date): Long = date.time

/** 不足两位补0 */
fun String.tbStringFormat(): String = padStart(2, '0')

/**
 * toByteArray encodes as UTF-8, and each digest byte becomes two lowercase hex digits, giving 32
 * characters.
 */
fun String.tbString2Md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
