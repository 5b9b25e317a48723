/*
 * Formats Double amounts as money strings, using a DecimalFormat pattern or two-decimal
 * String.format.
 */
package com.zendaria.hluser.extend

import java.text.DecimalFormat

fun Double.formatMoney(format: String = "#,##0.00"): String {
    if (this == 0.00) return "0.00"
    val df = DecimalFormat(format)
    return df.format(this)
}

fun Double.formatMoneyDouble(): String {
    return String.format("%.2f", this)
}
