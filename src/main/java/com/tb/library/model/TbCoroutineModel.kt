/*
 * ViewModel base whose callbacks a page installs through tbBindPage. Until then mDialogShow,
 * mDialogDismiss and mErrorCodeEvent are no-ops. mLiveDataMap holds one LiveData per task id, and
 * the page observes each of them.
 */
package com.tb.library.model

import androidx.lifecycle.MutableLiveData

/**
 * 协程请求的ViewModel基类:
 * mm 保存待执行的请求(断网后重新执行), mLiveDataMap 按任务id分发结果
 */
open class TbCoroutineModel : TbBaseModel() {

    val mm = HashMap<Int, Any>()

    val mLiveDataMap = HashMap<Int, MutableLiveData<Any?>>()

    var mDialogShow: (Boolean, Boolean) -> Unit = { _, _ -> }

    var mDialogDismiss: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> }

    var mErrorCodeEvent: (Any?, String, Int) -> Unit = { _, _, _ -> }

    var mIsShowLoading = true

    var mIsShowLayoutLoading = false

    /**
     * Page number for paged requests, starting at 1.
     */
    var mPage = 1

    /** 下拉刷新/上拉加载: 按 mPage 重新请求 */
    open fun tbSpringViewJoinRefresh() {
    }
}
