/*
 * Shows toasts, either as a custom layout placed at the top of the screen with a top offset scaled
 * to the screen size, or as plain short and long text toasts passed to ToastUtils.
 */
package com.yc.baselibrary.ext

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.yc.baselibrary.R

/**
 * 自定义布局的Toast，显示在屏幕顶部
 *
 * @param message
 * @param duration
 */
fun Context.customToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    val inflate =
        LayoutInflater.from(this).inflate(R.layout.base_custom_toast_layout, null)
    val toastText = inflate.findViewById<TextView>(R.id.toastText)
    toastText.text = message
    val toast = Toast(this)
    toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
    toast.duration = duration
    toast.view = inflate
    val defaultDisplay = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val point = Point()
    defaultDisplay.getSize(point)
    // setMargin takes a fraction of screen height, so dividing by height makes the top offset 10%
    // of screen width: 1080x2340 gives 108/2340 ≈ 0.046, about 108 px.
    val margin: Float = point.x * 0.10f / point.y
    toast.setMargin(0f, margin)
    toast.show()
}

fun longToast(msg: String) {
    ToastUtils.showLong(msg)
}

fun toast(msg: String) {
    ToastUtils.showShort(msg)
}

@JvmName("toastSelf")
fun String.toast() {
    ToastUtils.showShort(this)
}
