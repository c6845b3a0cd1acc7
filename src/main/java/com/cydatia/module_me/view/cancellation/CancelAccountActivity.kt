/*
 * Account-deletion screen. Tapping tvCancelAccount opens a confirmation dialog whose confirm
 * action calls CancelAccountVm.cancellation. observe reacts to that call's isFetch result by
 * tearing down the local session.
 */
package com.cydatia.module_me.view.cancellation

import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.websocket.WebSocketClient

class CancelAccountActivity : BaseActivity<CancelAccountVm>() {
    val tvCancelAccount by lazy { findViewById<TextView>(R.id.tvCancelAccount) }

    override fun initView() {
        tvCancelAccount.setOnClickListener {
            var title = getString(R.string.confirm_account_deletion)
            showDialogSample(this,  title){
                confirmText(getString(R.string.confirm))
                cancelText(StringUtils.getString(R.string.cancel,null))
                // The deletion request is sent only from this confirm callback, never directly
                // from the click.
                confirm {
                    viewModel.cancellation()
                }
            }

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_cancel_account
    }

    override fun ready() {

    }
    fun iniData(){

    }

    override fun observe() {
      viewModel.isFetch.observe(this) {
          // Only a true value acts. The cache is cleared and every tracked activity is finished
          // before the login route opens, and the WebSocket client is destroyed last.
          if (it) {
              // Account deleted: drop local state and return to the phone login screen
              Cache.clear()
              ActivityManager.finishAll()
              navigationTo("/module_main/phone_code_activity") {
              }
              WebSocketClient.onDestroy()
          }

      }
    }


}
