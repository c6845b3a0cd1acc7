/*
 * Shows a web page in an activity. The URL and title come in as intent extras and are handed to
 * the view model, and initView then sets the title and loads the URL in a WebView with JavaScript
 * on. Links open in the same WebView, and both the title bar's close action and the back key step
 * back through web history before leaving.
 */
package com.yc.module_base.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.module_base.R

class NormalWebView : BaseActivity<NormalWebViewVm>() {

    override fun getData(intent: Intent?) {
        val h5Url = intent?.getStringExtra(NormalWebViewVm.H5_URL)
        val h5Title = intent?.getStringExtra(NormalWebViewVm.H5_TITLE)
        setValue(
            NormalWebViewVm.H5_URL to h5Url,
            NormalWebViewVm.H5_TITLE to h5Title
        )

        // The close listener is attached only if initView has already assigned titleBar; otherwise
        // this call sets none.
        if (::titleBar.isInitialized)
            titleBar.setWebCloseOnClickListener {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }

    }

    override fun getLayoutId() = R.layout.module_base_activity_normal_webview

    lateinit var webView: WebView
    lateinit var titleBar: TitleBar
    var settings: WebSettings? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        webView = findViewById(R.id.webView)
        titleBar = findViewById(R.id.titleBar)
        titleBar.setTitle(viewModel.h5Title)
        settings = webView.settings
        // Wide viewport with overview mode lets a page use its own viewport width and start zoomed
        // out to fit the screen.
        settings?.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                url?.let {
                    view.loadUrl(url)
                }
                // Loading the URL here and returning true keeps every link inside this WebView; a
                // null URL is consumed without loading anything.
                return true
            }
        }

        viewModel.h5Url?.let { url ->
            webView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack() //返回到上一个页面
                return true
            }
        }
        // With no web history left, default back handling applies.
        return super.onKeyDown(keyCode, event)
    }
}
