/*
 * Presents the login screen. It offers an ID-entry page, Google sign-in through the Credential
 * Manager, a config-change dialog and tappable agreement and privacy links. Google credentials are
 * turned into a LoginInfo and passed to the view model's googleLogin. The view model's LiveData
 * then drives the toast after a code is sent and the navigation after login. Click handlers share
 * a 500 ms debounce pattern, each with its own timestamp captured in initView.
 */
package com.cydatia.module_main.view.login.phonecode

import android.content.Intent
import android.view.ViewGroup
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_main.R
import com.cydatia.module_main.databinding.ModuleMainActivityPhoneCodeBinding
import com.cydatia.module_main.model.LoginInfo
import com.cydatia.module_main.model.LoginType
import com.cydatia.module_main.view.dialog.ChangeConfigDialog
import com.cydatia.module_main.view.login.id.IdLoginActivity
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.commonlibrary.AGREE
import com.yc.commonlibrary.CONCEAL
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.ext.isReg
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.view.webview.WebViewActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Route(path = "/module_main/phone_code_activity")
class LoginActivity : BaseActivity<PhoneCodeVM>() {

    companion object {
        /**
         * Intent extra key read by getData; only the value 2 triggers the logged-in-elsewhere
         * dialog.
         */
        const val fromType = "fromType"
    }
    /**
     * Binds to the already-inflated view with id main, so the first access must come after the
     * layout from getLayoutId is in place.
     */
    val mBinding by lazy {
        ModuleMainActivityPhoneCodeBinding.bind(findViewById<ViewGroup>(R.id.main))
    }

    val credentialManager: CredentialManager by lazy {
        CredentialManager.create(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.module_main_activity_phone_code
    }

    /**
     * Builds the agreement line with two clickable white spans, each opening WebViewActivity with
     * an h5_url and h5_title extra.
     */
    private fun setBottomText() {
        SpanUtils.with(mBinding.tvAgreement)
            .append(getString(R.string.login_agreement1))
            .appendSpace(ConvertUtils.dp2px(7f))
            .append(getString(R.string.login_agreement2))
            .setClickSpan(getColor(com.yc.baselibrary.R.color.white), true) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("h5_url", AGREE)
                intent.putExtra("h5_title", getString(R.string.user_agreement))
                // A negative request code means no result is delivered back, so this behaves like
                // a plain startActivity.
                startActivityForResult(intent, -1)
            }
            .appendSpace(SizeUtils.dp2px(11f)).append("&").appendSpace(SizeUtils.dp2px(11f))
            .append(getString(R.string.login_agreement3))
            .setClickSpan(getColor(com.yc.baselibrary.R.color.white), true) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("h5_url", CONCEAL)
                intent.putExtra("h5_title", getString(R.string.shuniu_privacy_policy))
                startActivityForResult(intent, -1)
            }
            .create()

    }

    override fun initView() {
        //phone code进入输入身份证页面
        // Clicks within 500 ms of the previous one are ignored
        var lastClick = 0L
        // The timestamp is updated even when a click is ignored, so taps at 1000 and 1300 ms drop
        // the second one, and a third at 1700 ms is also dropped because it is measured from 1300.
        // The first tap always passes because lastClick starts at 0.
        mBinding.ivID.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            startActivityForResult(
                Intent(this, IdLoginActivity::class.java), -1
            )

        }
        //协议
        setBottomText()

        // Facebook login has no action; the click only refreshes the debounce timestamp
        var lastClickFb = 0L
        mBinding.ivFb.setOnClickListener {
            lastClickFb = System.currentTimeMillis()
        }
        var lastClickGoogle = 0L
        mBinding.ivGoogle.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastClickGoogle
            lastClickGoogle = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener

            signInWithGoogle()
        }
        var lastClickSettings = 0L
        mBinding.tvChangeConfig.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastClickSettings
            lastClickSettings = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            showDialogBottom(this,ChangeConfigDialog(this))
        }
    }

    override fun observe() {
        // Any emission shows the toast; the emitted value itself is not inspected.
        viewModel.isSendSuccess.observe(this, Observer {
            toast(getString(com.yc.module_base.R.string.text_base_send_code_success))

        })
        viewModel.isLoginSuccess.observe(this, Observer {
            // A user who still needs registration goes to the perfect page and this activity stays
            // open. Otherwise the main page opens with is_login set, and every activity tracked by
            // ActivityManager is finished.
            if (isReg()){
                navigationTo("/module_main/perfect_activity") {}

            }else{
                navigationTo("/module_main/main_activity"){
                    withBoolean("is_login",true)
                }

                ActivityManager.finishAll()
            }
        })
    }

    /**
     * The root view is handed to the base class as the loading host.
     */
    override fun getRegisterLoading(): Any = mBinding.main

    override fun getData(intent: Intent?) {
        // A null intent yields a null type, which never equals 2, so no dialog is shown.
        val type = intent?.getIntExtra(fromType,0)
        if (type == 2){
            showDialogSample(this,getString(com.yc.baselibrary.R.string.logged_in_from_another_location)){
                isSingle(true)
                confirmText(getString(com.yc.baselibrary.R.string.please_relogin))
                cancelText(StringUtils.getString(com.yc.baselibrary.R.string.cancel))
                canCancelOutSide(true)
                cancelAble(true)

                // The confirm action adds nothing beyond what the dialog does on its own.
                confirm {  }
            }
        }
    }

    /**
     * google第三方登录
     */
    fun signInWithGoogle() {
        // Runs in lifecycleScope so the suspended credential request is cancelled if the activity
        // is destroyed.
        lifecycleScope.launch {
            try {
                val request: GetCredentialRequest = GetCredentialRequest.Builder()
                    .addCredentialOption(
                        GetSignInWithGoogleOption.Builder(ConfigManager.getInstance().webGoogleClientId)
                        .build()
                    )
                    .build()
                // Suspends while the system credential UI is shown. If the user dismisses it or no
                // account is available, it throws, and the catch below reports it.
                val result = credentialManager.getCredential(
                    context = this@LoginActivity,
                    request = request,
                )
                handleSignIn(result)
            } catch (e : Exception) {
                // Rethrowing keeps coroutine cancellation working. Without it, a destroyed
                // activity would still try to show a toast.
                if (e is CancellationException) throw e
                toast("google login ing")
                LogUtils.eTag("Login", e)
            }
        }
    }

    /**
     * Only a CustomCredential of the Google ID token type reaches the view model. Any other
     * credential class matches no branch and is silently ignored.
     */
    fun handleSignIn(result : GetCredentialResponse){
        val credential = result.credential
        when(credential){
            is CustomCredential ->{
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Parsing can throw when the bundle is malformed. That failure is reported
                        // with the same toast as a cancel.
                        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                        val info = LoginInfo().apply {
                            loginType = LoginType.GOOGLE.type
                            avatar = googleIdTokenCredential.profilePictureUri.toString()
                            nickname = googleIdTokenCredential.displayName
                            idToken = googleIdTokenCredential.idToken
                            // The fixed value web is sent in place of a real access token; the
                            // server identifies the user by idToken.
                            accessToken = "web"
                        }
                        viewModel.googleLogin(info)
                    }catch (e: Exception){
                        toast("google login cancel")
                    }
                }else{
                    toast("google login fail")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only logs the result code; results are passed to super unchanged.
        LogUtils.dTag("Login","onActivityResult登录$resultCode>>$resultCode")
        super.onActivityResult(requestCode, resultCode, data)

    }

}
