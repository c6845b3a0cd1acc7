/*
 * Shows a bottom popup whose WebView loads an H5 game page. On creation it finds the WebView and
 * sizes it to the device width and two thirds of the device height. It then requests an H5 token
 * through WebService, and on success it appends the token and that same size to the given url. The
 * page is loaded with a JS bridge and a client attached, and dismissal replaces it with a blank
 * page.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.deviceSize
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.api.WebService
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.net.exception.checkError
import com.yc.module_base.view.webview.JsInjection
import com.yc.module_base.view.webview.RoomWebViewClient
import com.yc.module_base.view.webview.WebUtil
import com.yc.module_live.R
import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class RoomBlindBoxBottomDialog(
    private val context: FragmentActivity,
    private val url: String?
) : BottomPopupView(context), MainScopeDelegate {
    /**
     * Built on first use without synchronisation, so it should only be read from one thread; only
     * getGame reads it.
     */
    private val retrofit by lazy(LazyThreadSafetyMode.NONE) { RetrofitManager().create(WebService::class.java) }

    lateinit var webView: WebView

    private fun getGame() {
        requestMix({ retrofit.getH5Token().checkError() }, {
            success {
                // Parameters are joined with '&', so url must already carry a query. Example: url
                // "g?a=1", width 1080, height 2340 gives "g?a=1&token=T&width=1080&height=1560"
                // (2340*2/3 in integer maths).
                startGame("$url&token=$it&width=$deviceWidth&height=${deviceSize.y * 2 / 3}")
            }
        })
    }

    override fun getImplLayoutId(): Int = R.layout.module_room_game_dialog

    override fun onCreate() {
        webView = findViewById(R.id.webView)
        webView.widthAndHeight(deviceWidth, deviceSize.y * 2 / 3)
        // Must come after webView is assigned, because the success path calls startGame, which
        // uses it.
        getGame()
    }

    override fun onDismiss() {
        webView.loadUrl("about:blank")
    }

    /**
     * 打开H5活动链接
     * */
    fun startGame(url: String) {
        val jsInjection = JsInjection(context)
        // Registered before loadUrl so the page's script can reach JsInjection as "android".
        webView.addJavascriptInterface(jsInjection, "android")
        WebUtil.setWebSettings(webView)
        webView.setBackgroundColor(0) // 设置背景色
        webView.webViewClient = RoomWebViewClient(context, null)
        webView.loadUrl(url)
    }
}
