/*
 * Logs each request's method and URL before passing it on, then logs the response code, URL and
 * full body text once the response arrives. The response body is buffered in full and read through
 * a clone, so the original stream remains unread for the converter that parses it next. A large
 * response is therefore held entirely in memory while it is logged. The StringBuilder fields
 * belong to the instance and so are shared by every call that passes through it.
 */
package com.yc.networklibrary.remote.interceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.yc.networklibrary.utils.LogUtils
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class LogInterceptor : Interceptor {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val UTF8 = Charset.forName("UTF-8")
    val headerStr = StringBuilder()
    val bodyStr = StringBuilder()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBody = request.body
        if (requestBody != null) {
            val bf = Buffer()
            requestBody.writeTo(bf)
            var charset: Charset = UTF8
            val contentType: MediaType? = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)!!
            }
            val body = bf.readString(charset)
        }
        bodyStr.clear()
        headerStr.clear()
        val headerIterator: Iterator<String> = request.headers.names().iterator()
        while (headerIterator.hasNext()) {
            headerIterator.next()
        }

        val method = "发送请求: method：" + request.method.toString() + "\n" +
                "url：" + request.url
        LogUtils.d(method)

        val t1: Long = System.nanoTime() //请求发起的时间

        val response: Response = chain.proceed(request)

        // 记录请求结束时间
        val t2 = System.nanoTime() //收到响应的时间

        // 计算请求花费时间
        val time = TimeUnit.NANOSECONDS.toMillis(t2 - t1)

        val responseBody: ResponseBody = response.body!!
        val source = responseBody.source()
        // request pulls the whole body into the source's buffer without consuming it, so
        // downstream readers still get every byte.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer: Buffer = source.buffer
        var charset: Charset = UTF8
        val contentType = responseBody.contentType()
        if (contentType != null) {
            try {
                // On an unknown charset the exception is logged and charset keeps its UTF-8
                // default.
                charset = contentType.charset(UTF8)!!
            } catch (e: UnsupportedCharsetException) {
                LogUtils.e(e.message)
            }
        }
        // Reading the clone drains only the copy; reading buffer directly would leave the caller
        // an empty body.
        val clone = buffer.clone()
        val readString: String = clone.readString(charset)
        val message = "收到响应:" +
                " code:" + response.code + "\n" +
                "请求url：" + response.request.url + "\n" +
                "Response: " + readString
        LogUtils.d(message)


        return response
    }

}
