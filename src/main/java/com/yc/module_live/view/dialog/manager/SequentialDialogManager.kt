/*
 * Shows the ShowLinkBean entries one at a time as HeartBeatDialog instances. Each dismissal
 * schedules the next dialog two seconds later.
 */
package com.yc.module_live.view.dialog.manager

import android.view.View

import androidx.fragment.app.FragmentManager

import com.yc.module_base.model.ShowLinkBean
import com.yc.module_live.view.dialog.HeartBeatDialog

import java.util.ArrayList

class SequentialDialogManager(
    val view: View?,
    var dialogMessages: ArrayList<ShowLinkBean>?,
    val fragmentManager: FragmentManager
) {
    private var currentDialogIndex = 0

    //    依次显示弹窗，关闭后延时 2 秒显示下一个
    fun showNextDialog() {
        // dialogMessages must be non-null here. Once the index reaches the size, calls do nothing,
        // which ends the chain.
        if (currentDialogIndex < dialogMessages!!.size) {
            HeartBeatDialog.newInstance()!!
                .setBeanInfo(dialogMessages!![currentDialogIndex])
                .also {
                    it.setDismissCallBack(object : HeartBeatDialog.onDismissCallBack {
                        override fun onCallBack() {
                            // If view is null, nothing is posted and the sequence stops after the
                            // current dialog.
                            view?.postDelayed({
                                showNextDialog()
                            }, 2000)
                        }
                    })
                }
                .showDialog(fragmentManager)
            // The index advances right after showing, so the dismiss callback's call picks up the
            // next entry.
            currentDialogIndex++
        }
    }

}
