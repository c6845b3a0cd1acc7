/*
 * Mutable body for a family certification request, holding identity, image, contact and SMS
 * verification fields.
 */
package com.cydatia.module_me.model

/**
 * All fields have defaults; areaCode starts at 86.
 */
data class PostCertifiedFamilyBody(
    var familyName: String? = null,
    var familyImg: String? = null,
    var trueName: String? = null,
    var idCard: String? = null,
    var idCardImgZ: String? = null,
    var idCardImgF: String? = null,
    var introduction: String? = null,
    var areaCode: String = "86",
    var familyPrettyId: Long = 0,
    var smsCode: String? = null,
    var mobile: String? = null,
    var weixin: String? = null,
    var zhifubao: String? = null
)
