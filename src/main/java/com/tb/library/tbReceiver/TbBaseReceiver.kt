package com.tb.library.tbReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tb.library.tbExtend.tbNetWorkIsConnect

/**
 * 网络变化监听: 有请求因断网未执行时, 网络恢复后重新执行
 */
class TbBaseReceiver(private val repeat: () -> Unit) : BroadcastReceiver() {

    companion object {
        /** false: 有请求等待网络 */
        private var first = true

        @JvmStatic
        fun setFirst(first: Boolean) {
            this.first = first
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!first && context.tbNetWorkIsConnect()) {
            first = true
            repeat()
        }
    }
}
