/*
 * A dialog showing a progress bar and a title followed by a percentage. setProgress stores the raw
 * value and sends message 0 to a handler. The handler turns value against max into a percentage,
 * writes it back into value, and updates the bar and label. setMax, setType and setTitleText only
 * store values used on the next update.
 */
package com.yc.baselibrary.widget

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.widget.ProgressBar
import android.widget.TextView
import com.yc.baselibrary.R

class ProgressDialog(context: Context) : Dialog(context, R.style.CustomProgressDialog) {

    private var tvProgressTitle: TextView? = null
    private var progressBar: ProgressBar? = null
    private var max:Long = 0
    private var value = 0
    private var titleText: CharSequence = ""
    private var mViewUpdateHandler: Handler? = null

    fun setProgress(progress: Long) {
        this.value = progress.toInt()
        onProgressChanged()
    }

    private var type:Int? = 0

    init {
        setContentView(R.layout.layout_progress_dialog)
        tvProgressTitle = findViewById<TextView>(R.id.tv_progress_title)
        progressBar = findViewById<ProgressBar>(R.id.progressBar)
        // A Handler built with only a callback uses the constructing thread's looper; e.g. value
        // 250 and max 1000 give 25, and max 0 gives 0. Returning false lets handleMessage run
        // after it.
        mViewUpdateHandler = Handler { msg ->
            var bf = if (max > 0) Math.round((value.toLong() * 100 / max).toDouble()).toInt() else 0
            // Type 1 shows a negative percentage as 100.
            if (type != null && type == 1) {
                if (bf < 0) {
                    bf = 100
                }
            }
            value = (bf)
            progressBar?.setProgress(value)
            tvProgressTitle?.setText("" + titleText + value+"%")
            false
        }
    }

    fun setMax(max: Long) {
        this.max = max
    }

    fun setType(type: Int?) {
        this.type = type
    }

    fun setTitleText(titleText: String) {
        this.titleText = titleText
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun onProgressChanged() {
        if (mViewUpdateHandler != null) {
            // Skips sending while a message is pending, so rapid updates collapse into one
            // refresh.
            if (!mViewUpdateHandler!!.hasMessages(0)) {
                mViewUpdateHandler!!.sendEmptyMessage(0)
            }
        }
    }
}
