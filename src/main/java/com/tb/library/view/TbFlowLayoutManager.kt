/*
 * Lays items out left to right at their measured size and starts a new row when the next item
 * would pass the right padding. Each row is as tall as its tallest item. Every layout pass places
 * all items in order, and no scroll handling is provided.
 */
package com.tb.library.view

import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局: 一行放不下时换行
 */
class TbFlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Current views go to scrap first so the loop can fetch them again from the recycler.
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // The left > paddingLeft check keeps an item wider than the row on an empty row
            // instead of wrapping again. Example: width 300, no padding, three items 120 wide: the
            // third would end at 360 > 300, so it moves to left 0, one row lower.
            if (left + w > width - paddingRight && left > paddingLeft) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            layoutDecorated(view, left, top, left + w, top + h)
            left += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
