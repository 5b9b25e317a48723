/*
 * Drives Baidu OCR capture and recognition of ID cards and general text from an Activity. The scan
 * functions open the SDK CameraActivity, which writes a photo into the app files directory, and
 * the result comes back through onActivityResult under an Api request code. The recognition
 * functions then read those same files: recIDCard takes a path and a card side, and readWords
 * always reads wordsPic.jpg. Scans and reads must agree on file names, all resolved by
 * getSaveFile: fontPic.jpg for the front, backPic.jpg for the back and wordsPic.jpg for text.
 */
package com.zendaria.hluser.extend

import android.app.Activity
import android.content.Intent
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.GeneralParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.tb.library.base.TbApplication
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.util.TbLogUtils
import com.zendaria.hluser.base.Api
import java.io.File

//调用百度文字识别SDK识别身份证和任意文字

//初始化百度授权
fun Any.initAccessTokenWithAkSk() : Boolean {
    // Only the listener callbacks below change this flag: true when a token arrives, false on
    // error.
    var hasGotToken = false

    OCR.getInstance(TbApplication.mApplicationContext).initAccessTokenWithAkSk(object :
        OnResultListener<AccessToken> {
        override fun onResult(result: AccessToken) {
            hasGotToken = true

        }

        override fun onError(error: OCRError) {
            TbLogUtils.log("error---->百度文字识别授权失败！")
            error.printStackTrace()
            hasGotToken = false
        }
    }, TbApplication.mApplicationContext, "YOUR_API_KEY", "YOUR_SECRET_KEY")
   return hasGotToken
}

//扫描身份证正面
fun Activity.scanIdCardFont(isScan:Boolean = true) {
    // 先删除旧的图片
    val f: File = File(getSaveFile().absolutePath)
    // After deletion, any file at this path can only come from the capture started below.
    if (f.exists()) {
        f.delete()
    }
    val intent = Intent(this, CameraActivity::class.java)
        .putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
            getSaveFile().absolutePath)
    // The manual shutter flag is added only when isScan is true; false leaves the camera's default
    // behaviour.
    if(isScan){//开启手动拍照按钮
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE_MANUAL, true)
    }
    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)
    startActivityForResult(intent, Api.REQUEST_CODE_CAMERA)
}

//扫描身份证背面
fun Activity.scanIdCardBack(isScan:Boolean = true) {
    // 先删除旧的图片
    val f: File = File(getSaveFile("backPic.jpg").absolutePath)
    if (f.exists()) {
        f.delete()
    }
    val intent = Intent(this, CameraActivity::class.java)
            .putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    getSaveFile("backPic.jpg").absolutePath)
    if (isScan)//开启手动拍照按钮
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE_MANUAL, true)
    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
            CameraActivity.CONTENT_TYPE_ID_CARD_BACK)
    // This uses the same request code as the front scan, so the result handler must tell the sides
    // apart by other means.
    startActivityForResult(intent, Api.REQUEST_CODE_CAMERA)
}

//调用百度的去识别身证明 里面有个范型的接口方法  resultInfo 可以去对结果进行反馈
fun Activity.recIDCard(idCardSide: String, filePath: String, resultInfo:(IDCardResult) -> Unit) {
    val param = IDCardParams()
    param.imageFile = File(filePath)
    // 设置身份证正反面
    param.idCardSide = idCardSide
    // 设置方向检测
    param.isDetectDirection = true
    // 设置图像压缩质量
    param.imageQuality = 20
    OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult?> {
        override fun onResult(result: IDCardResult?) {
            // A null result is dropped silently, so resultInfo runs only for a non-null card; on
            // error it shows a toast and never calls resultInfo.
            result?.apply {
                resultInfo(result)
            }
        }
        override fun onError(error: OCRError) {
            tbShowToast("身份证识别失败!")
        }
    })
}

/**
 * ******************-----扫描任意类型文字-----*********************
 */
//扫描任意类型文字
fun Activity.scanWords() {
    // Unlike the ID card scans, this does not delete an old wordsPic.jpg first.
    val intent = Intent(this, CameraActivity::class.java)
            .putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    getSaveFile("wordsPic.jpg").absolutePath)
            .putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL)
    startActivityForResult(intent, Api.REQUEST_CODE_ACCURATE_BASIC)
}

//任意文字的实现
fun Activity.readWords(list:(ArrayList<String>) -> Unit) {
    // Each recognized word string is added in order; on error the callback still receives this
    // list, empty, so callers always get a list.
    val st = arrayListOf<String>()
    val param = GeneralParams()
    param.isDetectDirection = true
    param.isVertexesLocation = true
    param.recognizeGranularity = GeneralParams.GRANULARITY_SMALL
    param.imageFile = getSaveFile("wordsPic.jpg")

    // 调用通用文字识别服务
    OCR.getInstance(this).recognizeAccurateBasic(param, object : OnResultListener<GeneralResult> {
        override fun onResult(result: GeneralResult) {
            result.wordList.forEach {
                st.add(it.words)
            }
            list(st)
        }

        override fun onError(error: OCRError) {
            list(st)
        }
    })
}



/**
 * The default name is the front ID card image; every scan and read helper here resolves its path
 * through this function.
 */
fun Activity.getSaveFile(fileName:String = "fontPic.jpg"): File {
    return File(filesDir, fileName)
}
