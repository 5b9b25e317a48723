/*
 * Loads a riding-share web page into a WebView and lets the user save or share a bitmap snapshot
 * of it. The session token is read from MMKV and appended to the page URL. initData routes
 * WebViewClient and WebChromeClient callbacks into one WebViewListener. That listener moves a
 * progress bar while the page loads, then swaps to the content view and a white toolbar.
 * singleClick handles three buttons: saving first asks for storage permission, and the two WeChat
 * buttons call share with type 1 or 2. Each save or share captures the WebView at the moment of
 * the click.
 */
package com.zendaria.hluser.other

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.webkit.SslErrorHandler

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.base.JpushUserSaveImg
import com.zendaria.hluser.base.JpushUserWxCircle
import com.zendaria.hluser.base.JpushUserWxFriend
import com.zendaria.hluser.base.MyApplication
import com.zendaria.hluser.databinding.ActShareBinding
import com.zendaria.hluser.extend.saveBitmap2Sdcard
import com.zendaria.hluser.extend.view2Bitmap
import com.tb.library.model.TbCoroutineModel
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbStatusBarHeight
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbInterface.WebViewListener
import com.tb.library.view.TbLoadLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.act_share.*

class ShareAct(private val mLayoutId: Int = R.layout.act_share) :
    BaseTitleActivity<TbCoroutineModel, ActShareBinding>() {
    // On the JVM, Kotlin generates a no-argument constructor when every parameter has a default,
    // and the framework creates the activity through it, so R.layout.act_share is the layout used.
    override fun getMLayoutId() = mLayoutId


    override fun getTbLoadLayout(): TbLoadLayout {
        return findViewById(R.id.tbLoadLayout)
    }

    override fun initData() {
        super.initData()
        tbStatusBarInit(R.color.tb_transparent)
        setTitleCenter("骑行分享")
        initToolBar(backIcon = R.drawable.tb_back_black,
            statusBarHeight = tbStatusBarHeight()[0],
            bgColor = R.color.tb_transparent)
        // The loading view stays up until loadComplete switches the layout to CONTENT.
        tbLoadLayout.showView(TbLoadLayout.LOADING)
        val webView = findViewById<WebView>(R.id.mWebView)
        // The token is concatenated unencoded into the query of the hash route, so any special
        // characters in it reach the page as they are.
        val url = MyApplication.WEB_BASE_URL + "/#/h5Share?token=" + getTBMMKV_C().getString(
            "token", "")
        // One listener receives the start, progress and finish callbacks from both clients below,
        // so all UI reactions to loading live here.
        val listener: WebViewListener = object : WebViewListener {
            override fun loadStart(view: WebView?, url: String?, favicon: Bitmap?) {
                super.loadStart(view, url, favicon)
            }

            // Runs on every page finish, including redirects, and each time rebuilds the toolbar
            // with the white back icon in place of the black one set in initData.
            override fun loadComplete(view: WebView?, url: String?) {
                super.loadComplete(view, url)
                tbLoadLayout.showView(TbLoadLayout.CONTENT)
                rangeSeekBar.visibility = View.GONE
                mCenterTextView.setTextColor(tbGetResColor(R.color.white))
                initToolBar(backIcon = R.drawable.tb_back_white,
                    statusBarHeight = tbStatusBarHeight()[0],
                    bgColor = R.color.tb_transparent)
            }

            override fun loading(view: WebView?, newProgress: Int) {
                super.loading(view, newProgress)
                // WebChromeClient reports progress as 0 to 100, and that number is passed straight
                // to the seek bar, so 45 becomes 45.0f.
                rangeSeekBar.setProgress(newProgress.toFloat())
            }

        }
        // JavaScript and DOM storage are on for the h5 route, and MIXED_CONTENT_NEVER_ALLOW stops
        // an https page from loading http resources.
        webView.settings.apply {
            setSupportZoom(false)
            builtInZoomControls = true
            displayZoomControls = true
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadsImagesAutomatically = true
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                listener.loadStart(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener.loadComplete(view, url)
                // measure the loaded page without size limits
                webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling makes the WebView refuse the page when its certificate fails, instead
                // of continuing the load.
                handler?.cancel()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                listener.loading(view, newProgress)
            }
        }
        // Returning true consumes the long press, so the WebView's own long-press handling, such
        // as text selection, never starts.
        webView.setOnLongClickListener { true }
        webView.loadUrl(url)
    }

    override fun singleClick(view: View) {
        super.singleClick(view)
        when (view.id) {
            R.id.mDownLoad -> {
                //用户保存
                JAnalyticsInterface.onEvent(this, JpushUserSaveImg())
                val permissions: MutableList<String> =
                    arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (permissions.isNotEmpty()) {
                    // RxPermissions emits true only when every requested permission is granted, so
                    // accept sees one combined result.
                    RxPermissions(this).request(
                        *permissions.toTypedArray()).subscribe(
                        object : Consumer<Boolean> {
                            @Throws(Exception::class)
                            override fun accept(granted: Boolean) {
                                if (granted) {
                                    val webView = findViewById<WebView>(R.id.mWebView)
                                    val bitmap = webView.view2Bitmap()
                                    // The file name is the current epoch milliseconds plus ".png",
                                    // for example 1234567890123.png, so two saves in the same
                                    // millisecond get the same name.
                                    this@ShareAct.saveBitmap2Sdcard(bitmap,
                                        (System.currentTimeMillis().toString() + ".png"))
                                } else {
                                    // Denial shows both toasts and then closes the whole share
                                    // screen, not just the save action.
                                    this@ShareAct.tbShowToast(resources.getString(com.tb.library.R.string.permissionFailed))
                                    this@ShareAct.tbShowToast("获取权限失败")
                                    finishAfterTransition()
                                }
                            }
                        })
                }
            }
            R.id.mShareWx -> {
                //微信好友
                JAnalyticsInterface.onEvent(this, JpushUserWxFriend())
                share(1)
            }
            R.id.mShareWxFriend -> {
                //微信朋友圈
                JAnalyticsInterface.onEvent(this, JpushUserWxCircle())
                share(2)
            }
        }
    }

    // Any value other than 1 selects WechatMoments, so share(2) and every other number post to
    // Moments.
    private fun share(mShareType: Int = 1) {
        val shareType: String =
            if (mShareType == 1) {
                Wechat.Name
            } else {
                WechatMoments.Name
            }
        val shareParams = ShareParams()
        shareParams.shareType = 2 //Image
        val webView = findViewById<WebView>(R.id.mWebView)
        // The image is a snapshot of whatever the WebView is drawing at call time, with no check
        // that the page has finished loading.
        val bitmap = webView.view2Bitmap()
        shareParams.imageData = bitmap
        JShareInterface.share(shareType, shareParams, object : PlatActionListener {
            // Success gives the user no feedback; only errors and cancellation show a toast.
            override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any>?) {

            }

            override fun onError(platform: Platform?,
                i: Int,
                errorCode: Int,
                throwable: Throwable?) {
                tbShowToast("分享失败")
            }

            override fun onCancel(platform: Platform?, i: Int) {
                tbShowToast("取消分享")
            }

        })
    }

}
