/*
 * Shows the app name with its version and three rows that each open WebViewActivity on a fixed
 * agreement or policy page. Every row builds its own Intent with the same two extras: h5_url comes
 * from a shared constant and h5_title from a string resource. The web screen is thus told both
 * what to load and what heading to show.
 */
package com.cydatia.module_me.view.aboutus

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.cydatia.module_me.R
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.UserPageItemWidget
import com.yc.commonlibrary.AGREE
import com.yc.commonlibrary.ANCHOR
import com.yc.commonlibrary.CONCEAL
import com.yc.module_base.view.webview.WebViewActivity

class AboutUsActivity : BaseActivity<AboutUsVM>() {
    /**
     * Views are found lazily on first access, so they are only valid after the layout from
     * getLayoutId has been set on the activity.
     */
    val tvAppName: TextView by lazy { findViewById(R.id.tvAppName) }
    val user: UserPageItemWidget by lazy { findViewById(R.id.user) }
    val userPrivacy: UserPageItemWidget by lazy { findViewById(R.id.userPrivacy) }
    val anchorPrivacy: UserPageItemWidget by lazy { findViewById(R.id.anchorPrivacy) }


    override fun getLayoutId(): Int {
        return R.layout.module_main_activity_about_us
    }

    override fun ready() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Built by plain concatenation, so a version name of 2.1.0 shows as the app name followed
        // by " v2.1.0"; the lint suppression above covers this.
        tvAppName.text = getString(com.yc.module_base.R.string.app_name) + " v" + AppUtils.getAppVersionName()

        user.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("h5_url",AGREE)
            intent.putExtra("h5_title",getString(R.string.user_agreement))
            startActivity(intent)
        }

        user.upDateTvNameMargain()
        userPrivacy.upDateTvNameMargain()
        anchorPrivacy.upDateTvNameMargain()

        userPrivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("h5_url",CONCEAL)
            intent.putExtra("h5_title",getString(R.string.shuniu_privacy_policy))
            startActivity(intent)
        }

        anchorPrivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("h5_url",ANCHOR)
            intent.putExtra("h5_title",getString(R.string.streamer_agreement))
            startActivity(intent)
        }


    }
}
