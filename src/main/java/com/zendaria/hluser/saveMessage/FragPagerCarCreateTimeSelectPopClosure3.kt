/*
 * Labels time picker columns by adding the localized suffix to the number, so a month column value
 * of 5 shows as "5" followed by the mouth string.
 */
package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.R
import com.tb.library.tbExtend.tbGetResString

import org.jaaksi.pickerview.picker.TimePicker

/**
 *Describe: 时间格式器
 */
class FragPagerCarCreateTimeSelectPopClosure3 : TimePicker.DefaultFormatter() {

    override fun format(timePicker: TimePicker?, type: Int, position: Int, value: Long): CharSequence {
        return when (type) {
            TimePicker.TYPE_YEAR -> {
                "$value" + tbGetResString(R.string.year)
            }
            TimePicker.TYPE_MONTH -> {
                "$value" + tbGetResString(R.string.mouth)
            }
            TimePicker.TYPE_DAY -> {
                "$value" + tbGetResString(R.string.day)
            }
            else -> {
                // Any other column type gets an empty label, so only the year, month and day
                // columns show text.
                return ""
            }
        }
    }
}
