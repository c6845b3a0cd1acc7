/*
 * Request body with a third-party type, open id and token, each defaulting to null.
 */
package com.yc.module_me.model

data class BindThirdBody(
    var thirdType: String? = null,
    var openId: String? = null,
    var thirdToken: String? = null
)
