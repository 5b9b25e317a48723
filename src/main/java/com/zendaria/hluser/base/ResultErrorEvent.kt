/*
 * Shared handler for request error codes: it shows the server message as a toast and ignores the
 * code and task id.
 */
package com.zendaria.hluser.base

import androidx.fragment.app.FragmentActivity
import com.tb.library.tbExtend.tbShowToast

/**
 * 请求返回错误码时提示服务器的信息
 */
object ResultErrorEvent {
    fun <M> errorEvent(code: M, msg: String, taskId: Int, activity: FragmentActivity) {
        activity.tbShowToast(msg)
    }
}
