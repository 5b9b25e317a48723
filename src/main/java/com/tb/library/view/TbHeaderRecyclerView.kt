/*
 * RecyclerView that wraps each adapter it is given in HeaderAdapter, which places header views
 * before the inner items and footer views after them. The wrapper maps positions and view types
 * between these ranges. It also forwards the inner adapter's change events with positions shifted
 * by the header count.
 */
package com.tb.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 可添加头部、尾部布局的列表
 */
class TbHeaderRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val headers = arrayListOf<View>()
    private val footers = arrayListOf<View>()

    fun addHeaderView(view: View) {
        headers.add(view)
        // adapter here is the wrapper, so its item count grows. With no adapter set yet, the view
        // is only stored.
        adapter?.notifyDataSetChanged()
    }

    fun addFooterView(view: View) {
        footers.add(view)
        adapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter?.let { HeaderAdapter(it as Adapter<ViewHolder>) })
    }

    private inner class HeaderAdapter(val inner: Adapter<ViewHolder>) : Adapter<ViewHolder>() {
        init {
            inner.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onChanged() = notifyDataSetChanged()
                // Inner position 0 is shown after the headers, so with two headers a change at 0
                // becomes position 2.
                override fun onItemRangeChanged(start: Int, count: Int) = notifyItemRangeChanged(headers.size + start, count)
                override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) =
                    notifyItemRangeChanged(headers.size + start, count, payload)
                override fun onItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(headers.size + start, count)
                override fun onItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(headers.size + start, count)
                override fun onItemRangeMoved(from: Int, to: Int, count: Int) = notifyItemMoved(headers.size + from, headers.size + to)
            })
        }

        override fun getItemCount() = headers.size + inner.itemCount + footers.size

        override fun getItemViewType(position: Int) = when {
            // Header i gets type -1-i and footer j gets -1000-j, so inner types must be
            // non-negative to reach the inner adapter. With 2 headers, 5 items and 1 footer,
            // position 1 is type -2, position 7 is -1000, and position 4 asks the inner adapter
            // for index 2.
            position < headers.size -> -1 - position
            position >= headers.size + inner.itemCount -> -1000 - (position - headers.size - inner.itemCount)
            else -> inner.getItemViewType(position - headers.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when {
            viewType <= -1000 -> object : ViewHolder(footers[-1000 - viewType]) {}
            viewType < 0 -> object : ViewHolder(headers[-1 - viewType]) {}
            else -> inner.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val index = position - headers.size
            // Header and footer views are fixed, so only inner positions are bound, at their
            // shifted index.
            if (index >= 0 && index < inner.itemCount) inner.onBindViewHolder(holder, index)
        }
    }
}
