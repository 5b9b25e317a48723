/*
 * Menu row that inflates its layout into itself and shows android:text from XML as the left title.
 * Code sets the right-hand text and a click handler for the whole row.
 */
package com.tb.library.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tb.library.R
import com.tb.library.databinding.TbMenuItemBinding

/**
 * 菜单行 (tb_menu_item): 左侧标题取自 android:text, 右侧文字可设置
 */
class TbMenuItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Initialized before the init block runs, since Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    val bind: TbMenuItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tb_menu_item, this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // Index 0 is the only requested attribute, android:text; without it the title is null.
        bind.leftTx.text = a.getText(0)
        a.recycle()
    }

    fun setItemClick(click: () -> Unit) {
        bind.root.setOnClickListener { click() }
    }

    fun setRightTx(text: String, sizePx: Int, colorRes: Int) {
        bind.rightTx.text = text
        // The size is in raw pixels, and colorRes must be a color resource id, not a color value.
        bind.rightTx.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
        bind.rightTx.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
