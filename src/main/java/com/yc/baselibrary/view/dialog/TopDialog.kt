/*
 * Shows a dialog pinned to the top of the window with a title and a message. The constructor
 * inflates the layout and fills both texts. onCreate later makes the window background transparent
 * and draws a shadow around the content container.
 */
package com.yc.baselibrary.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.R
import com.yc.baselibrary.ext.drawShadow

class TopDialog(context: Context, title: String, message: String) : Dialog(context) {
    lateinit var tvTitle: TextView
    lateinit var tvDes: TextView

    lateinit var content: LinearLayout

    init {
        setContentView(R.layout.layout_top_popup)
        tvTitle = findViewById(R.id.tvTitle)
        tvDes = findViewById(R.id.tvDes)
        content = findViewById(R.id.content)

        tvTitle.text = title
        tvDes.text = message
        val params = window?.attributes
        // Gravity is set on the window attributes before the dialog is shown, so it opens at the
        // top instead of centred.
        params?.gravity = Gravity.TOP
        window?.attributes = params as WindowManager.LayoutParams
    }

    fun dismissDialog() {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This runs in onCreate, after the views exist, so the rounded shadow is applied when the
        // dialog is first shown.
        content.drawShadow(cornerSize = 14f.dp, elevation = 14f.dp)
    }
}
