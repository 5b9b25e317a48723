/*
 * One shared ImageEngine for the picture selector library, loading each requested URL into its
 * ImageView through the showImage extension. The private constructor means createGlideEngine
 * always returns the same instance.
 */
package com.tb.library.util

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.tb.library.tbExtend.showImage

/**
 * 图片选择器使用的图片加载引擎 (Glide)
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        private val INSTANCE = GlideEngine()

        fun createGlideEngine() = INSTANCE
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.showImage(url)
    }
}
