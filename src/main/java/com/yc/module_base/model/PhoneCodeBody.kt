/*
 * Carries a nullable phone number plus a required integer send type.
 */
package com.yc.module_base.model

data class PhoneCodeBody(
    val phone:String?,
    val sendType: Int
)
