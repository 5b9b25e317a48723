/*
 * Bottom dialog offering album, camera or cancel. The caller sets pictureClick and takePhotoClick
 * before showing it. Each of the two choices dismisses the dialog first and then runs its
 * callback.
 */
package com.tb.library.tbDialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.tb.library.R
import com.tb.library.databinding.TbSelectPictureDialogBinding

/**
 * 选择图片方式的底部弹框 (tb_select_picture_dialog): 相册或拍照
 */
class TbSelectPictureDialog : TbBaseDialog() {

    private var pictureClick: () -> Unit = {}
    private var takePhotoClick: () -> Unit = {}

    fun setPictureClick(pictureClick: () -> Unit) {
        this.pictureClick = pictureClick
    }

    fun setTakePhotoClick(takePhotoClick: () -> Unit) {
        this.takePhotoClick = takePhotoClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // myStyle is assigned before super.onCreate runs.
        myStyle = R.style.tbSelectPictureStyle
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.tb_select_picture_dialog)
        // Full width combined with bottom gravity places the dialog across the bottom edge of the
        // screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cast to this layout's binding, which holds because onCreate set tb_select_picture_dialog
        // as the layout.
        val binding = dialogBing as TbSelectPictureDialogBinding
        binding.mPicture.setOnClickListener {
            dismiss()
            pictureClick()
        }
        binding.mTakePhoto.setOnClickListener {
            dismiss()
            takePhotoClick()
        }
        // Cancel only dismisses; neither callback runs.
        binding.mCancel.setOnClickListener { dismiss() }
    }
}
