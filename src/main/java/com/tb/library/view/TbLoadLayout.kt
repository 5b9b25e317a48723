/*
 * Frame that switches between its own XML children, treated as content, and state views for
 * loading, empty, error and no network. Content children are captured once in onFinishInflate.
 * State views are inflated on first use, cached by state and afterwards only toggled.
 */
package com.tb.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tb.library.R

/**
 * 包裹页面内容的状态布局: 加载中、空数据、内容、加载失败、无网络
 */
class TbLoadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        const val LOADING = 0
        const val EMPTY = 1
        const val CONTENT = 2
        const val ERROR = 3
        const val NO_INTERNET = 4
    }

    /**
     * Each state's view is inflated at most once and kept here.
     */
    private val stateViews = HashMap<Int, View>()
    private val contentViews = arrayListOf<View>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the XML children are added and before any state view exists, so only XML
        // children count as content.
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun showView(state: Int) {
        // Hiding everything first leaves exactly one state visible after the call.
        contentViews.forEach { it.visibility = if (state == CONTENT) View.VISIBLE else View.GONE }
        stateViews.values.forEach { it.visibility = View.GONE }
        if (state == CONTENT) return
        val layoutId = when (state) {
            LOADING -> R.layout.tb_loading
            EMPTY -> R.layout.tb_load_empty
            ERROR -> R.layout.tb_load_error
            else -> R.layout.tb_no_internet
        }
        stateViews.getOrPut(state) {
            // attachToRoot true adds the inflated view to this frame, on top of the content
            // children.
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, this, true).root
        }.visibility = View.VISIBLE
    }
}
