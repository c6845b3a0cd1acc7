/*
 * Collects identity fields and image URLs; every field is nullable, defaults to null and can be
 * reassigned.
 */
package com.cydatia.module_me.model

data class PostCertifiedAnchorBody(
    var realName: String? = null, // 真实姓名
    var idCard: String? = null, // 身份证
    var positiveImgUrl: String? = null, // 身份证正面照片
    var backImgUrl: String? = null, // 身份证背面照片
    var inHandIdCard: String? = null // 身份证手持照片
)
