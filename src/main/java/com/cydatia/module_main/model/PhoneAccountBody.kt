package com.cydatia.module_main.model

/**
 * @描述:手机号密码登录
 *
 */
data class PhoneAccountBody(val userId: Long? = 0, val pwd: String? = null)
