/*
 * Hosts an H5 page in a WebView and joins it to the host screen through callback fields and a
 * JavaScript bridge named "webGame". getData reads the arguments that newInstance packed into a
 * Bundle, and initView relies on those fields. When a token is needed, initView asks the view
 * model for one, and observe loads the URL built by getFormatUrl once tokenLiveData emits.
 * Otherwise initView loads the URL with only a language parameter added. The WebView clients send
 * non-HTTP links to other apps and answer page file choosers through the photo picker.
 * onDestroyView detaches and destroys the WebView.
 */
package com.yc.module_base.view.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.R
import com.yc.module_base.databinding.ModuleBaseFragmentWebBinding
import com.yc.module_base.utils.LocaleHelper

import kotlinx.coroutines.launch

class WebFragment : BaseFragment<WebViewVm>() {
    /**
     * Invoked by clickRecharge from page script; the host assigns these callbacks, and a null
     * callback makes the call do nothing.
     */
    var jsCallRecharge: (() -> Unit)? = null
    /**
     * Receives the size passed to loadSuccess, and only for games opened with fromType 0.
     */
    var jsCallLoadSuccess: ((Double) -> Unit)? = null
    /**
     * Invoked by closeGame from the page, and by the back button once the WebView has no history
     * left.
     */
    var jsCallFinish: (() -> Unit)? = null
    private var mUlr: String? = null
    var receiveTitleListener: ((String) -> Unit)? = null
    /**
     * The true default never survives getData, which replaces it with false when "need_token" is
     * absent.
     */
    private var needToken: Boolean? = true
    private var isGame: Boolean = false
    private var gameId: Long? = null
    private var gameKey: String? = null
    private var isGameHalf: Boolean = false
    private var roomId = 0L
    private var fromType = 0
    private var anchorId = 0L

    /**
     * Called by page script as webGame.closeGame() on the WebView's bridge thread rather than the
     * main thread; the callback runs on that thread too.
     */
    @JavascriptInterface
    fun closeGame() {
        jsCallFinish?.invoke()
    }

    @JavascriptInterface
    fun clickRecharge() {
        jsCallRecharge?.invoke()
    }


    /**
     * Keys must match the map keys given to newInstance; missing booleans read as false and
     * missing numbers as 0.
     */
    override fun getData(bundle: Bundle?) {
        super.getData(bundle)
        arguments?.apply {
            mUlr = getString("h5_url")
            getString("h5_title")
            needToken = getBoolean("need_token", false)
            isGame = getBoolean("is_game", false)
            gameId = getLong("game_id", 0)
            gameKey = getString("game_app_key")
            isGameHalf = getBoolean("is_game_half", false)
            roomId = getLong("room_id", 0)
            fromType = getInt("from_type", 0)
            anchorId = getLong("anchor_id", 0)
        }
    }

    companion object {
        /**
         * Only String, Int, Boolean, Float, Double and Long values are stored; null and other
         * types are dropped. Types must match the reads in getData: a game_id passed as Int is
         * stored with putInt, so getLong("game_id", 0) returns 0.
         */
        fun newInstance(map: Map<String, Any?>?): WebFragment {
            val bundle = Bundle()
            map?.entries?.forEach {
                val key = it.key
                when (val item = it.value) {
                    is String -> bundle.putString(key, item)
                    is Int -> bundle.putInt(key, item)
                    is Boolean -> bundle.putBoolean(key, item)
                    is Float -> bundle.putFloat(key, item)
                    is Double -> bundle.putDouble(key, item)
                    is Long -> bundle.putLong(key, item)
                }
            }
            val fragment = WebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getFormatUrl(token: String?): String {
        val stringBuilder = StringBuilder(mUlr)
        if (mUlr?.contains("?") == true) {
            stringBuilder.append("&" + "token=$token")
        } else {
            stringBuilder.append("?" + "&token=$token")
        }
        stringBuilder.append("&" + "userId=${LiveSession.userId}")
        stringBuilder.append("&" + "language=${LocaleHelper.getAppLanguageCode()}")
        stringBuilder.append("&" + "lan=${LocaleHelper.getAppLanguageCode()}")
        stringBuilder.append("&" + "channel=${ConfigManager.getInstance().channel}")
        if (isGame) {
            stringBuilder.append("&" + "appKey=${gameKey}&gameId=${gameId}")
            if (anchorId != 0L) {
                stringBuilder.append("&" + "anchorId=${anchorId}")
            }
            if (isGameHalf) {
                // mini is 2 only for gameId 2; every other id, including null, gives 1.
                val mini = when (gameId) {
                    2L -> 2
                    else -> 1
                }
                stringBuilder.append("&" + "mini=${mini}")
                if (roomId != 0L)
                    stringBuilder.append("&" + "roomId=${roomId}")
            }
        }
        LogUtils.dTag("Web", "加载的H5地址$stringBuilder")
        return stringBuilder.toString()
    }

    override fun getLayoutId(): Int = R.layout.module_base_fragment_web

    /**
     * Bound on first use from the current view, so the first access must come after the view
     * exists.
     */
    private val mBinding: ModuleBaseFragmentWebBinding by lazy {
        ModuleBaseFragmentWebBinding.bind(requireView().findViewById(R.id.clParent))
    }

    override fun getRegisterLoading(): View {
        return mBinding.clParent
    }

    @SuppressLint("JavascriptInterface")
    override fun initView() {
        // Exposes the @JavascriptInterface methods of this fragment (closeGame, clickRecharge,
        // loadSuccess) to the page as window.webGame.
        mBinding.webView.addJavascriptInterface(this, "webGame")
        val webSetting = mBinding.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.allowFileAccess = true //设置可以访问文件
        webSetting.mediaPlaybackRequiresUserGesture = false//设置html5自动播放
        // File URLs may not read other files or reach other origins, even though file access
        // itself is on.
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.allowUniversalAccessFromFileURLs = false
        webSetting.domStorageEnabled = true
        webSetting.setSupportMultipleWindows(true)
        if (needToken == true) {
            if (isGame) {
                viewModel.getGameToken(roomId, gameId)
            } else {
                viewModel.getH5Token()
            }
        } else {
            if (mUlr?.contains("?") == true) {
                mUlr = mUlr + "&language=${LocaleHelper.getAppLanguageCode()}"
            } else {
                mUlr = mUlr + "?language=${LocaleHelper.getAppLanguageCode()}"
            }
            mUlr?.let {
                mBinding.webView.loadUrl(it)
            }
        }
        //点击返回按钮
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {//是否可以后退
                    mBinding.webView?.goBack()//后退
                } else {
                    jsCallFinish?.invoke()
                }
            }
        })

    }

    @JavascriptInterface
    fun loadSuccess(size: Double) {
        // lifecycleScope moves the callback onto the main thread; non-game pages and other
        // fromType values are ignored.
        if (isGame && fromType == 0) {
            lifecycleScope.launch {
                jsCallLoadSuccess?.invoke(size)
            }
        }
    }

    override fun onLazyLoad() {

    }

    override fun observe() {
        // Each new token reloads the page with a freshly built URL.
        viewModel.tokenLiveData.observe(this) {
            mBinding.webView.loadUrl(getFormatUrl(it))
        }
        mBinding.webView?.apply {
            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    LogUtils.dTag("Web", "进度变化了$newProgress")
                    // The bar is hidden in onPageFinished and never shown again, so later
                    // navigations show no progress.
                    mBinding.progressBar.progress = newProgress

                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    callback: ValueCallback<Array<Uri>>?,
                    params: FileChooserParams?
                ): Boolean {
                    // Returning true means this code owns the callback and must call
                    // onReceiveValue exactly once; pickMedia or onActivityResult does so and
                    // clears it.
                    mUploadMsgForAndroid5 = callback
                    // Only the first accept type chooses the picker mode.
                    val acceptType = params?.acceptTypes?.firstOrNull()
                    LogUtils.dTag("点击了文件选择$acceptType")
                    openFileChooser(acceptType)

                    return true
                }

            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, url: String?) {
                    super.onPageFinished(webView, url)
                    //页面结束后要做的事情
                    mBinding.progressBar.visibility = View.GONE
                }

                override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(webView, url, favicon)
                }

                override fun shouldInterceptRequest(
                    webView: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(webView, request)
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val targetUrl = request?.url.toString()
                    // 如果访问内容不是 HTTP 或 HTTPS 协议，则尝试去寻找可以处理当前 url 的程序
                    if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            return false
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, request)
                }

                // The String overload used on older API levels applies the same rule; a null url
                // goes straight to the default handling.
                override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                    // 如果访问内容不是 HTTP 或 HTTPS 协议，则尝试去寻找可以处理当前 url 的程序
                    if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            return false
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, url)
                }
            }
        }
    }

    /**
     * Registered at field initialisation because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                try {
                    val contentResolver = Utils.getApp().contentResolver
                    // Persistable read access is attempted; a SecurityException is ignored, and
                    // the uri is still passed to the page.
                    contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                }
                mUploadMsgForAndroid5?.onReceiveValue(arrayOf(uri))
            } else {
                // 取消选择时也要回调，否则网页无法再次打开文件选择
                mUploadMsgForAndroid5?.onReceiveValue(null)
            }
            // Cleared so that the next chooser request starts without a stale callback.
            mUploadMsgForAndroid5 = null
        }

    /**
     * 支持web页面选择图片或视频
     */
    private fun openFileChooser(acceptType: String?) {
        if (acceptType?.contains("image") == true) {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else if (acceptType?.contains("video") == true) {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        } else {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
        }

    }


    var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null


    /**
     * Only non-OK results are handled here, by cancelling any pending chooser callback; picker
     * results arrive through pickMedia.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            mUploadMsgForAndroid5?.onReceiveValue(null)
            mUploadMsgForAndroid5 = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any failure during teardown is swallowed so that view destruction continues.
        try {
            (mBinding.webView?.parent as? ViewGroup)?.apply {
                // Removes the WebView from its parent before destroy() runs on it.
                removeViewAt(indexOfChild(mBinding.webView))
            }
            mBinding.webView?.apply {
                settings.setBuiltInZoomControls(true)
                settings.setSavePassword(false)
                settings.allowFileAccess = false
                stopLoading()
                clearHistory()
                clearView()
                removeAllViews()
                onPause()
                freeMemory()
                destroy()
            }
        } catch (e: Throwable) {
        }
    }
}
