/*
 * Shows a titled screen with a reward-tier notice and a button that opens a fixed web address in
 * any app handling ACTION_VIEW. initData sets up the toolbar, styles the notice, then wires the
 * button.
 */
package com.zendaria.hluser.main

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActBannerBinding
import com.tb.library.model.TbCoroutineModel
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.util.SpanUtils

class BannerAct @JvmOverloads constructor(@LayoutRes private val mLayoutId: Int = R.layout.act_banner
) : BaseTitleActivity<TbCoroutineModel,
        ActBannerBinding>() {
    override fun getMLayoutId() = mLayoutId
    override fun initData() {
        super.initData()
        initToolBar(
            null,
            0,
            R.color.hl_bg,
            0, 0
        )
        setTitleCenter("易智宝")
        // Each setForegroundColor colours only the segment appended just before it, so just the
        // counts and amounts turn blue.
        SpanUtils.with(findViewById<TextView>(R.id.remark))
            .append("· 前")
            .append("2000")
            .setForegroundColor(tbGetResColor(R.color.hl_blue))
            .append("名完成备案的用户享受")
            .append("500")
            .setForegroundColor(tbGetResColor(R.color.hl_blue))
            .append("元购物计划金\n")
            .append("· 前")
            .append("2000-10000")
            .setForegroundColor(tbGetResColor(R.color.hl_blue))
            .append("名完成备案的用户享受")
            .append("300")
            .setForegroundColor(tbGetResColor(R.color.hl_blue))
            .append("元购物计划金\n")
            .append("· ")
            .append("10000")
            .setForegroundColor(tbGetResColor(R.color.hl_blue))
            .append("名之后完成备案的，享受缴费等额购物计划金")
            .create()

        // The !! throws if the layout lacks this button.
        findViewById<Button>(R.id.goBanner)!!.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val contentUrl = Uri.parse("http://h5.app-portal.example/download")
            intent.data = contentUrl
            // Throws ActivityNotFoundException when no installed app can view the address.
            startActivity(intent)
        }


    }
}
