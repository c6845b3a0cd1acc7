package com.yc.module_live.view.dialog

/** Whether a cross-room PK invitation is waiting for this room's answer. */
object PKState {
    var isInvite: Boolean = false
}
