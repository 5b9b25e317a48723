/*
 * Image helpers: a data-binding adapter that loads URLs with Glide, using TbConfig's placeholder
 * and error drawables as fallbacks; PNG saving into the app's external Pictures directory; and QR
 * code rendering with ZXing.
 */
package com.tb.library.tbExtend

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tb.library.base.TbApplication
import com.tb.library.base.TbConfig
import java.io.File
import java.io.FileOutputStream

/** 加载网络图片 */
@BindingAdapter(value = ["imgUrl", "placeholder", "error", "scaleType", "isCircle"], requireAll = false)
fun ImageView.showImage(
    url: String?,
    placeholder: Int? = TbConfig.getInstance().placeholder,
    error: Int? = TbConfig.getInstance().errorHolder,
    scaleType: ImageView.ScaleType? = ImageView.ScaleType.CENTER_CROP,
    isCircle: Boolean? = false
) {
    // With requireAll = false, unset XML attributes arrive as null. Each one is replaced here with
    // its default: CENTER_CROP, the TbConfig holders and no circle crop.
    this.scaleType = scaleType ?: ImageView.ScaleType.CENTER_CROP
    var options = RequestOptions()
        .placeholder(placeholder ?: TbConfig.getInstance().placeholder)
        .error(error ?: TbConfig.getInstance().errorHolder)
    if (isCircle == true) options = options.circleCrop()
    // Glide ties the request to this view and replaces any earlier request on it.
    Glide.with(this).load(url).apply(options).into(this)
}

/** 保存到应用的图片目录 */
fun Bitmap.tbBitmapSave(fileName: String): File {
    // A file with the same name already in that directory is overwritten.
    val file = File(TbApplication.mApplicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
    // use closes the stream even if compress throws. PNG is lossless, so the quality value 100 has
    // no effect.
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** 生成二维码图片 */
fun Any.tbCreateQRCode(content: String, size: Int = 400): Bitmap {
    // Encodes content into a size-by-size bit matrix.
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
    // Pixels are row-major: index i maps to x = i % size and y = i / size. With size 400, index
    // 401 is x 1, y 1.
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
