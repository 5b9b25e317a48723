/*
 * Shows the "about us" screen. initData sets up the status bar, title, version text and the update
 * check, attaches the copy and call handlers, then asks the model for the about data. That data
 * comes back through resultData as a list of config key/value entries, which fill the right-hand
 * text of the matching menu items. The click handlers read that text only when tapped, so they act
 * on whatever resultData last set.
 */
package com.zendaria.hluser.other

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActAboutMeBinding
import com.zendaria.hluser.extend.checkVersionUpdate
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbExtend.tb2PhoneCall
import com.tb.library.tbExtend.tbCopyTx2Clipboard
import com.tb.library.tbExtend.tbGetApkInfo
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.view.TbMenuItemLayout

/**
 * 关于我们
 *
 */
class AboutWeAct(private val mLayoutId: Int = R.layout.act_about_me) : BaseTitleActivity<OtherModel, ActAboutMeBinding>() {

    /**
     * Returns the layout passed to the constructor, which defaults to act_about_me.
     */
    override fun getMLayoutId(): Int {
        return mLayoutId
    }

    /**
     * Api.ABOUT_WE is the only task id listed, which matches resultData casting every info it gets
     * to the about-info list.
     */
    override fun initTaskId(): IntArray {
        return intArrayOf(Api.ABOUT_WE)
    }

    override fun initData() {
        super.initData()
        tbStatusBarInit(R.color.white, isDarkFont = true)
        setTitleCenter("关于我们")
        val currentVersion = findViewById<TextView>(R.id.currentVersion)
        currentVersion.text = "当前版本V${tbGetApkInfo().versionName}"
        findViewById<TbMenuItemLayout>(R.id.checkUpdate).setItemClick {
            // The loading dialog is dismissed only inside the checkVersionUpdate callback, so it
            // stays open until that callback runs.
            mLoadingDialog.show()
            checkVersionUpdate("check") {
                mLoadingDialog.dismiss()
            }
        }
        myClick()
        // The data request is made last, after every click listener is attached. If mMode is null,
        // no request is made and the items keep their layout text.
        mMode?.aboutMe()
    }

    /**
     * Each handler reads its item's right-hand text at click time, not when the listener is
     * attached.
     */
    private fun myClick() {
        findViewById<TbMenuItemLayout>(R.id.mPhone).setItemClick {
            // The phone item dials whatever number resultData put in its right text.
            findViewById<TbMenuItemLayout>(R.id.mPhone).bind.rightTx.text.toString().tb2PhoneCall()
        }
        findViewById<TbMenuItemLayout>(R.id.mWxP).setItemClick {
            findViewById<TbMenuItemLayout>(R.id.mWxP).bind.rightTx.tbCopyTx2Clipboard()
            tbShowToast("复制成功，打开微信关注公众号")
        }
        findViewById<TbMenuItemLayout>(R.id.mWx).setItemClick {
            findViewById<TbMenuItemLayout>(R.id.mWx).bind.rightTx.tbCopyTx2Clipboard()
            tbShowToast("复制成功，打开微信添加好友")
        }
        findViewById<TbMenuItemLayout>(R.id.mKeFu).setItemClick {
            findViewById<TbMenuItemLayout>(R.id.mKeFu).bind.rightTx.tbCopyTx2Clipboard()
            tbShowToast("复制成功")
        }
    }

    /**
     * Each entry is matched on configKey, and keys that are not listed are ignored. If a key
     * appears twice, the later entry overwrites the earlier one's text.
     */
    override fun <E> resultData(taskId: Int, info: E) {
        super.resultData(taskId, info)
        (info as ArrayList<AboutInfo>).forEach {
            when(it.configKey){
                "weChat_account"->{
                    findViewById<TbMenuItemLayout>(R.id.mWxP).setRightTx(it.configValue, tbGetDimensValue(R.dimen.x28), R.color.hl_blue)
                }
                "sys_phone"->{
                    findViewById<TbMenuItemLayout>(R.id.mPhone).setRightTx(it.configValue, tbGetDimensValue(R.dimen.x28), R.color.hl_blue)
                }
                "custome_email"->{
                    // The whole row wrapping the customer-service item depends on this value: ""
                    // gives GONE, while any non-empty text gives VISIBLE. The text is still set in
                    // both cases.
                    if (it.configValue.isEmpty()){
                        findViewById<LinearLayout>(R.id.mKeFuL).visibility = View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.mKeFuL).visibility = View.VISIBLE
                    }
                    findViewById<TbMenuItemLayout>(R.id.mKeFu).setRightTx(it.configValue, tbGetDimensValue(R.dimen.x28), R.color.hl_blue)
                }
                "customer_weChat"->{
                    findViewById<TbMenuItemLayout>(R.id.mWx).setRightTx(it.configValue, tbGetDimensValue(R.dimen.x28), R.color.hl_blue)
                }
            }
        }
    }
}
