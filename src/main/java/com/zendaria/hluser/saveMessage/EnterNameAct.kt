/*
 * Shows a web page for one car inside a WebView, with a button that moves on to MyCarAct. initData
 * reads the car id from the launch intent into the model's nextSuccessInfo, then builds the page
 * URL from the base URL, the stored token and that id. WebView callbacks are forwarded to a local
 * WebViewListener, whose loadComplete hides the loading dialog shown at start. Pressing nextStep
 * posts PotEventEnterName on the default EventBus, opens MyCarAct with a slide animation, removes
 * "SaveMessageAct" and closes this screen.
 */
package com.zendaria.hluser.saveMessage

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider

import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.base.MyApplication
import com.zendaria.hluser.base.PotEventEnterName
import com.zendaria.hluser.databinding.ActWebNameBinding
import com.zendaria.hluser.myCar.MyCarAct
import com.tb.library.base.TbApplication
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.tbRemoveActivity
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbInterface.WebViewListener

import org.greenrobot.eventbus.EventBus

/**
 * The layout id defaults to act_web_name, and getMLayoutId hands it to the base activity.
 */
class EnterNameAct(private val mLayoutId: Int = R.layout.act_web_name
) :BaseTitleActivity<SaveMessageModel, ActWebNameBinding>(){
    override fun getMLayoutId(): Int = mLayoutId
    /**
     * Only Api.SURE_ENTER_NAME is registered, and resultData ignores every result it receives.
     */
    override fun initTaskId(): IntArray = intArrayOf(Api.SURE_ENTER_NAME)
    override fun <E> resultData(taskId: Int, info: E) {}
    override fun getModel(): SaveMessageModel=
        ViewModelProvider(this).get(SaveMessageModel::class.java)

    override fun initData() {
        super.initData()
        tbStatusBarInit(R.color.white, 0, false, false, true)
        initToolBar(null,0,R.color.tb_white,0,0)
        setTitleCenter("备案登记申请表")
        // The dialog stays up until onPageFinished reaches listener.loadComplete, so a page that
        // never finishes leaves it showing.
        mLoadingDialog.show()
        intent.extras?.let {
            // When extras exist but hold no "carId", the id becomes the empty-string default. When
            // there are no extras, or mMode or nextSuccessInfo is null, the id is left unchanged.
            mMode?.nextSuccessInfo?.id = it.getString("carId","")
        }
        val nextStep : Button = findViewById(R.id.nextStep)
        nextStep.setOnClickListener {
            // The event is posted before MyCarAct starts, so subscribers get it while this
            // activity is still alive.
            EventBus.getDefault().post(PotEventEnterName())
            val bundle = ActivityOptionsCompat.makeCustomAnimation(
                TbApplication.mApplicationContext,
                com.tb.library.R.anim.slide_right_in,
                com.tb.library.R.anim.slide_left_out
            ).toBundle()
            startActivity(Intent(this, MyCarAct::class.java), bundle)
            // "SaveMessageAct" is removed first, and then this activity closes after its exit
            // transition.
            tbRemoveActivity("SaveMessageAct")
            finishAfterTransition()
        }
        val webView : WebView = findViewById(R.id.mWebView)
        // If mMode or nextSuccessInfo is null, Kotlin concatenation writes the literal text "null"
        // as the id parameter.
        val path = MyApplication.WEB_BASE_URL+"/#/ownerCommitment?token="+getTBMMKV_C().getString("token","")+"&id="+ mMode?.nextSuccessInfo?.id
        val listener = object : WebViewListener {
            override fun loadStart(view: WebView?, url: String?, icon: Bitmap?) {
                super.loadStart(view, url, icon)
            }
            override fun loading(view: WebView?, newProgress: Int) {
                super.loading(view, newProgress)
            }
            override fun loadComplete(view: WebView?, title: String?) {
                super.loadComplete(view, title)
                mLoadingDialog.dismiss()
            }
        }
        val mDefaultJavascript: MutableList<String> = java.util.ArrayList()
        webView.settings?.let {
            it.setSupportZoom(false)
            it.builtInZoomControls = true
            it.displayZoomControls = true
            it.javaScriptEnabled = true
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.allowFileAccess = true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.domStorageEnabled = true
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                it.loadsImagesAutomatically = true
            it.blockNetworkImage = false
            // A secure page loaded here cannot pull in subresources over plain http.
            it.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            for (key in mDefaultJavascript) {
                webView.addJavascriptInterface(null, key)
            }
        }
        val mJavascriptFun = ""
        if (mJavascriptFun.isNotEmpty()) {
            webView.evaluateJavascript(mJavascriptFun) { }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                // Each WebView callback calls the matching listener method, and only loadComplete
                // does extra work.
                listener.let { it.loadStart(p0, p1, p2) }
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                listener.let { it.loadComplete(p0, p1) }
                // re-measure the web view once the page content is loaded
                val mW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val mH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                webView.measure(mW, mH)

            }
            override fun onReceivedSslError(p0: WebView?, p1: SslErrorHandler?, p2: SslError?) {
                // Cancelling the handler stops the load on any certificate error, so the page
                // stays blank apart from the dialog.
                p1?.cancel()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(p0: WebView?, p1: Int) {
                super.onProgressChanged(p0, p1)
                listener.let { it.loading(p0, p1) }
            }
        }
        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs.
        webView.setOnLongClickListener { true }
        // The load starts only after both clients are set, so the first page-start and progress
        // callbacks already reach the listener.
        webView.loadUrl(path)
    }
}
