/*
 * Image viewer pages. Each entry of urls gets a full-size ImageView loaded through showImage with
 * FIT_CENTER, and tapping any image ends the activity via finishAfterTransition.
 */
package com.tb.library.tbAdapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.tb.library.tbExtend.showImage

/**
 * 查看大图: 每页一张图片, 点击关闭
 */
class TbPagerAdapter(private val urls: ArrayList<Any>, private val activity: Activity) : PagerAdapter() {

    override fun getCount() = urls.size

    /**
     * The key object for each page is the ImageView itself, so an identity comparison matches a
     * page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(activity)
        // Uses toString, so the list may hold any object whose string form is a loadable address.
        image.showImage(urls[position].toString(), scaleType = ImageView.ScaleType.FIT_CENTER)
        image.setOnClickListener { activity.finishAfterTransition() }
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Safe to cast because instantiateItem returned the view as the page's key.
        container.removeView(`object` as View)
    }
}
