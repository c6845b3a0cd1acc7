@file:JvmName("UserExtKt")

package com.yc.module_base.ext

import com.yc.baselibrary.ext.toast

/*
 * Function forms of the user values in PropertyExtKt.kt; they live in their own file because
 * those vals' JVM getters have the same names.
 */

/** The logged-in user's id. */
fun getUserId(): Long = userId

/** The logged-in user's identity (UserRole). */
fun getUserIdentity(): Int = userIdentity

/** The logged-in user's level. */
fun getUserLevel(): Int = userLevel

/** Shows this text as a short toast. */
fun String.showToast() {
    toast(this)
}
