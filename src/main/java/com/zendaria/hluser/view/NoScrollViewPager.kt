/*
 * A ViewPager that pages by swipe only after setScroll(true); while the flag is false, children
 * still get touches but the pager neither intercepts them nor pages on them.
 */
package com.zendaria.hluser.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    ViewPager(context!!, attrs) {
    private var isScroll = false
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return  super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning true while disabled consumes the touch here, so it does not fall through to
        // parent views.
        return  if (isScroll) super.onTouchEvent(ev) else true
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

}
