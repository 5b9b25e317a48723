package com.tb.library.util

import android.util.Log
import com.tb.library.base.TbConfig

/**
 * 日志输出
 */
object TbLogUtils {

    fun log(str: String?) {
        // Logs at info level under the configured tag, but only while TbConfig reports debug mode;
        // otherwise nothing happens.
        if (TbConfig.getInstance().isDebug) {
            // Null input logs a fixed notice instead.
            if (str == null) {
                Log.i(TbConfig.getInstance().logTag, "打印输入为null")
            } else {
                Log.i(TbConfig.getInstance().logTag, str)
            }
        }
    }
}
