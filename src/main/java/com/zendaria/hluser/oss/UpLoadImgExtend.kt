/*
 * Uploads a local image file to the OSS bucket under a fresh UUID-based ".jpg" key and reports the
 * outcome through one of two callbacks. The put request is built on the calling thread, but the
 * blocking putObject runs on the io scheduler. The callback is then handed to the ui scheduler,
 * and success receives a URL built from the uploaded object key.
 */
package com.zendaria.hluser.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.UUID

fun upLoadImg(path: String, fail: () -> Unit = {}, success: (String) -> Unit = {}) {
    val name = UUID.randomUUID().toString()
    // The key is the configured OSS path prefix plus a new UUID plus ".jpg", so each call writes a
    // new object whatever the source file's format.
    val objectName = "${OSSManager.OSS_FILE_PATH}${name}.jpg"
    Observable.just(PutObjectRequest(OSSManager.OSS_BUCKET_NAME, objectName, path))
        .subscribeOn(SchedulerProvider.getInstance().io())
        .subscribe(Consumer {
            var result: PutObjectResult? = null
            try {
                // A null client from getOss(), or either caught exception, leaves result null,
                // which sends control to fail below.
                result = (OSSManager.getOss())?.putObject(it)
            } catch (e: ClientException) {
                e.printStackTrace()
            } catch (e: ServiceException) {
                e.printStackTrace()
            }
            // Both callbacks are posted to the ui scheduler rather than run on the io thread that
            // did the upload.
            SchedulerProvider.getInstance().ui().scheduleDirect {
                if (result != null) {
                    success(
                        "https://oss.images.example/${it.objectKey}"
                    )
                } else {
                    fail()
                }
            }
        })
}
