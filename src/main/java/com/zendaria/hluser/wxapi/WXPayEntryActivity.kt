/*
 * Receives WeChat payment results: onCreate and onNewIntent hand the intent to the WeChat API,
 * which calls onReq or onResp on this activity. Only ERR_OK posts PotPaySuccess on the default
 * EventBus, and every response closes the activity.
 */
package com.zendaria.hluser.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zendaria.hluser.base.PotPaySuccess
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付结果: 成功时通知备案页面查询支付状态
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that getIntent returns it rather than the one the activity
        // started with.
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(PotPaySuccess())
        }
        finish()
    }
}
