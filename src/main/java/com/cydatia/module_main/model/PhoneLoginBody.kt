package com.cydatia.module_main.model

/**
 * @描述:手机号登录请求体
 *
 */
data class PhoneLoginBody(val phone: String?, val code: String?)
