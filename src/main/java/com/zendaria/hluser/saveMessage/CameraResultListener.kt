/*
 * Handles the picture selector's camera result by passing the first item's compressed path to
 * photoHandle on the car held by the launcher; cancelling does nothing.
 */
package com.zendaria.hluser.saveMessage

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 *Describe: 拍照后结果回调
 */
internal class CameraResultListener(private val picker: FragPagerCarInitDialogClosure2) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result != null) {
            picker.car.photoHandle(result[0].compressPath)
        }
    }

    override fun onCancel() {

    }
}
