/*
 * Startup screen that closes at once unless it is the root of its task. It then checks a stored
 * consent flag and shows a privacy dialog that cannot be dismissed by tapping outside. Once
 * consent exists, iniUser sets up OpenInstall and HTTP and asks the view model for config. When
 * config arrives, the cached user decides the route: the phone code screen, the main screen, or
 * LoginActivity when there is no user. The activity finishes after every route.
 */
package com.cydatia.module_main.view.splash

import android.content.Intent

import com.fm.openinstall.OpenInstall
import com.dratenia.hlj_dialog.showDialogCustomer
import com.cydatia.module_main.R
import com.cydatia.module_main.view.dialog.UserPrivacyProtocolDialog
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.renrira.kotlinextlibrary.deviceWidth
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.User
import com.yc.module_base.net.LiveHttp

class SplashActivity : BaseActivity<SplashViewModel>() {

    override fun getLayoutId(): Int = R.layout.module_main_activity_splash


    override fun initView() {
        setTheme(com.yc.commonlibrary.R.style.SplashTheme)
        /*已在任务栈中运行时不再重复显示启动页*/
        if (!isTaskRoot) {
            finish()
            return
        }

        // Declining the dialog only calls finish and stores nothing, so the dialog appears again
        // on the next launch.
        if (Cache.getBoolean("user_privacy", false) == false) {
            showDialogCustomer(UserPrivacyProtocolDialog({
                finish()
            }, {
                // The flag is saved before setup starts, so later launches skip the dialog and go
                // straight to iniUser.
                Cache.put("user_privacy", true)
                iniUser()
            })) {
                canCancelOutSide(false)
                width(deviceWidth)
            }
        } else {
            iniUser()
        }
    }


    fun iniUser() {
        OpenInstall.init(this)
        LiveHttp.initHttp(this)
        // The result comes back through isConfig, which observe() listens to.
        viewModel.getConfig()
    }

    override fun observe() {
        viewModel.isConfig.observe(this) {
            (System.currentTimeMillis() / 1000 / 60).toString()
            val stringUser = Cache.getString("user_info")
            // A missing or malformed cached JSON string gives a null userInfo, which sends the
            // user to LoginActivity.
            val userInfo = try {
                GsonUtil.getGsonInstance().fromJson(stringUser, User::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            (System.currentTimeMillis() / 1000 / 60).toString()
            userInfo?.let {
                LiveSession.setUser(it)
                (System.currentTimeMillis() / 1000 / 60).toString()
                // The check is against true, so a null isRegister takes the main screen route.
                if (it.isRegister == true) {
                    navigationTo("/module_main/phone_code_activity")
                } else {
                    navigationTo("/module_main/main_activity")
                }
                finish()
            } ?: run {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
