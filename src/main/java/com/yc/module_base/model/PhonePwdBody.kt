/*
 * Holds the code, password, confirmation and phone number, each of which may be null.
 */
package com.yc.module_base.model

data class PhonePwdBody(
    val code:String?,
    val confirmPwd:String?,
    val pwd:String?,
    val phone: String?
)
