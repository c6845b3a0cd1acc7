/*
 * A bottom popup that inflates module_room_mic_manager_dialog as its body and keeps an isLive flag
 * plus two callbacks supplied by the caller.
 */
package com.yc.module_live.view.tools

import android.annotation.SuppressLint
import android.content.Context
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_live.R

/**
 * @describe 直播间工具类view加载的顶层弹窗
 */
@SuppressLint("ViewConstructor")
class ToolsViewDialog(
    context: Context,
    var isLive: Boolean = false,
    val showBeautyView: () -> Unit,
    var isCloseBarrage: () -> Unit,
) : BottomPopupView(context) {
    /**
     * The popup base class calls this to get the layout resource it inflates.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_mic_manager_dialog
    }
    override fun onCreate() {
    }
}
