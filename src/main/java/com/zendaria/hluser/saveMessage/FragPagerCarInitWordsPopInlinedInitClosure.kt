/*
 * Adds each vertical scroll delta to a shared AtomicReference offset that starts from null as
 * zero. When scrolling stops and item 1 is the first fully visible item in either of the first two
 * spans, it makes a staggered grid reassign its spans so that items are laid out again.
 */
package com.zendaria.hluser.saveMessage

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.util.concurrent.atomic.AtomicReference

/**
 *Describe: 滚动停止时重置瀑布流的分布规则
 */
class FragPagerCarInitWordsPopInlinedInitClosure(private val view: RecyclerView, private val scrollY: AtomicReference<Int?>,
                             private val layoutManagerClass: Class<*>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //已偏移的距离
        scrollY.set((scrollY.get() ?: 0) + dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // findFirstCompletelyVisibleItemPositions fills one entry per span, so the layout must
        // have no more than two spans for this array.
        val firstItems = IntArray(2)

        if (layoutManagerClass.simpleName == "StaggeredGridLayoutManager") {
            //瀑布流布局管理器
            val layoutManager = view.layoutManager as StaggeredGridLayoutManager
            //获取可见的第一个view
            layoutManager.findFirstCompletelyVisibleItemPositions(firstItems)
            //使用重新设置瀑布流的分布规则，他就会根据数据源重新布局
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstItems[0] == 1 || firstItems[1] == 1)) {
                layoutManager.invalidateSpanAssignments()
            }
        }
    }
}
