/*
 * Opens the camera to take a single compressed image when called as a no-argument function;
 * CameraResultListener then passes the captured image's compressed path to photoHandle on car.
 */
package com.zendaria.hluser.saveMessage

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tb.library.util.GlideEngine

/**
 *Describe: 从相机拍照
 */
internal class FragPagerCarInitDialogClosure2(val car: FragPagerCar) : () -> Unit {

    override fun invoke() = launchCamera()

    /**
     * 启动相机
     */
    fun launchCamera() {
        PictureSelector.create(car).openCamera(PictureMimeType.ofImage())
            .compress(true)
            .minimumCompressSize(500)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .forResult(CameraResultListener(this))
    }
}
