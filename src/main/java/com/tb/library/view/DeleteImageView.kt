/*
 * The view stacks a full-size image, a close icon pinned to its top end corner, and a text label
 * placed just before that icon. init builds the children once, in a fixed order, and the setters
 * later find them by index: child 0 is the image and child 1 is the close icon. Taps on the image
 * and the icon call lambdas held in fields, which setClick replaces; until then they do nothing.
 * The setters return the view so calls can be chained.
 */
package com.tb.library.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundRelativeLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.tb.library.R
import com.tb.library.base.TbConfig
import com.tb.library.tbExtend.showImage
import com.tb.library.tbExtend.tbGetDimensValue

class DeleteImageView : RoundRelativeLayout {
    /**
     * Called by the close icon's listener; holds a no-op until setClick supplies one.
     */
    private var deleteClick : ()->Unit = {}
    private var imgClick : ()->Unit = {}

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        var childParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        childParams.addRule(CENTER_IN_PARENT)

        val imgView = RoundedImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // Added first so it sits at index 0, which setImgUrl and setImgResId rely on; children
        // added later draw above it.
        this@DeleteImageView.addView(imgView, childParams)

        imgView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                imgClick()
            }
        })

        childParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        childParams.addRule(ALIGN_PARENT_END)
        childParams.addRule(ALIGN_PARENT_TOP)

        val imageClose = AppCompatImageView(context).apply {
            setImageResource(R.drawable.icon_close)
            // A generated id is needed because the label's START_OF rule refers to the icon by id.
            id = View.generateViewId()
        }

        // This becomes index 1, which setDeleteImg looks up.
        this@DeleteImageView.addView(imageClose, childParams)

        // 删除按钮的文字, 在按钮左侧
        childParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Places the label right before the icon's start edge, on the same top row.
        childParams.addRule(START_OF, imageClose.id)
        childParams.addRule(ALIGN_PARENT_TOP)

        this@DeleteImageView.addView(TextView(context).apply {
            text = "删除"
            setTextColor(ContextCompat.getColor(context, R.color.tb_text_black))
            setBackgroundResource(R.color.tb_white)
            setPadding(tbGetDimensValue(R.dimen.x5), 0, tbGetDimensValue(R.dimen.x5), 0)
        }, childParams)

        imageClose.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                deleteClick()
            }
        })

    }

    /**
     * Both arguments default to no-ops, so passing only one of them clears the other callback.
     */
    fun setClick(deleteClick:()->Unit = {}, imgClick:()->Unit = {}) {
        this.deleteClick = deleteClick
        this.imgClick = imgClick
    }

    fun setDeleteImg(resId : Int) : DeleteImageView {
        (this@DeleteImageView.getChildAt(1) as AppCompatImageView).setImageResource(resId)
        return this
    }

    fun setImgUrl(url : String, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP, radius : Int = tbGetDimensValue(R.dimen.x5), padding : Rect = Rect(),
                     placeholder: Int = TbConfig.getInstance().placeholder,
                     error: Int = TbConfig.getInstance().errorHolder
    ) : DeleteImageView{

       (this@DeleteImageView.getChildAt(0) as RoundedImageView).apply {

           // Padding comes from the Rect; the default empty Rect gives zero on each side.
           setPadding(padding.left, padding.top, padding.right, padding.bottom)
           cornerRadius = radius.toFloat()
           // Placeholder and error images default to the values held by the shared TbConfig
           // instance.
           showImage(url, placeholder, error, scaleType)
       }

        return this
    }

    fun setImgResId(resId : Int, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) : DeleteImageView {
        (this@DeleteImageView.getChildAt(0) as RoundedImageView).apply {
            // The this@apply label is needed because the parameter has the same name as the view's
            // scaleType property.
            this@apply.scaleType = scaleType
            setImageResource(resId)
        }

        return this
    }
}
