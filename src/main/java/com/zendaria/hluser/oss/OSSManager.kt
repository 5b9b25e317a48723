/*
 * Hands out an OSS client together with the bucket name and the object-key prefix that callers
 * use. Each getOss call builds a new OSSClient and nothing is cached, so every call pays the
 * client setup again.
 */
package com.zendaria.hluser.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.tb.library.base.TbApplication
import com.zendaria.hluser.R

/**
 * 阿里云OSS图片上传: 地址取自设置 (oss_endpoint, 可由系统属性 hl.ossEndpoint 覆盖)
 */
object OSSManager {

    const val OSS_BUCKET_NAME = "hluser"

    const val OSS_FILE_PATH = "hluser/image/"

    fun getOss(): OSS? {
        val context = TbApplication.mApplicationContext
        val endpoint = System.getProperty("hl.ossEndpoint") ?: context.getString(R.string.oss_endpoint)
        return OSSClient(
            context, endpoint,
            OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"),
            ClientConfiguration().apply {
                // Both timeouts are in milliseconds: 15 * 1000 gives 15 seconds to connect and 15
                // seconds of socket inactivity.
                connectionTimeout = 15 * 1000
                socketTimeout = 15 * 1000
                // Allows one retry after a failed request, so at most two attempts.
                maxErrorRetry = 1
            }
        )
    }
}
