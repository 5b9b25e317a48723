/*
 * Binds the host activity's shared SaveMessageModel success info to a pager page, first cutting
 * bootTime at its first space.
 */
package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.databinding.ItemPagerWaitBinding

class FragPagerWait : BaseFragment<SaveMessageModel, ItemPagerWaitBinding>() {
    override fun getMLayoutId(): Int {
        return R.layout.item_pager_wait
    }

    override fun getModel(): SaveMessageModel {
        // The cast fails unless the host is SaveMessageAct, so the page shares that activity's
        // model.
        return (fActivity as SaveMessageAct).mMode
    }

    override fun initTaskId(): IntArray = intArrayOf()

    override fun loadData() {
        // For example "x y" becomes "x"; a null bootTime becomes empty, and nothing is written
        // when nextSuccessInfo is null.
        mMode?.nextSuccessInfo?.bootTime = mMode?.nextSuccessInfo?.bootTime?.run {
            split(" ")[0]
        } ?: ""
        mBinding.info = mMode?.nextSuccessInfo
    }

    fun getData() {

    }

    override fun <E> resultData(taskId: Int, info: E) {
    }
}
