/*
 * Returning false from onClose lets SearchView do its own close handling.
 */
package com.zendaria.hluser.website

import androidx.appcompat.widget.SearchView

/**
 * 搜索框关闭时按默认处理
 */
class WebsiteActInitDataInlinedInitClosure3 : SearchView.OnCloseListener {
    override fun onClose(): Boolean = false
}
