/*
 * Centered version-update prompt: Builder writes the version, content, force flag and listener
 * straight into one dialog instance. onCreate reads those fields once, so values changed after the
 * first show never reach the views. The update button only notifies the listener, while the close
 * icon notifies and then dismisses. A forced update hides the close icon and its divider, and
 * blocks cancelling by the back key or an outside touch.
 */
package com.cydatia.module_main.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_main.R
import com.cydatia.module_main.databinding.ModuleMainDialogUpdateVersionBinding
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone

/**
 *  版本更新弹窗
 */
class UpdateVersionDialog(context: Context) : Dialog(context) {
    private lateinit var mBinding: ModuleMainDialogUpdateVersionBinding
    private var mIsForceUpdate = false
    private var updateVersion: String? = ""
    private var updateContent: String? = ""
    var dialogClickListener: DialogClickListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE) //设置没有标题
        mBinding = ModuleMainDialogUpdateVersionBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.rootView)
        val mWindow = window
        mWindow?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp: WindowManager.LayoutParams = it.attributes
            lp.gravity = Gravity.CENTER
            it.attributes = lp
            // Width is the screen width less 100.getDp(), and height wraps the content.
            it.setLayout(ScreenUtils.getScreenWidth() - 100.getDp(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // 500ms 内的重复点击被忽略
        var lastClick = 0L
        mBinding.tvUpdate.setOnClickListener {
            // Elapsed time is taken before lastClick is overwritten, so a tap 300 ms after the
            // previous one is dropped. A dropped tap still moves the window forward, so steady
            // tapping every 300 ms is ignored entirely.
            val elapsed = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (elapsed < 500L) {
                return@setOnClickListener
            }
            // Does not dismiss the dialog; the listener decides what happens next.
            dialogClickListener?.onPositiveClick()
        }

        // Close taps keep their own timestamp, so they are throttled separately from update taps.
        var lastClick1 = 0L
        mBinding.ivClose.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastClick1
            lastClick1 = System.currentTimeMillis()
            if (elapsed < 500L) {
                return@setOnClickListener
            }
            dialogClickListener?.onNegativeClick()
            this.dismiss()
        }
        mBinding.tvFindVersion.text = StringUtils.getString(R.string.update_title_format, updateVersion)
        // A null updateContent leaves the text view empty.
        mBinding.tvUpdateContent.text = updateContent

        // Runs after the listeners are attached, so a forced update changes only visibility and
        // cancellation and leaves the update button working.
        if(mIsForceUpdate){
            mBinding.ivClose.toGone()
            mBinding.line.toGone()
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }

    interface DialogClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    class Builder(private val context: Context) {
        /**
         * One dialog per Builder: repeated show() calls show the same instance, and its settings
         * stay as last written.
         */
        private val dialog = UpdateVersionDialog(context)

        fun setDialogClickListener(listener: DialogClickListener): Builder {
            dialog.dialogClickListener = listener
            return this
        }

        fun setIsForceUpdate(isForceUpdate: Boolean): Builder {
            dialog.mIsForceUpdate = isForceUpdate
            return this
        }

        fun setUpdateContent(updateContent: String?): Builder {
            dialog.updateContent = updateContent
            return this
        }

        fun setUpdateVersion(updateVersion: String?): Builder {
            dialog.updateVersion = updateVersion
            return this
        }

        /**
         * Returns the configured dialog without showing it, so the caller must call show().
         */
        fun build(): UpdateVersionDialog {
            return dialog
        }

        fun show(): UpdateVersionDialog {
            dialog.show()
            return dialog
        }
    }
}
