/*
 * Wraps a subclass's page in a vertical layout topped by a title bar that holds a tappable back
 * label on the left, a centered title and a right-hand menu row. init builds the bar and moves the
 * page beneath it. initToolBar, setTitleCenter and initMenu then restyle or fill the bar, and they
 * must come after init, because the lateinit views they use are only assigned there. A tap on the
 * back label goes to the overridable clickBackIcon.
 */
package com.zendaria.hluser.base

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tb.library.model.TbBaseModel
import com.tb.library.tbExtend.tbGetDimensValue
import com.zendaria.hluser.R

/**
 * 带标题栏的Activity: 返回按钮、居中标题、右侧菜单
 */
abstract class BaseTitleActivity<T : TbBaseModel, G : ViewDataBinding> : BaseActivity<T, G>() {

    private lateinit var mTitleBar: FrameLayout
    private lateinit var mBackIcon: TextView
    lateinit var mCenterTextView: TextView
    lateinit var mRightLinear: LinearLayout

    override fun init() {
        super.init()
        val height = tbGetDimensValue(R.dimen.x90)
        mBackIcon = TextView(this).apply {
            text = "返回"
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(ContextCompat.getColor(context, R.color.tb_text_black))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.tb_back_black, 0, 0, 0)
            compoundDrawablePadding = tbGetDimensValue(R.dimen.x10)
            setPadding(tbGetDimensValue(R.dimen.x30), 0, tbGetDimensValue(R.dimen.x30), 0)
            setOnClickListener { clickBackIcon() }
        }
        mCenterTextView = TextView(this).apply {
            setTextColor(ContextCompat.getColor(context, R.color.tb_text_black))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, tbGetDimensValue(R.dimen.x34).toFloat())
        }
        mRightLinear = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        mTitleBar = FrameLayout(this).apply {
            addView(mBackIcon, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))
            addView(mCenterTextView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(mRightLinear, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END))
        }
        // The page must already be the first child of the content frame when init runs. Only that
        // child is moved, and it is removed first because a view that still has a parent cannot be
        // added to another.
        val content = findViewById<ViewGroup>(android.R.id.content)
        val page = content.getChildAt(0)
        content.removeView(page)
        content.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mTitleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            // Height 0 with weight 1 hands the page all the space below the fixed-height bar.
            addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    /**
     * backIcon 为 null 时不显示返回; statusBarHeight 为标题栏上方留出的状态栏高度
     */
    fun initToolBar(
        backIcon: Int? = R.drawable.tb_back_black,
        titleColor: Int = 0,
        bgColor: Int = R.color.white,
        lineColor: Int = 0,
        statusBarHeight: Int = 0
    ) {
        mBackIcon.visibility = if (backIcon == null) View.GONE else View.VISIBLE
        backIcon?.let { mBackIcon.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
        // A value of 0 keeps the current color; any other value is read as a color resource id,
        // not a color.
        if (titleColor != 0) mCenterTextView.setTextColor(ContextCompat.getColor(this, titleColor))
        mTitleBar.setBackgroundResource(bgColor)
        if (lineColor != 0) mTitleBar.foreground = ContextCompat.getDrawable(this, lineColor)
        // Padding and height are recomputed on each call, so repeated calls don't add up; with
        // statusBarHeight 60 the bar is 60 taller than x90, and its children sit in the lower x90
        // part.
        mTitleBar.setPadding(0, statusBarHeight, 0, 0)
        mTitleBar.layoutParams.height = tbGetDimensValue(R.dimen.x90) + statusBarHeight
    }

    fun setTitleCenter(title: String?) {
        mCenterTextView.text = title
    }

    /** 右侧菜单文字, 点击回调 (位置, 菜单View) */
    fun initMenu(titles: ArrayList<String>, click: (Int, View) -> Unit) {
        // Old items are removed first, so each call replaces the menu; an empty list leaves the
        // right side empty.
        mRightLinear.removeAllViews()
        titles.forEachIndexed { index, title ->
            mRightLinear.addView(TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(tbGetDimensValue(R.dimen.x30), 0, tbGetDimensValue(R.dimen.x30), 0)
                setTextColor(ContextCompat.getColor(context, R.color.tb_text_black))
                setOnClickListener { click(index, it) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * The default ends the activity, running its exit transition when one is set.
     */
    open fun clickBackIcon() {
        finishAfterTransition()
    }
}
