package com.cydatia.module_main.model

/**
 * @描述:修改请求
 *
 */
data class PostUserEditBody(var headUrl: String? = null, var nickName: String? = null, var gender: Int = 0)
