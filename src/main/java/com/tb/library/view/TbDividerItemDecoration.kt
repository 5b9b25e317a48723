/*
 * Reserves a gap after each item and paints it in one solid color: below items for orientation 0,
 * to the right for 1, and both for any other value. getItemOffsets and onDraw use the same size
 * and edges, so the painted rectangles fill exactly the gaps the offsets open.
 */
package com.tb.library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线: orientation 0 竖向列表(行间), 1 横向列表(列间), 2 网格(行列间)
 */
class TbDividerItemDecoration(context: Context, private val orientation: Int, private val size: Int, color: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            // Only the bottom or right edge grows, so the last item also gets a trailing gap of
            // size pixels.
            0 -> outRect.set(0, 0, 0, size)
            1 -> outRect.set(0, 0, size, 0)
            else -> outRect.set(0, 0, size, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are painted, using their layout bounds.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation != 1) {
                // Band from the child's bottom edge downward across its width; e.g. a child ending
                // at y=100 with size 2 gets 100 to 102 painted.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
            if (orientation != 0) {
                // Band to the right of the child over its height; in grid mode both bands are
                // drawn, leaving the corner square unpainted.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
