/*
 * Holds a phone number with its area code, plus Int binding flags for Weixin, QQ and Apple.
 */
package com.yc.module_me.model

data class BindInfo(
    val areaCode: String? = null,
    var mobile: String = "",
    var isBindWeixin: Int = 0,
    var isBindQq: Int = 0,
    val isBindApple: Int = 0
)
