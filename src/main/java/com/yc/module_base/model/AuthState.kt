/*
 * Holds a user's certification status and remark with identity and room fields; status defaults to
 * CertifiedType.SUCCESS's code.
 */
package com.yc.module_base.model

data class AuthState(
    val status: Int? = CertifiedType.SUCCESS.type,
    val remark: String? = "",
    val realName: String? = "",
    val idCard: String? = "",
    val roomModel: Int? = 0,
    val roomId: Long? = 0,
)
