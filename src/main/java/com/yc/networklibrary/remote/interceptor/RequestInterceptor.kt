/*
 * Rewrites every request so that it carries a JSON Content-Type plus each entry of
 * NetConfig.heads, then forwards it. The class is open, so intercept can be overridden.
 */
package com.yc.networklibrary.remote.interceptor

import com.yc.networklibrary.config.NetConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * @desc: 配置全局请求头 拦截器
 */
open class RequestInterceptor : Interceptor {

    companion object {
        val TAG: String = RequestInterceptor::class.java.simpleName
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        // header replaces any Content-Type the caller set, whereas addHeader below appends, so a
        // NetConfig.heads key the request already has is sent twice.
        val builder: Request.Builder = request.newBuilder()
            .header("Content-Type", "application/json")
            .method(request.method, request.body)

        // 这里设置全局的请求头
        val netHeads = NetConfig.heads
        if (netHeads.isNotEmpty()) {
            for (entry in netHeads.entries) {
                // Values are sent as their toString form, e.g. an Int 3 becomes "3".
                builder.addHeader(entry.key, entry.value.toString())
            }
        }

        val finalRequest: Request = builder.build()
        return chain.proceed(finalRequest)
    }
}
