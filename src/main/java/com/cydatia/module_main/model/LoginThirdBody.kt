package com.cydatia.module_main.model

/**
 * @描述:第三方登录体
 *
 */
data class LoginThirdBody(val token: String? = null)
