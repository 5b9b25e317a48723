/*
 * PopupWindow whose content is inflated through data binding when it is built. Showing it by
 * either overridden method first dims the host activity's window to alpha; dismissing restores
 * full opacity and then calls onLightOff. Being focusable, outside touchable and given a
 * background, it closes on a touch outside.
 */
package com.tb.library.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 弹出框: 布局用 DataBinding 绑定 (popBaseBind), 显示时页面变暗到 alpha, 消失后恢复并回调 onLightOff
 */
class TbPopupWindow(
    private val activity: Activity,
    layoutId: Int,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val alpha: Float = 1f,
    val pivotX: Float = 0.5f,
    style: Int = 0,
    private val onLightOff: () -> Unit = {}
) : PopupWindow(width, height) {

    val popBaseBind: ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)

    init {
        contentView = popBaseBind?.root
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A style of 0 keeps the platform's default popup animation.
        if (style != 0) animationStyle = style
        setOnDismissListener {
            lightWindow(1f)
            onLightOff()
        }
    }

    private fun lightWindow(value: Float) {
        // Reassigns the attributes instead of only changing them, since setting window.attributes
        // is what pushes the new alpha to the window.
        activity.window.attributes = activity.window.attributes.apply { alpha = value }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        lightWindow(alpha)
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        lightWindow(alpha)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
