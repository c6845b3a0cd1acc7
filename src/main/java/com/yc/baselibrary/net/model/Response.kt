/*
 * Wraps a server reply of code, msg and data; callers test success or an expired token by exact
 * code.
 */
package com.yc.baselibrary.net.model

import com.google.gson.annotations.SerializedName

/**
 * 项目有对象的返回状态码
 */
data class Response<out T>(
        @SerializedName("code") val resultCode: Int,
        @SerializedName("msg") val resultMsg: String,
        val data: T
) {
    fun isSuccess() = resultCode == 10000
    fun isTokenExipred() = resultCode == 30002
}
