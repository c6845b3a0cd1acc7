/*
 * Configures the application on start: it sets the distribution channel, tags crash reports with
 * it, and listens for local logout broadcasts. Either logout action leads to appLogOut, which
 * drops the Google credential state, closes the socket client, and wipes the cache while keeping
 * the language choice. It then finishes all activities and opens a fresh login task that is told
 * which logout kind triggered it.
 */
package com.cydatia.rainlive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.manager.ActivityManager
import com.yc.commonlibrary.LaunchConfig
import com.yc.module_base.ModuleApplication
import com.yc.module_base.utils.LocaleHelper
import com.yc.module_base.websocket.WebSocketClient

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class App : ModuleApplication() {
    fun appLogOut(type: Int) {
        // 退出
        GlobalScope.launch {
            // clearCredentialState is a suspend call, so it runs in a detached coroutine. The rest
            // of the logout does not wait for it, and its failures are swallowed.
            try {
                // 谷歌清除登录信息
                val credentialManager = CredentialManager.create(Utils.getApp())
                val clearRequest = ClearCredentialStateRequest()
                credentialManager.clearCredentialState(clearRequest)
            } catch (ex: Exception) {
            }
        }

        WebSocketClient.onDestroy()
        // The language code is read before Cache.clear and written back afterwards, so the chosen
        // language survives logout.
        val languageCode = LocaleHelper.getAppLanguageCode()
        Cache.clear()
        ActivityManager.finishAll()
        Cache.put("language_code", languageCode)
        // NEW_TASK is required when starting an activity from the Application context, and
        // CLEAR_TASK makes the login screen the only entry in its task.
        val intent = Intent(this@App, LoginActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(LoginActivity.fromType, type)
        startActivity(intent)
    }


    fun initEvent() {
        val intentFilter = IntentFilter()
        with(intentFilter) {
            // "app_log_out" maps to type 1 and "app_other_log_out" to type 2, which reaches
            // LoginActivity as the fromType extra.
            addAction("app_log_out")
            addAction("app_other_log_out")
        }

        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "app_log_out" ->
                        appLogOut(1)

                    "app_other_log_out" ->
                        appLogOut(2)
                }
            }

        }, intentFilter)

    }


    override fun onCreate() {
        super.onCreate()
        // The channel is fixed to "google", and the same value is attached to Crashlytics reports
        // as a custom key.
        LaunchConfig.configChannel("google")
        FirebaseCrashlytics.getInstance().setCustomKey("channel", "google")
        initEvent()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }
}
