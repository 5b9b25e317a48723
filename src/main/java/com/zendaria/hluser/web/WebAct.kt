/*
 * Shows one web page in a titled screen: the launching intent supplies the URL and the first
 * title, and a single WebView is set up and loaded. The WebView and Chrome clients pass page
 * start, finish and progress to a local listener. That listener shows the shared loading dialog
 * when a page starts, and hides it when the page finishes, swapping in the page's own title.
 * initData fills url before initWeb loads it, and onDestroy releases the WebView.
 */
package com.zendaria.hluser.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActWebBinding
import com.tb.library.model.TbBaseModel
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbInterface.WebViewListener

import java.util.ArrayList

class WebAct: BaseTitleActivity<TbBaseModel, ActWebBinding>() {

    /**
     * Stays empty when the intent has no extras or no "url" key, so loadUrl then receives an empty
     * string.
     */
    private var url = ""

    override fun getMLayoutId(): Int {
        return R.layout.act_web
    }

    override fun initData() {
        super.initData()
        tbStatusBarInit(R.color.white,0,false,false,true,false)
        val extras = intent.extras
        if (extras != null) {
            // A missing "title" key gives an empty centered title until the first finished page
            // supplies its own.
            setTitleCenter(extras.getString("title", ""))
            url = extras.getString("url", "")
        }
        initWeb()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown; the view is looked up again by id because no field
        // holds it.
        findViewById<WebView>(R.id.mWebView).destroy()
    }

    private fun initWeb() {
        val mWeb: WebView = findViewById(R.id.mWebView)
        val mListener = object : WebViewListener {
            override fun loading(view: WebView?, newProgress: Int) {
                super.loading(view, newProgress)
            }

            override fun loadStart(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.loadStart(view, url, bitmap)
                mLoadingDialog.show()
            }

            // Every finished page, including links followed inside the WebView, overwrites the
            // title taken from the intent; a null view passes a null title.
            override fun loadComplete(view: WebView?, url: String?) {
                super.loadComplete(view, url)
                setTitleCenter(view?.title)
                mLoadingDialog.dismiss()
            }
        }
        val jsList: ArrayList<String> = arrayListOf()
        val javaScript = ""
        val settings: WebSettings = mWeb.settings
        settings.setSupportZoom(false) //不支持缩放
        settings.builtInZoomControls = true //使用内置缩放控件
        settings.displayZoomControls = true //显示缩放控件
        settings.javaScriptEnabled = true //打开js支持
        settings.useWideViewPort = true //将图片调整到适合webView大小
        settings.loadWithOverviewMode = true //缩放到屏幕大小
        settings.cacheMode = WebSettings.LOAD_DEFAULT //设置缓存模式
        settings.allowFileAccess = true //允许文件访问
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.domStorageEnabled = true //开启DOM存储
        settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.blockNetworkImage = false //不阻止加载网络图片
        // An HTTPS page may not load plain-HTTP resources such as images or scripts.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        for (js in jsList) {
            mWeb.addJavascriptInterface(null, js)
        }
        //加载JS代码
        if (javaScript.length > 0) {
            mWeb.evaluateJavascript(javaScript, object : ValueCallback<String?> {
                override fun onReceiveValue(param: String?) {
                }
            });
        }

        mWeb.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mListener.loadStart(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mListener.loadComplete(view, url)
                // Both specs are UNSPECIFIED with size 0, so after each page finishes the WebView
                // measures itself again with no size limit.
                val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                mWeb.measure(w, h)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Certificate errors are never bypassed: cancelling stops the load that hit the
                // error.
                handler?.cancel()
            }

        }
        mWeb.webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // loading only calls its default body, so progress changes show nothing on
                    // screen.
                    mListener.loading(view, newProgress)
                }
            }

        //禁止长按复制
        mWeb.setOnLongClickListener { true }
        mWeb.loadUrl(url)
        //每次访问不走缓存
        findViewById<WebView>(R.id.mWebView).settings.apply {
            // Replaces the LOAD_DEFAULT mode set earlier on the same settings object, so later
            // loads skip the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

}
