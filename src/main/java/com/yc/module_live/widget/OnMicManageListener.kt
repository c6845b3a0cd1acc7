package com.yc.module_live.widget

/** MicManageView asks its host to show the seat-application list. */
interface OnMicManageListener {
    fun showMicManageListView()
}
