/*
 * Configures the shared TbConfig at startup: base URL, success code "200", debug flag, log tag,
 * image placeholders, and an OkHttp builder with 15-second connect and read timeouts. The
 * interceptor reads the token from MMKV on each request, so a token saved after login applies to
 * the next call without rebuilding anything.
 */
package com.zendaria.hluser.base

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.share.android.api.JShareInterface
import com.tb.library.base.TbApplication
import com.tb.library.base.TbConfig
import com.tb.library.tbExtend.getTBMMKV_C
import com.zendaria.hluser.BuildConfig
import com.zendaria.hluser.R
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 应用入口: 服务器地址取自设置 (server_url, 可由系统属性 hl.serverUrl 覆盖), 请求头带上登录的 token
 */
class MyApplication : TbApplication() {

    companion object {
        /**
         * Web page base, set in onCreate to the server URL plus "h5"; empty until onCreate runs.
         */
        var WEB_BASE_URL = ""
    }

    override fun onCreate() {
        super.onCreate()
        // A set system property takes precedence over the resource. Retrofit requires the base URL
        // to end with a slash, which also makes "h5" a path under it.
        val serverUrl = System.getProperty("hl.serverUrl") ?: getString(R.string.server_url)
        WEB_BASE_URL = serverUrl + "h5"
        TbConfig.getInstance().apply {
            baseUrl = serverUrl
            successCode = "200"
            isDebug = BuildConfig.DEBUG
            logTag = "hluser"
            placeholder = R.color.hl_bg
            errorHolder = R.color.hl_bg
            okHttpClient = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val token = getTBMMKV_C().decodeString("token", "") ?: ""
                    chain.proceed(chain.request().newBuilder().header("token", token).build())
                }
        }
        JAnalyticsInterface.init(this)
        JShareInterface.init(this)
    }
}
