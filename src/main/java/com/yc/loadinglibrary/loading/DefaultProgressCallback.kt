/*
 * Shows loading as a modal dialog instead of an inline layout. onCreateView returns 0 and
 * onBuildView supplies an empty View, so LoadSir has a placeholder while the success content stays
 * visible. onAttach opens a non-cancelable dialog that only a weak reference holds, and onDetach
 * dismisses it.
 */
package com.yc.loadinglibrary.loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.yc.loadinglibrary.R
import java.lang.ref.WeakReference

class DefaultProgressCallback() : Callback() {

    /**
     * The weak reference keeps the callback from pinning the dialog, and through it the Activity
     * context, after the dialog is gone.
     */
    private var dialogWeakReference: WeakReference<Dialog>? = null


    override fun onCreateView(): Int {
        return 0
    }

    override fun onBuildView(context: Context?): View {
        return View(context)
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

    override fun onAttach(context: Context?, view: View?) {
        // Repeated attaches do not stack dialogs: a dialog still showing is dismissed and its
        // reference cleared first, and errors from dismiss are printed and ignored.
        dialogWeakReference?.let { reference ->
            reference.get()?.run {
                try {
                    if (isShowing) {
                        this.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            reference.clear()
        }
        // The context must be non-null, because the !! throws otherwise.
        val loadingDialog = Dialog(context!!, R.style.LOADING_LIB_DIALOG_STYLE)
        loadingDialog.window?.setGravity(Gravity.CENTER)
        loadingDialog.setContentView(R.layout.loading_lib_view_loading)
        loadingDialog.setCancelable(false) // 返回键不关闭对话框
        loadingDialog.setCanceledOnTouchOutside(false) // 设置点击屏幕Dialog不消失
        dialogWeakReference = WeakReference(loadingDialog)
        dialogWeakReference?.get()?.show()
    }

    override fun onDetach() {
        dialogWeakReference?.get()?.run {
            dismiss()
        }
    }

    override fun getSuccessVisible(): Boolean {
        return true
    }

    /**
     * The Int argument is not stored; this delegates to the no-arg constructor.
     */
    constructor(value: Int) : this()
}
