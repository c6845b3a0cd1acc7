package com.yc.module_base.view.webview

import android.annotation.SuppressLint
import android.webkit.WebView

object WebUtil {

    /**
     * The settings of the app's H5 pages: JavaScript and DOM storage on, media may play without a
     * tap, pages fit the view, and file URLs cannot reach other files.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
    }
}
