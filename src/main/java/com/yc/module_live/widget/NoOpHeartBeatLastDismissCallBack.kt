package com.yc.module_live.widget

import com.yc.module_live.view.dialog.HeartBeatLastDialog

/**
 * Dismiss callback for HeartBeatLastDialog that does nothing; the Int constructor ignores its
 * argument.
 */
class NoOpHeartBeatLastDismissCallBack() : HeartBeatLastDialog.onDismissCallBack {
    constructor(ignored: Int) : this()

    override fun onCallBack() {

    }
}
