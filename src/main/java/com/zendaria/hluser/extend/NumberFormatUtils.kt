/*
 * Formats doubles as two-decimal strings, optionally multiplying by a rate first.
 */
package com.zendaria.hluser.extend

/**
 * 数字格式化
 */
object NumberFormatUtils {
    fun formatNumber(number:Double):String{
        return String.format("%.2f", number)
    }
    /**
     * Multiplies before rounding, so 3.0 at rate 1.5 gives "4.50".
     */
    fun epConvertRmb (epNum:Double,rates:Double):String{
        return formatNumber(epNum * rates)
    }
}
