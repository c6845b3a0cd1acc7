/*
 * Forwards each request unchanged down the chain and returns the response exactly as received,
 * adding no behaviour of its own.
 */
package com.yc.networklibrary.remote.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {

    companion object {
        val TAG: String = ResponseInterceptor::class.java.simpleName
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
