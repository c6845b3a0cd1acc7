package com.yc.module_base.model

/**
 * Holds a nullable phone string that must be passed and an optional code defaulting to null.
 */
data class PostPhoneChangeBody(
    val phone: String?,
    val code: String? = null,

)
