/*
 * Handles the picture selector's gallery result by passing the first item's compressed path to
 * photoHandle on the car held by the launcher; cancelling does nothing.
 */
package com.zendaria.hluser.saveMessage

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 *Describe: 从图库选择图片后，结果回调
 */
internal class GalleryResultListener(private val picker: FragPagerCarInitDialogClosure) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result != null) {
            picker.car.photoHandle(result[0].compressPath)
        }
    }

    override fun onCancel() {

    }
}
