/*
 * Hosts a WebFragment inside an activity and builds its input from intent extras. getData reads
 * the URL, title, token and game extras, shows or hides the toolbar, and packs these values into a
 * map for the fragment. It then wires the fragment's callbacks to finish the activity, open the
 * wallet route or resize the container. Last, it adds the fragment if it is not already attached.
 */
package com.yc.module_base.view.webview

import android.content.Intent
import android.view.View
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.module_base.R
import com.yc.module_base.databinding.ModuleBaseActivityWebviewBinding
import com.yc.module_base.ext.navigationTo

class WebViewActivity : BaseActivity<WebViewVm>() {
    private val titleBar: TitleBar by lazy { findViewById(R.id.titleBar) }
    /**
     * Binds to the already-inflated parent view, so it works only after the layout from
     * getLayoutId has been set.
     */
    val mBinding: ModuleBaseActivityWebviewBinding by lazy {
        ModuleBaseActivityWebviewBinding.bind(findViewById(R.id.parent))
    }
    private var mWebFragment: WebFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.module_base_activity_webview
    }

    override fun initView() {

    }

    override fun getData(intent: Intent?) {
        val url = intent?.getStringExtra("h5_url")
        val title = intent?.getStringExtra("h5_title")
        val needToken = intent?.getBooleanExtra("need_token", false)
        val isGame = intent?.getBooleanExtra("is_game",false)
        // A missing game_id reads as 0, not null, so the fragment gets a Long whenever an intent
        // is present.
        val gameId = intent?.getLongExtra("game_id", 0)
        val kf=intent?.getStringExtra("game_app_key")
        val hideToolbar = intent?.getBooleanExtra("hide_toolbar", false)
        mBinding.toolbar.visibility = if (hideToolbar == true) View.GONE else View.VISIBLE
        // Full screen is requested only when both a game and a hidden toolbar are asked for.
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar.
        if (isGame == true && hideToolbar == true) {
            val decorView: View = window.getDecorView()
            val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
            decorView.setSystemUiVisibility(uiOptions)
        }
        if (!title.isNullOrEmpty()) mBinding.titleBar.setTitle(title)

        // Unlike the map built by WebGameDialog, this one keeps null values, e.g. a missing
        // h5_title.
        val map = ArrayMap<String,Any?>()
        map["h5_url"] = url
        map["h5_title"] = title
        map["need_token"]=needToken
        map["is_game"]=isGame
        map["game_id"]=gameId
        map["game_app_key"]=kf
        //注册回调方法
        (supportFragmentManager.findFragmentById(R.id.flContainer) as? WebFragment ?: WebFragment.newInstance(map)).let {fragment ->
            mWebFragment=fragment
            mWebFragment?.let {
                it.jsCallFinish = {
                    finish()
                }
                it.jsCallRecharge = {
                    this@WebViewActivity.navigationTo("/module_me/wallet_activity")
                }
                // Same sizing as the dialog: full width, with height = screen width / ratio, e.g.
                // 1080 / 0.5 = 2160 px.
                it.jsCallLoadSuccess = { ratio ->
                    mBinding?.flContainer?.let { flContainer ->
                        val params = flContainer.layoutParams as ConstraintLayout.LayoutParams
                        params.width = -1
                        params.height = (ScreenUtils.getScreenWidth() / ratio).toInt()
                        flContainer.layoutParams = params
                    }
                }
            }
        }
        // isAdded keeps a restored fragment from being added a second time.
        if (!mWebFragment!!.isAdded) supportFragmentManager.beginTransaction().add(
            R.id.flContainer,
            mWebFragment!!
        ).commitAllowingStateLoss()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            mWebFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

}
