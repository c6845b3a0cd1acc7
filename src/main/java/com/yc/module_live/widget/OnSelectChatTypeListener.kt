package com.yc.module_live.widget

/** InputSwitchView reports the selected mode: InputSwitchView.PUBLIC_CHAT or BARRAGE_CHAT. */
interface OnSelectChatTypeListener {
    fun onChatType(chatType: Int)
}
