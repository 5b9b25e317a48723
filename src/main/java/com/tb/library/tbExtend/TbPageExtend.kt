/*
 * Wires a TbCoroutineModel to a page. It observes one LiveData per task id and forwards each value
 * together with its id. It also replaces the model's show, dismiss and error callbacks, so loading
 * state appears through a layout, a dialog or a refresh view. The layout, refresh-view and
 * dialog-permission lambdas are re-evaluated on every call, so views created later are picked up.
 */
package com.tb.library.tbExtend

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tb.library.model.TbCoroutineModel
import com.tb.library.view.TbLoadLayout

/**
 * 页面与ViewModel的连接 (TbBaseActivity、TbBaseFragment):
 * 任务的结果交给 resultData; 请求开始、结束时显示或关闭加载框、状态布局和下拉刷新; 错误码交给 errorCodeEvent
 */
fun TbCoroutineModel.tbBindPage(
    owner: LifecycleOwner,
    taskIds: IntArray?,
    loadingDialog: Dialog,
    canShowDialog: () -> Boolean,
    loadLayout: () -> TbLoadLayout?,
    springView: () -> SmartRefreshLayout?,
    resultData: (Int, Any?) -> Unit,
    errorCodeEvent: (Any?, String, Int) -> Unit
) {
    // getOrPut creates a missing LiveData, so results posted later still reach this observer. A
    // null taskIds observes nothing.
    taskIds?.forEach { taskId ->
        mLiveDataMap.getOrPut(taskId) { MutableLiveData() }.observe(owner) { resultData(taskId, it) }
    }
    mDialogShow = { isShowLoading, isShowLayoutLoading ->
        val layout = loadLayout()
        if (isShowLayoutLoading && layout != null) {
            // The in-layout loading view takes priority when requested and a layout exists.
            // Otherwise the dialog shows only if canShowDialog allows it.
            layout.showView(TbLoadLayout.LOADING)
        } else if (isShowLoading && canShowDialog()) {
            loadingDialog.show()
        }
    }
    // Dismisses the dialog and ends both refresh and load-more on every call, whatever the
    // outcome. The third argument is ignored.
    mDialogDismiss = { isSuccess, isError, _ ->
        loadingDialog.dismiss()
        springView()?.apply {
            finishRefresh()
            finishLoadMore()
        }
        val layout = loadLayout()
        if (layout != null && !isSuccess) {
            // Failure shows NO_INTERNET before isError is checked, so ERROR appears only when
            // isSuccess and isError are both true. Without a layout, nothing changes here.
            layout.showView(TbLoadLayout.NO_INTERNET)
        } else if (layout != null && isError) {
            layout.showView(TbLoadLayout.ERROR)
        }
    }
    // Passed through unchanged, so error codes go straight to the page's handler.
    mErrorCodeEvent = errorCodeEvent
}
