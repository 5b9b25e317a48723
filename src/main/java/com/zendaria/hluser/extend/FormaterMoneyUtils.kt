package com.zendaria.hluser.extend

import java.text.DecimalFormat

fun Double.formatMoney(format: String = "#,##0.00"): String {
    val double = this
    if (double == 0.00) return "0.00"
    val df = DecimalFormat(format)
    return df.format(double)
}

fun Double.formatMoneyDouble(): String {
    val number = this
    return String.format("%.2f", number)
}
