/*
 * Holds nullable third-party login fields and is the request body for thirdLogin.
 */
package com.cydatia.module_main.model

data class LoginInfo(
    var accessToken: String? = null,
    var loginType: Int? = null,
    var openId: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var idToken: String? = null,
)
