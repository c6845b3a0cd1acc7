/*
 * Shows dialogs on the activity that ActivityManager reports as current. If the message is null or
 * empty, or no activity is current, nothing is shown.
 */
package com.yc.baselibrary.manager

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.Utils
import com.dratenia.hlj_dialog.showDialogSample
import com.yc.baselibrary.R

/**
 *@Description Activity弹出Dialog管理类
 */
object DialogManager {

    /**
     *  显示「重新登录」提示弹框
     */
    fun show(message: String?){
        val activity  = ActivityManager.getCurrentActivity();
        if (!message.isNullOrEmpty()&&activity!=null){
            activity.showDialogSample(message) {
                isSingle(true)
                confirmText(activity.getString(R.string.please_relogin))
                cancelText(activity.getString(R.string.cancel))
                // Touching outside is turned off, and so is cancelling, so the relogin prompt
                // stays until a button is used.
                canCancelOutSide(false)
                cancelAble(false)
                confirm {
                    //发送退出登录广播
                    LocalBroadcastManager.getInstance(Utils.getApp())
                        .sendBroadcast(Intent("app_log_out"))
                }
            }
        }
    }

    /**
     * 显示「提示弹框」
     */
    fun showTips(message: String?){
        val activity  = ActivityManager.getCurrentActivity();
        if (!message.isNullOrEmpty()&&activity!=null){
            activity.showDialogSample(message) {
                isSingle(true)
                confirmText(activity.getString(R.string.got_it))
                cancelText(activity.getString(R.string.cancel))
                // The confirm handler does nothing beyond the dialog's own handling.
                confirm { }
            }
        }
    }

}
