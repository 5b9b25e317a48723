/*
 * Click listener whose onClick does nothing, whatever view it receives.
 */
package com.zendaria.hluser.website

import android.view.View

/**
 * 搜索框展开时不做额外处理
 */
class WebsiteActInitDataInlinedInitClosure2 : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
