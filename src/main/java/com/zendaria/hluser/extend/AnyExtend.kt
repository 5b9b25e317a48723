/*
 * Extension helpers for data-binding adapters and activities: they format times, masked phone
 * numbers and ID-card dates for display, render views to bitmaps and save them, parse JSON assets,
 * check for app updates, and show share and location-settings dialogs. Most functions stand alone
 * and share no state. tbView2Bitmap deletes guarantee_slip.png through tbDeleteViewBitmap before
 * saving it again, so both must use the same file name. checkVersionUpdate parses the server reply
 * and relies on the private compareVersion at the end to decide whether an update dialog is
 * returned.
 */
package com.zendaria.hluser.extend

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.allenliu.versionchecklib.callback.OnCancelListener
import com.allenliu.versionchecklib.core.http.HttpParams
import com.allenliu.versionchecklib.core.http.HttpRequestMethod
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.PopShareBottomBinding
import com.zendaria.hluser.entity.UpdateInfo
import com.tb.library.base.TbApplication
import com.tb.library.base.TbConfig
import com.tb.library.databinding.TbSureDialogBinding
import com.tb.library.tbDialog.TbSureDialog
import com.tb.library.tbExtend.tbBitmapSave
import com.tb.library.tbExtend.tbGetApkInfo
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbMillis2String
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.util.GsonUtil
import com.tb.library.util.TbLogUtils
import com.tb.library.view.TbPopupWindow
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * With requireAll false, the adapter runs whenever longTime is bound in a layout, and it writes
 * the full date-time pattern.
 */
@BindingAdapter(value = ["longTime"], requireAll = false)
fun TextView.showTime(longTime: Long) {
    text = longTime.tbMillis2String("yyyy年MM月dd日 HH:mm:ss")
}

@BindingAdapter(value = ["phoneNum"], requireAll = false)
fun TextView.showPhoneNum(phoneNum: String?) {
    // A null number leaves the existing text untouched instead of clearing it.
    phoneNum?.let { text = getPhoneNum(it) }
}

/**
 * Keeps the first three and last four characters and masks the middle, so "13812345678" becomes
 * "138****5678". The input needs at least four characters, or subSequence throws.
 */
fun Any.getPhoneNum(phoneNum: String) =
    phoneNum.subSequence(0, 3).toString() + "****" +
            phoneNum.subSequence(phoneNum.lastIndex - 3, phoneNum.lastIndex + 1)

@BindingAdapter(value = ["longTimeDetail"], requireAll = false)
fun TextView.showTimeDetail(longTime: Long) {
    text = longTime.tbMillis2String()
}

fun View.tbView2Bitmap() {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).let {
        val canvas = Canvas(it)
        canvas.drawColor(tbGetResColor(R.color.tb_white))
        draw(canvas)
        // Removes any earlier guarantee_slip.png in the cache directory before the new bitmap is
        // saved under the same name.
        tbDeleteViewBitmap()
        it.tbBitmapSave("guarantee_slip.png")
    }
}

/**
 * Returns true only if the file existed and was deleted, and false when nothing was there.
 */
fun Any.tbDeleteViewBitmap(
    filePath: String = TbApplication.mApplicationContext.cacheDir.path,
    fileName: String = "guarantee_slip.png"
) = File(filePath + File.separator + fileName).run { exists() && delete() }

/**
 * 将 19991231 这样的日期格式化为 1999-12-31
 */
fun Any.formatIdCardData(formatCardData: String): String =
    if (formatCardData.contains("-") || formatCardData.contains("长期")) {
        // Values already holding a dash, or the 长期 marker, are returned unchanged. Other values
        // need at least eight characters, or slice throws.
        formatCardData
    } else formatCardData.slice(0..3) + "-" + formatCardData.slice(4..5) + "-" +
            formatCardData.slice(6..7)

/**
 * Reified T lets T::class.java reach Gson at the call site, so callers write
 * context.tbAssets2Json<Foo>("a.json").
 */
inline fun <reified T> Context.tbAssets2Json(fileName: String): T? {
    //根据文件名获取数据
    val input = resources.assets.open(fileName)
    //定义结果集
    val result: T?
    //创建一个Buffer字符串
    val byteArrayOutputStream = ByteArrayOutputStream()
    //定义读取长度
    var len: Int
    //定义缓冲区
    val buffer = ByteArray(1024 * 4)
    //开始读取数据
    while (true) {
        // Copies the asset in 4 KB chunks until read returns -1, which keeps the whole file in
        // memory.
        len = input.read(buffer)
        if (len != -1) {
            byteArrayOutputStream.write(buffer, 0, len)
        } else {
            //读取完成退出循环
            break
        }
    }
    //关闭输入流
    input.close()
    //获取byte
    val data = byteArrayOutputStream.toByteArray()
    //根据byte创建字符串
    val jsonStr = String(data)
    //定义json
    result = if (jsonStr.isNullOrEmpty() || !jsonStr.startsWith("{")) null
    else GsonUtil.getInstance().mGson.fromJson(jsonStr, T::class.java)
    // The result is null for an empty file or for text not starting with "{". That covers a JSON
    // array and a leading BOM or whitespace.
    return result
}

/**
 * @param showTx 非空时，已是最新版本会提示
 * @param dissmiss 检查结束或取消时的回调
 */
fun Context.checkVersionUpdate(
    showTx: String = "",
    dissmiss: () -> Unit = {}
) {
    val httpParams = HttpParams().apply {
        // Sent as a JSON POST body because the request method is POSTJSON.
        put("appType", "1")
    }
    AllenVersionChecker.getInstance()
        .requestVersion()
        .setRequestMethod(HttpRequestMethod.POSTJSON)
        .setRequestParams(httpParams)
        .setRequestUrl(TbConfig.getInstance().baseUrl + "user/checkVersion")
        .request(object : RequestVersionListener {
            override fun onRequestVersionSuccess(
                downloadBuilder: DownloadBuilder?,
                result: String?
            ): UIData? {
                // Runs with the raw reply, and a non-null UIData returned here makes the library
                // show its update dialog.
                TbLogUtils.log("checkVersion--->" + result)
                val updateInfo =
                    if (result.isNullOrEmpty() || !result.startsWith("{"))
                        null
                    else GsonUtil.getInstance().mGson.fromJson(
                        result,
                        UpdateInfo::class.java
                    )
                if (null != updateInfo) {
                    if (updateInfo.code == TbConfig.getInstance().successCode) {
                        // For the value "2", an empty force-update listener is set on the download
                        // builder.
                        if (updateInfo.data.forceUpdate == "2") {
                            downloadBuilder?.setForceUpdateListener { }
                        }
                        // An update is offered only when the server version differs from the
                        // installed versionName and is not older. For example, server "1.3"
                        // against installed "1.2" gives compareVersion 1, so a dialog is shown,
                        // while "1.1" gives -1 and returns null.
                        return if (
                            updateInfo.data.version != tbGetApkInfo().versionName &&
                            !(updateInfo.data.version
                                .compareVersion(tbGetApkInfo().versionName) < 0)
                        )
                            UIData.create().setContent(updateInfo.data.content)
                                .setTitle(tbGetResString(R.string.version_update))
                                .setDownloadUrl(updateInfo.data.downloadPath)
                        else {
                            // The "already newest" toast appears only when the caller passes a
                            // non-empty showTx.
                            if (showTx.isNotEmpty())
                                tbShowToast(tbGetResString(R.string.best_new_version))
                            dissmiss()
                            null
                        }
                    }
                }
                // Reached when parsing fails or the code is not successCode, so the caller's
                // callback still runs once.
                dissmiss()
                return null
            }

            override fun onRequestVersionFailure(message: String?) {
                // The dismiss callback runs on failure too, so callers can always release a
                // loading state here.
                dissmiss()
                TbLogUtils.log("checkVersion--->请求失败")
            }
        })
        .setShowNotification(false)
        .setOnCancelListener(OnCancelListener { dissmiss() })
        .setForceRedownload(true)
        .executeMission(this)
}

/**
 * 底部分享弹窗
 */
fun Activity.createSharePop(share: (View) -> Unit = {}): TbPopupWindow {
    val pop = TbPopupWindow(
        this,
        R.layout.pop_share_bottom,
        ViewGroup.LayoutParams.MATCH_PARENT,
        tbGetDimensValue(R.dimen.x200),
        pivotX = 0.7f,
        style = R.style.bottomDialogAnimation
    )
    // Casts the popup's binding to the share layout; both buttons pass the clicked view to share,
    // so callers tell them apart by view id, and then the popup closes.
    pop.popBaseBind.run {
        this as PopShareBottomBinding
        mShareWx.setOnClickListener {
            share(it)
            pop.dismiss()
        }
        mShareWxFriend.setOnClickListener {
            share(it)
            pop.dismiss()
        }
    }
    return pop
}

/**
 * View转化成bitmap
 */
fun View.view2Bitmap(): Bitmap {
    // 按当前控件的宽高创建bitmap
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // 利用bitmap生成画布
    val canvas = Canvas(bitmap)
    // 把view中的内容绘制在画布上
    this.draw(canvas)
    return bitmap
}

fun Context.saveBitmap2Sdcard(bitmap: Bitmap, bitName: String) {
    var filePath = ""
    if (Build.BRAND == "Xiaomi") { // 小米手机
        filePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera"
    } else
    {
        filePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera"
    }
    val file = File(filePath)
    if (!file.exists()) {
        file.mkdirs()
    }
    // Any existing file with this name is deleted first, so the save overwrites it.
    val fileName = "$file/$bitName"
    val file2 = File(fileName)
    if (file2.exists()) {
        file2.delete()
    }
    try {
        FileOutputStream(file2).use { out ->
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush()
                out.close()
                // insertImage adds a further copy of the image to the MediaStore gallery.
                MediaStore.Images.Media.insertImage(
                    contentResolver, file2.absolutePath, bitName, null
                )
            } else throw IOException("$bitName not written")
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        tbShowToast("保存失败")
        return
    } catch (e: IOException) {
        e.printStackTrace()
        tbShowToast("保存失败")
        return
    }
    // Asks the media scanner to scan the directory path built above.
    sendBroadcast(
        Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.parse("file://$filePath")
        )
    )
    tbShowToast("保存成功")
}

/**
 * 检查是否开启gps定位
 * @param setView 设置弹窗的样式
 */
fun FragmentActivity.isLocServiceEnable(
    setView: (TbSureDialogBinding) -> Unit = {
        it.cancel.visibility = View.GONE
    }
) {
    (getSystemService(Context.LOCATION_SERVICE)
            as LocationManager).run {
        // 检查GPS是否开启
        val gps = isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 检查网络定位是否开启
        val network = isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // 只要有一个没有开启，就弹窗引导进入设置界面开启定位
        if (!gps || !network) {
            TbSureDialog(sureTx = "去设置",
                messageTx = "为了更好的为您服务，请您打开您的GPS!").run {
                // With outside taps disabled and the back key finishing the activity, the user can
                // only open settings or leave the screen.
                touchOutside = false
                setSetView {
                    setView(it)
                    dialog?.setOnKeyListener { _: DialogInterface, i: Int, _: KeyEvent ->
                        if (i == KeyEvent.KEYCODE_BACK){
                            finishAfterTransition()
                            true
                        }else false
                    }
                }
                setSureClick {
                    // Request code 1000 is what onActivityResult receives after the user returns
                    // from location settings.
                    this@isLocServiceEnable.startActivityForResult(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        ), 1000
                    )
                }
                show(supportFragmentManager, "location")
            }
        }
    }
}

/** 按段比较版本号: 小于0表示比 other 旧 */
private fun String.compareVersion(other: String): Int {
    val parts = split(".").map { it.toInt() }
    val otherParts = other.split(".").map { it.toInt() }
    for (i in 0 until maxOf(parts.size, otherParts.size)) {
        val diff = parts.getOrElse(i) { 0 } - otherParts.getOrElse(i) { 0 }
        if (diff != 0) return diff
    }
    return 0
}
