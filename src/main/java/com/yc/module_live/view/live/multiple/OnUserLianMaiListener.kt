package com.yc.module_live.view.live.multiple

/** Called when the user at [userId] asks to link mics (co-host) with the anchor. */
interface OnUserLianMaiListener {
    fun userLianMaiListener(userId: Long)
}
