/*
 * DialogFragment that inflates a data binding layout and sizes its window. Callers set layoutId,
 * size, gravity, myStyle and touchOutside before it is shown. onCreate applies the style,
 * onCreateView inflates layoutId into dialogBing, and onStart applies size, gravity and
 * outside-touch cancelling to the dialog window each time the fragment starts.
 */
package com.tb.library.tbDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.tb.library.R

/**
 * 弹框基类: 子类在 onCreate 中设置布局、宽高、位置, 在 onViewCreated 中使用 dialogBing
 */
open class TbBaseDialog : DialogFragment() {

    var myStyle = R.style.tbLoadingDialog

    var touchOutside = true

    /**
     * Assigned only in onCreateView, so reading it earlier throws; setLayoutId must be called
     * before the view is created.
     */
    lateinit var dialogBing: ViewDataBinding

    private var layoutId = 0
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravity = Gravity.CENTER

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, myStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogBing = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return dialogBing.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(touchOutside)
        dialog?.window?.apply {
            // The transparent window background lets the inflated layout's own background define
            // the visible shape.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(width, height)
            setGravity(gravity)
        }
    }
}
