/*
 * Opens the gallery to pick a single compressed image when called as a no-argument function;
 * GalleryResultListener then passes the picked image's compressed path to photoHandle on car.
 */
package com.zendaria.hluser.saveMessage

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tb.library.util.GlideEngine

/**
 *Describe: 从图库选择图片
 */
internal class FragPagerCarInitDialogClosure(val car: FragPagerCar) : () -> Unit {

    override fun invoke() = launchGallery()

    fun launchGallery() {
        // Allowing only one selection makes the first result item the only one the listener needs
        // to read.
        PictureSelector.create(car).openGallery(PictureMimeType.ofImage())
            .compress(true)
            .minimumCompressSize(500)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .forResult(GalleryResultListener(this))
    }
}
