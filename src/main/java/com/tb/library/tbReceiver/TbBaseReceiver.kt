/*
 * Broadcast receiver that reruns a page's pending work once the network is back. A counter shared
 * by all instances tells it whether new waits have occurred.
 */
package com.tb.library.tbReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tb.library.tbExtend.tbNetWorkIsConnect

/**
 * 网络变化监听: 有请求因断网未执行时, 网络恢复后每个页面重新执行自己未完成的请求
 */
class TbBaseReceiver(private val repeat: () -> Unit) : BroadcastReceiver() {

    companion object {
        /** 有请求等待网络的次数 */
        private var waits = 0

        @JvmStatic
        fun setFirst(first: Boolean) {
            if (!first) waits++
        }
    }

    /** 本页面已重新执行到的等待次数 */
    private var repeated = waits

    override fun onReceive(context: Context, intent: Intent) {
        // Fires once per gap: created at waits 2, then two waits later, it calls repeat once and
        // stores 4.
        if (repeated != waits && context.tbNetWorkIsConnect()) {
            repeated = waits
            repeat()
        }
    }
}
