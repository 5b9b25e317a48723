/*
 * Applies a font loaded from app assets to every TextView in a view tree, keeping each view's
 * existing bold or italic style. The font named by TbConfig's fontType is created once into the
 * shared typeface field under double-checked locking. Any other path is cached in the typefaces
 * map on first use. An empty path resets views to the system default for their style. A failed
 * load returns null, which neither cache keeps, so it is tried again on the next call.
 */
package com.tb.library.util

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tb.library.base.TbConfig

object FontUtil {
    var typeface: Typeface? = null

    /** 按路径加载过的其他字体 */
    private val typefaces = HashMap<String, Typeface?>()

    /**
     * Only the path from TbConfig.fontType is loaded here; the synchronized block keeps concurrent
     * first calls from creating it twice.
     */
    private fun getInstance(context: Context): Typeface? {
        if (typeface == null) {
            synchronized(Typeface::class.java) {
                if (typeface == null) {
                    typeface = createTypeface(context, TbConfig.getInstance().fontType)
                }
            }
        }
        return typeface
    }

    fun replaceFont(root: View?, fontPath: String) {
        if (root == null) {
            return
        }
        // 0 is Typeface.NORMAL and stays so when the view has no typeface yet.
        var style = 0
        if (root is TextView) {
            if (root.typeface != null) {
                style = root.typeface.style
            }
            if (TextUtils.isEmpty(fontPath)) {
                root.typeface = Typeface.defaultFromStyle(style)
            } else {
                // The configured font goes through the shared instance; any other path gets its
                // own cached entry. Passing style keeps, for example, a bold label bold.
                root.setTypeface(
                    if (fontPath == TbConfig.getInstance().fontType) getInstance(root.context)
                    else typefaces.getOrPut(fontPath) { createTypeface(root.context, fontPath) }, style
                )
            }
        } else if (root is ViewGroup) {
            // Depth-first walk; views that are neither TextView nor ViewGroup are left untouched.
            // Buttons and EditTexts are TextView subclasses, so they are covered.
            for (i in 0 until root.childCount) {
                replaceFont(root.getChildAt(i), fontPath)
            }
        }
    }

    fun replaceFont(context: Activity, fontPath: String) {
        replaceFont(getRootView(context), fontPath)
    }

    /**
     * 返回 null 表示字体资源加载失败
     */
    fun createTypeface(context: Context, fontPath: String): Typeface? {
        return try {
            Typeface.createFromAsset(context.assets, fontPath)
        } catch (e: Exception) {
            null
        } finally {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    fun getRootView(context: Activity): View {
        val orgView = context.findViewById<ViewGroup>(android.R.id.content)
        // Returns the layout set with setContentView, so this must be called after it. With no
        // child, the null value fails Kotlin's non-null return check.
        return orgView.getChildAt(0)
    }
}
