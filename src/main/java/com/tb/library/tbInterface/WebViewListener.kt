/*
 * Callback contract for the loading stages of a WebView (start, progress and completion), with
 * empty default bodies so implementers override only the stages they need.
 */
package com.tb.library.tbInterface

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * WebView 加载过程的回调
 */
interface WebViewListener {
    fun loadStart(view: WebView?, url: String?, favicon: Bitmap?) {}

    fun loading(view: WebView?, newProgress: Int) {}

    fun loadComplete(view: WebView?, url: String?) {}
}
