/*
 * Bottom popup that lets the user pick one of two ConfigManager environment settings and then
 * relaunches the app. Each of the two choice buttons writes the setting, schedules the restart and
 * dismisses the popup; cancel only dismisses. The restart runs on a coroutine that waits 200 ms,
 * starts the package's launch activity in a cleared task, and then ends the process.
 */
package com.cydatia.module_main.view.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_main.R
import com.yc.commonlibrary.ConfigManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ChangeConfigDialog @JvmOverloads constructor(val mContext: Context) :
    BottomPopupView(mContext) {

    override fun onCreate() {

        // Each button ignores a click that comes within 500 ms of its previous one
        var testLastClick = 0L
        findViewById<View>(R.id.tvTest).setOnClickListener {
            val interval = System.currentTimeMillis() - testLastClick
            // The timestamp is refreshed even when the click is dropped, so taps kept under 500 ms
            // apart stay ignored; the first tap compares against 0 and always passes.
            testLastClick = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            ConfigManager.getInstance().setEnv(false)
            reStartApp()
            dismiss()
        }

        var devLastClick = 0L
        findViewById<View>(R.id.tvDev).setOnClickListener {
            val interval = System.currentTimeMillis() - devLastClick
            devLastClick = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            ConfigManager.getInstance().setEnv(true)
            reStartApp()
            dismiss()
        }

        var cancelLastClick = 0L
        findViewById<View>(R.id.cancel).setOnClickListener {
            val interval = System.currentTimeMillis() - cancelLastClick
            cancelLastClick = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            dismiss()
        }
    }

    /**
     * Launched on GlobalScope rather than a view-bound scope, so it keeps running after the
     * caller's dismiss() returns.
     */
    fun reStartApp() {
        GlobalScope.launch {
            delay(200)
            var intent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)
            // NEW_TASK is required when the context is not an Activity, and CLEAR_TASK drops the
            // existing activity stack so the app comes back at its launch screen.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)

            Runtime.getRuntime().exit(0)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_main_change_config
    }


}
