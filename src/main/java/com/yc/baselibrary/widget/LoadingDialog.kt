/*
 * Shows a modal loading dialog that rotates an image while visible. show starts the animation, and
 * dismiss cancels and clears it. Back and outside touches cannot cancel the dialog, so callers
 * must dismiss it.
 */
package com.yc.baselibrary.widget

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.yc.baselibrary.R

class LoadingDialog(context: Context) : Dialog(context, R.style.CustomProgressDialog) {
    private var imgIv: ImageView? = null
    private var rotationAnimator: ObjectAnimator? = null

    override fun dismiss() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.dismiss()
    }

    init {
        setContentView(R.layout.loading_dialog)
        imgIv = findViewById(R.id.imgIv)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun initAnim() {
        // Cancelling first means repeated show calls never stack animators.
        rotationAnimator?.cancel()
        val objectAnimator = ObjectAnimator.ofFloat(imgIv, "rotation", 0f, 359f)
        rotationAnimator = objectAnimator
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        // REVERSE makes the image swing between 0 and 359 degrees every 2 seconds.
        objectAnimator.repeatMode = ObjectAnimator.REVERSE
        objectAnimator.duration = 2000
        objectAnimator.start()
    }

    override fun show() {
        super.show()
        initAnim()
    }
}
