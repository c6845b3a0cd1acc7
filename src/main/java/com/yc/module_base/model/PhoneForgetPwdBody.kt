/*
 * Holds the code, password, confirmation and user id, each of which may be null.
 */
package com.yc.module_base.model

data class PhoneForgetPwdBody(
    val code:String?,
    val confirmPwd:String?,
    val pwd:String?,
    val userId: Long?
)
