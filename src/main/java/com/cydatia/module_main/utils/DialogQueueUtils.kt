package com.cydatia.module_main.utils

import android.content.Context
import com.dratenia.hlj_dialog.showDialogCustomer
import com.cydatia.module_main.model.DialogInfo
import com.cydatia.module_main.model.MyQueue
import com.renrira.kotlinextlibrary.deviceWidth

object DialogQueueUtils {
    private val TAG = "DialogQueueUtils"
    private val mMyQueue = MyQueue()
    private var mCurrentDialog: DialogInfo? = null
    /**
     * Entries whose dialog is null are dropped here and never reach the queue.
     */
    fun addDialog(dialogInfoList: MutableList<DialogInfo>) {
        dialogInfoList.forEach { info ->
            info.dialog?.let {
                mMyQueue.offer(info)
            }
        }
    }

    /**
     * Polls the next entry only when no dialog is held as current; a dismissed dialog stops being
     * current. An empty queue leaves it null, and nothing is shown.
     */
    fun show(context: Context) {
        if (mCurrentDialog == null) {
            mCurrentDialog = mMyQueue.poll()
            mCurrentDialog?.dialog?.let {
                showDialogCustomer(context, mCurrentDialog?.dialog!!) {
                    // A forced dialog cannot be closed by the back key or by a touch outside it.
                    canCancelOutSide(!mCurrentDialog!!.isForce)
                    cancelAble(!mCurrentDialog!!.isForce)
                    width(deviceWidth)
                }.setOnDismissListener { _ -> it.onDismiss(); mCurrentDialog = null }
            }
        }
    }

    /**
     * Same rule as the list version: a null dialog is not queued.
     */
    fun addDialog(dialogInfo: DialogInfo) {
        dialogInfo.dialog?.let {
            mMyQueue.offer(dialogInfo)
        }
    }
}
