/*
 * Shows a list of items passed by the launching intent, one page each, in a ViewPager. initData
 * reads the list from the extras under the key "urls" and hands it with this activity to a
 * TbPagerAdapter.
 */
package com.zendaria.hluser.other

import androidx.viewpager.widget.ViewPager

import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseActivity
import com.zendaria.hluser.databinding.ActShowBigImgBinding
import com.tb.library.model.TbCoroutineModel
import com.tb.library.tbAdapter.TbPagerAdapter
import com.tb.library.tbExtend.tbStatusBarInit

class ShowBigAct(private val mLayoutId: Int = R.layout.act_show_big_img) :
    BaseActivity<TbCoroutineModel, ActShowBigImgBinding>() {
    override fun getMLayoutId() = mLayoutId
    /**
     * Stays empty when the intent has no extras, so the pager then has no pages.
     */
    private var urls = ArrayList<Any>()

    override fun initData() {
        super.initData()
        tbStatusBarInit(R.color.tb_transparent)
        intent.extras?.let {
            // Callers must put an ArrayList under "urls", because a missing key fails this
            // non-null cast.
            urls = it.getSerializable("urls") as ArrayList<Any>
        }
        val viewPage = findViewById<ViewPager>(R.id.mViewPager)
        viewPage.adapter = TbPagerAdapter(urls, this)
    }

}
