/*
 * Resource, toast, network and click helpers declared on Any. They all use
 * TbApplication.mApplicationContext, so they work without a local Context but only after the
 * application's onCreate. The file also builds the loading dialog and resolves a page's ViewModel
 * class from its generic superclass.
 */
package com.tb.library.tbExtend

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tb.library.R
import com.tb.library.base.TbApplication
import com.tb.library.databinding.TbLoadingDialogBinding
import com.tb.library.model.TbBaseModel
import com.tb.library.util.GsonUtil
import java.lang.reflect.ParameterizedType

@JvmOverloads
fun Any.tbShowToast(msg: String, gravity: Int = -1) {
    Toast.makeText(TbApplication.mApplicationContext, msg, Toast.LENGTH_SHORT).apply {
        if (gravity != -1) setGravity(gravity, 0, 0)
        show()
    }
}

fun Any.tbGetResString(@StringRes id: Int): String = TbApplication.mApplicationContext.getString(id)

fun Any.tbGetResColor(@ColorRes id: Int): Int = ContextCompat.getColor(TbApplication.mApplicationContext, id)

fun Any.tbGetResDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(TbApplication.mApplicationContext, id)

/**
 * Returns whole pixels, rounded from the dimension's density-scaled value.
 */
fun Any.tbGetDimensValue(@DimenRes id: Int): Int = TbApplication.mApplicationContext.resources.getDimensionPixelSize(id)

fun Any.tbBitmapFromResource(@DrawableRes id: Int): Bitmap =
    BitmapFactory.decodeResource(TbApplication.mApplicationContext.resources, id)

/** 网络是否可用 */
fun Any.tbNetWorkIsConnect(): Boolean {
    val manager = TbApplication.mApplicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns false when there is no active network, because the null-safe chain then compares
    // null with true.
    return manager.activeNetworkInfo?.isConnected == true
}

/** 转为JSON (日志用: 转换失败时用 toString) */
fun Any?.tb2Json(): String = try {
    // Catches Throwable, so even an Error such as StackOverflowError from a self-referencing
    // object falls back to toString().
    GsonUtil.getInstance().mGson.toJson(this)
} catch (e: Throwable) {
    toString()
}

/** 500毫秒内的重复点击 */
fun Any.tbIsMultiClick(): Boolean {
    // One timestamp is shared across the whole app, so a tap on any view within 500 ms of the last
    // accepted tap counts as repeated.
    val app = TbApplication.mApplicationContext as TbApplication
    // uptimeMillis is unaffected by wall-clock changes.
    val now = SystemClock.uptimeMillis()
    val multi = now - app.mLastClickTime < 500
    // Only accepted clicks move the timestamp. After a tap accepted at 1000 ms, a tap at 1400
    // returns true and leaves the time unchanged. A tap at 1600 returns false, since 600 is not
    // below 500.
    if (!multi) app.mLastClickTime = now
    return multi
}

/** 加载中的弹框 (tb_loading_dialog) */
fun tbLoadingDialog(context: Context): Dialog = Dialog(context, R.style.tbLoadingDialog).apply {
    // Inflated without a parent, and only its root view is used as the content.
    setContentView(DataBindingUtil.inflate<TbLoadingDialogBinding>(layoutInflater, R.layout.tb_loading_dialog, null, false).root)
    // Tapping outside does not close the dialog; the back key still cancels it.
    setCanceledOnTouchOutside(false)
    window?.setGravity(Gravity.CENTER)
}

/** 按页面声明的泛型创建 ViewModel */
@Suppress("UNCHECKED_CAST")
fun <T : TbBaseModel> tbCreateModel(provider: ViewModelProvider, page: Class<*>): T {
    // Walks up the generic superclass chain starting from page. At each parameterized level it
    // returns the first type argument that is a TbBaseModel subclass; for a class extending
    // Base<SomeBinding, SomeModel>, that is SomeModel.
    var type = page.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && TbBaseModel::class.java.isAssignableFrom(it) }?.let {
                // provider.get reuses an existing instance of that class for the same owner and
                // creates one otherwise.
                return provider.get(it as Class<out ViewModel>) as T
            }
            // No match at this level, so the walk continues from the raw class's own superclass.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            // A plain Class superclass. Reaching Object, whose superclass is null, ends the loop.
            type = (type as Class<*>).genericSuperclass
        }
    }
    // No model type was found anywhere in the chain, so this falls back to plain TbBaseModel.
    return provider.get(TbBaseModel::class.java) as T
}
