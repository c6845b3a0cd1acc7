/*
 * Helpers that show popups: a top dialog built and shown at once, and an XPopup attached to an
 * anchor view whose lifecycle hooks come from an optional XPopBuilder block.
 */
package com.yc.baselibrary.ext

import android.content.Context
import android.view.View

import com.dratenia.hlj_dialog.model.XPopBuilder
import com.dratenia.hlj_dialog.xpopup.XPopup
import com.dratenia.hlj_dialog.xpopup.core.AttachPopupView
import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import com.dratenia.hlj_dialog.xpopup.interfaces.SimpleCallback
import com.yc.baselibrary.view.dialog.TopDialog

fun Context.showTopPopup(title: String, message: String): TopDialog {
    val topDialog = TopDialog(this, title, message)
    topDialog.show()
    return topDialog
}

/**
 * 在某个view 的其他地方显示一个指示框
 *
 */
fun Context.createDialogAttach(
    popUp: AttachPopupView,
    v: View,
    builder: (XPopBuilder.() -> Unit)? = null,
): BasePopupView {
    // mBuilder is null when no builder block is passed, so every callback below does nothing and
    // the shadow falls back to true.
    val mBuilder = builder?.let { XPopBuilder().apply(it) }
    val showBehind = mBuilder?.showBehind ?: true

    return XPopup.Builder(this)
        .apply {
            // The anchor view v sets where the AttachPopupView is positioned.
            popupInfo.atView = v
            //编辑框不自动聚焦
            popupInfo.autoFocusEditText = false
            //软键盘不自动弹出
            popupInfo.autoOpenSoftInput = false
            //设置是否有背景阴影，默认为true
            popupInfo.hasShadowBg = showBehind
            // Each popup stage is forwarded to the matching XPopBuilder lambda, and any of those
            // lambdas may be null on its own.
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun beforeShow() {
                    mBuilder?.beforeShow?.invoke()
                }

                override fun onShow() {
                    mBuilder?.show?.invoke()
                }

                override fun beforeDismiss() {
                    mBuilder?.beforeDismiss?.invoke()
                }

                override fun onDismiss() {
                    mBuilder?.dismiss?.invoke()
                }
            }
        }.asCustom(popUp)
}
