/*
 * First filing step, with three photo slots (face, ID front, ID back), each with a placeholder
 * view whose id names the slot. The face photo comes from the camera through PictureSelector. ID
 * sides start from the activity's scan helpers and return in onActivityResult, where recognition
 * fills owner fields before the file is uploaded. upload sends the file to OSS, after which
 * showPhoto stores the URL in the shared idCardInfo and updateUserImg saves all three. On load,
 * saved URLs come back under GET_ID_CARD_MESSAGE_IMG and pass through the same showPhoto.
 */
package com.zendaria.hluser.saveMessage

import android.app.Activity
import android.content.Intent
import android.view.View
import com.baidu.ocr.sdk.model.IDCardParams
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.util.GlideEngine
import com.tb.library.view.DeleteImageView
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.databinding.ItemPagerUserImgBinding
import com.zendaria.hluser.extend.getSaveFile
import com.zendaria.hluser.extend.initAccessTokenWithAkSk
import com.zendaria.hluser.extend.recIDCard
import com.zendaria.hluser.extend.scanIdCardBack
import com.zendaria.hluser.extend.scanIdCardFont
import com.zendaria.hluser.oss.upLoadImg

/**
 * 备案第一步: 拍摄人脸、身份证正面和反面, 上传后保存照片地址; 身份证识别成功时预填车主信息
 */
class FragPagerUserImg : BaseFragment<SaveMessageModel, ItemPagerUserImgBinding>() {

    /**
     * Last tapped view id, which onActivityResult reads to decide the ID side and slot.
     */
    private var clickId = 0

    override fun getMLayoutId(): Int = R.layout.item_pager_user_img

    /**
     * This is the activity's model, so idCardInfo is shared with the other step pages.
     */
    override fun getModel(): SaveMessageModel = (fActivity as SaveMessageAct).mMode

    override fun initTaskId(): IntArray = intArrayOf(Api.UPDATE_USER_IMG, Api.GET_ID_CARD_MESSAGE_IMG)

    override fun initData() {
        super.initData()
        mBinding.fragment = this
        // Deleting calls showPhoto with an empty URL, which clears the slot's URL in idCardInfo
        // and brings the placeholder back without sending a request.
        mBinding.faceImg.setClick(deleteClick = { showPhoto(R.id.defaultFaceImg, "") })
        mBinding.faceFontImg.setClick(deleteClick = { showPhoto(R.id.defaultFaceFont, "") })
        mBinding.faceBackImg.setClick(deleteClick = { showPhoto(R.id.defaultFaceBack, "") })
    }

    override fun loadData() {
        initAccessTokenWithAkSk()
        mMode?.getIdCardMessage(Api.GET_ID_CARD_MESSAGE_IMG)
    }

    override fun singleClick(view: View) {
        super.singleClick(view)
        clickId = view.id
        when (view.id) {
            R.id.defaultFaceImg -> PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .minimumCompressSize(500)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result == null) return
                        // Only the first item is used, since maxSelectNum(1) limits the pick to
                        // one.
                        upload(R.id.defaultFaceImg, result[0].compressPath)
                    }

                    override fun onCancel() {
                    }
                })
            R.id.defaultFaceFont -> fActivity.scanIdCardFont()
            R.id.defaultFaceBack -> fActivity.scanIdCardBack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both sides share this request code, so clickId picks the side: after a tap on
        // defaultFaceBack, front is false, backPic.jpg is read and only issuingAuthority can
        // change.
        if (requestCode != Api.REQUEST_CODE_CAMERA || resultCode != Activity.RESULT_OK) return
        val front = clickId == R.id.defaultFaceFont
        val path = if (front) fActivity.getSaveFile().absolutePath else fActivity.getSaveFile("backPic.jpg").absolutePath
        fActivity.recIDCard(if (front) IDCardParams.ID_CARD_SIDE_FRONT else IDCardParams.ID_CARD_SIDE_BACK, path) {
            mMode?.idCardInfo?.apply {
                if (front) {
                    // Each recognised word replaces the stored value only when present.
                    realName = it.name?.words ?: realName
                    idCard = it.idNumber?.words ?: idCard
                    idCardAddress = it.address?.words ?: idCardAddress
                } else {
                    issuingAuthority = it.issueAuthority?.words ?: issuingAuthority
                }
            }
        }
        // Called after recIDCard returns and outside its callback, so the upload does not depend
        // on recognition.
        upload(clickId, path)
    }

    /** 上传到OSS, 成功后显示并保存照片地址 */
    private fun upload(viewId: Int, path: String) {
        mLoadingDialog.show()
        upLoadImg(path, fail = {
            mLoadingDialog.dismiss()
            tbShowToast("上传失败")
        }) { url ->
            mLoadingDialog.dismiss()
            showPhoto(viewId, url)
            // Saves all three URLs, including the other slots' current values.
            mMode?.updateUserImg()
        }
    }

    /** 照片地址为空时显示拍摄按钮, 否则显示照片 */
    private fun showPhoto(viewId: Int, url: String) {
        val info = mMode?.idCardInfo ?: return
        // Any id other than face or front maps to the back slot.
        val photo: DeleteImageView = when (viewId) {
            R.id.defaultFaceImg -> mBinding.faceImg.also { info.facePhotoUrl = url }
            R.id.defaultFaceFont -> mBinding.faceFontImg.also { info.idCardFrontUrl = url }
            else -> mBinding.faceBackImg.also { info.idCardEndUrl = url }
        }
        photo.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
        // Placeholder and photo are shown opposite each other: an empty URL shows the placeholder,
        // any other URL the photo.
        mBinding.root.findViewById<View>(viewId).visibility = if (url.isEmpty()) View.VISIBLE else View.GONE
        if (url.isNotEmpty()) photo.setImgUrl(url)
    }

    override fun <E> resultData(taskId: Int, info: E) {
        if (taskId == Api.GET_ID_CARD_MESSAGE_IMG) {
            val idCardInfo = info as UserIdCardInfo
            showPhoto(R.id.defaultFaceImg, idCardInfo.facePhotoUrl)
            showPhoto(R.id.defaultFaceFont, idCardInfo.idCardFrontUrl)
            showPhoto(R.id.defaultFaceBack, idCardInfo.idCardEndUrl)
        }
    }
}
