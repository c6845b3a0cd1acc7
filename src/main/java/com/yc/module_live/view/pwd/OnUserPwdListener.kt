package com.yc.module_live.view.pwd

/** Password entry of a locked room: a password was entered, or the entry was dismissed. */
interface OnUserPwdListener {
    fun userPwdListener(pwd: String)

    fun pwdDismiss()
}
