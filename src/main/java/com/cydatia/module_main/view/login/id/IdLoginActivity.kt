/*
 * Login screen that takes a numeric account and a password, checks both, and passes them to
 * IdLoginVM.accountLogin. Results come back through the view model's LiveData: isSendSuccess shows
 * a toast, and isLoginSuccess routes to the gender-selection route when isReg() is true, otherwise
 * to the main route followed by ActivityManager.finishAll(). The bottom agreement text is built
 * with SpanUtils, and its two clickable parts open WebViewActivity with the AGREE or CONCEAL
 * address. Views are resolved lazily through findViewById on first use, so each lookup relies on
 * the layout already being in place.
 */
package com.cydatia.module_main.view.login.id

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.cydatia.module_main.R
import com.cydatia.module_main.databinding.ModuleMainActivityIdLoginBinding
import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TimerUnit
import com.yc.commonlibrary.AGREE
import com.yc.commonlibrary.CONCEAL
import com.yc.module_base.ext.isReg
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.view.pwd.ForgetPwdSettingActivity
import com.yc.module_base.view.webview.WebViewActivity

/**
 * Registered with ARouter under this path, so other screens can open it by path string.
 */
@Route(path = "/module_main/id_login_activity")
class IdLoginActivity : BaseActivity<IdLoginVM>() {
    //region 控件
    val etAccount: EditText by lazy { findViewById(R.id.etAccount) }
    val etPwd: EditText by lazy { findViewById(R.id.etPwd) }
    val tvLogin: TextView by lazy { findViewById(R.id.tvLogin) }
    val tvForgetPwd: TextView by lazy { findViewById(R.id.tvForgetPwd) }
    //endregion

    @JvmField
    var timer: TimerUnit? = null

    private val main: ConstraintLayout by lazy { findViewById(R.id.main) }

    /**
     * Binds to the already inflated root instead of inflating a new hierarchy, so binding views
     * and the findViewById fields point at the same widgets.
     */
    val mBinding: ModuleMainActivityIdLoginBinding by lazy { ModuleMainActivityIdLoginBinding.bind(main) }

    override fun getLayoutId(): Int = R.layout.module_main_activity_id_login

    override fun getRegisterLoading(): Any = main

    override fun initView() {
        mBinding.toolbar.setColor(Color.WHITE)

        setBottomText()
        // Checks run in order: empty account, empty password, then numeric account; the first
        // failure shows a toast and returns without calling the view model, e.g. "12a" with any
        // password fails only at the parse.
        tvLogin.setOnClickListener {
            val account = etAccount.text.toString()
            val pwd = etPwd.text.toString()

            // Only a zero-length string is rejected; spaces count as input, and an account
            // containing spaces then fails the number parse below.
            if (account.isEmpty()) {
                toast(string(R.string.text_login_id_account_empty))
                return@setOnClickListener
            }
            if (pwd.isEmpty()) {
                toast(string(R.string.text_login_id_pwd_empty))
                return@setOnClickListener
            }
            // accountLogin takes the account as a Long, so the text is parsed as a decimal number
            // first; text that is not a valid number shows the account message and stops here.
            val accountId = account.toLongOrNull()
            if (accountId == null) {
                toast(string(R.string.text_login_id_account_empty))
                return@setOnClickListener
            }
            viewModel.accountLogin(accountId, pwd)
        }
        tvForgetPwd.setOnClickListener {
            val intent = Intent(this, ForgetPwdSettingActivity::class.java)
            // With a negative request code, startActivityForResult returns no result to this
            // activity, so this acts like a plain start.
            this.startActivityForResult(intent, -1);
        }
    }

    override fun observe() {
        viewModel.apply {
            // Any emitted value triggers the toast; the Boolean itself is not checked.
            isSendSuccess.observe(this@IdLoginActivity) {
                toast(getString(com.yc.module_base.R.string.text_base_send_code_success))
            }
            // Reacts to every emission whatever its value, and isReg() alone picks the next
            // screen.
            isLoginSuccess.observe(this@IdLoginActivity) {
                if (isReg()) {
                    // This branch leaves the current activity stack open.
                    this@IdLoginActivity.navigationTo("/module_main/select_gender_activity") {}
                } else {
                    this@IdLoginActivity.navigationTo("/module_main/main_activity") {}
                    // Called after navigationTo, so the request to open the main route is made
                    // before the tracked activities are finished.
                    ActivityManager.finishAll()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer field is public and @JvmField, so a timer may be set from outside; it is
        // paused before the reference is dropped as the activity is torn down.
        timer?.pauseTime()
        timer = null
    }

    //region 底部提示
    fun setBottomText() {
        // Builds one text: the first agreement line, a 7dp gap, the user-agreement link, an "&"
        // padded by 11dp on each side, then the privacy link. Each setClickSpan applies to the
        // piece just appended, in white50 with underline, and create() writes the result into
        // tvAgreement.
        SpanUtils.with(mBinding.tvAgreement).append(getString(R.string.login_agreement1))
            .appendSpace(ConvertUtils.dp2px(7f))
            .append(getString(R.string.login_agreement2))
            .setClickSpan(getColor(com.yc.baselibrary.R.color.white50), true, View.OnClickListener {
                val intent = Intent(this@IdLoginActivity, WebViewActivity::class.java)
                // The address and title travel as the h5_url and h5_title extras, and the same
                // pair of keys is used for the privacy link below.
                intent.putExtra("h5_url", AGREE)
                intent.putExtra("h5_title", getString(R.string.user_agreement))
                this@IdLoginActivity.startActivityForResult(intent, -1)
            }).appendSpace(SizeUtils.dp2px(11f)).append("&")
            .appendSpace(SizeUtils.dp2px(11f))
            .append(getString(R.string.login_agreement3))
            .setClickSpan(getColor(com.yc.baselibrary.R.color.white50), true, View.OnClickListener {
                val intent = Intent(this@IdLoginActivity, WebViewActivity::class.java)
                intent.putExtra("h5_url", CONCEAL)
                intent.putExtra(
                    "h5_title", getString(R.string.shuniu_privacy_policy)
                )
                this@IdLoginActivity.startActivityForResult(intent, -1)
            }).create()
    }
    //endregion
}
