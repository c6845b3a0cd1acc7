/*
 * Signs and encrypts outgoing requests. intercept draws one 32-character nonce per request and
 * passes it to iniHttpHeader, which packs client and session details into JSON and turns them into
 * key and sign headers. The same nonce then encrypts the body, so the headers and body of one call
 * share it. Requests whose host does not match the configured base URL get the headers but keep
 * their body, as do get, delete and multipart calls.
 */
package com.yc.module_base.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.renrira.kotlinextlibrary.packageName
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.userId
import com.yc.module_base.utils.EncryptionUtils
import com.yc.module_base.utils.LocaleHelper
import com.yc.module_base.utils.TelePhoneUtils
import com.yc.module_base.utils.getRandomString
import com.yc.networklibrary.utils.LogUtils
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class RequestInterceptor : com.yc.networklibrary.remote.interceptor.RequestInterceptor() {
    companion object {
        val TAG: String = RequestInterceptor::class.java.simpleName
    }

    /**
     * Returns only three headers: Accept-Language, key and sign. The detailed fields travel only
     * inside the signed JSON, never as separate headers. It also writes the current time to
     * LiveSession.timeSpan as a side effect.
     */
    fun iniHttpHeader(randomString: String): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["userId"] = userId.toString()
        headers["token"] = LiveSession.getUserToken()
        headers["nonce"] = randomString
        LiveSession.timeSpan = System.currentTimeMillis()
        headers["timeSpan"] = LiveSession.timeSpan.toString()
        headers["platform"] = "android"
        headers["versionCode"] = AppUtils.getAppVersionCode().toString()
        headers["versionName"] = AppUtils.getAppVersionName()
        headers["deviceId"] = DeviceUtils.getUniqueDeviceId()
        headers["packageName"] = packageName
        headers["channel"] = ConfigManager.getInstance().channel
        headers["languageId"] = LocaleHelper.getAppLanguageCode()
        headers["systemLanguage"] = LanguageUtils.getSystemLanguage().language
        headers["sim1"] = "${NetworkUtils.getNetworkOperatorName()},${TelePhoneUtils.getTeleMCC(Utils.getApp())},${TelePhoneUtils.getTeleCode(Utils.getApp())}"
        // The token is part of the signed JSON but is dropped from the logged copy. Key order
        // follows HashMap iteration, so the signed string depends on that order.
        val json = GsonUtils.getGson().toJson(headers)
        LogUtils.d("\n请求头：${GsonUtils.getGson().toJson(headers - "token")}")
        return HashMap<String, String>().apply {
            this["Accept-Language"] = LocaleHelper.getAppLanguageCode()
            this["key"] = EncryptionUtils.getAKHead(randomString)
            this["sign"] = EncryptionUtils.encryptRequest(randomString, json.toByteArray())
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var charset = Charset.forName("UTF-8")
        val method = request.method.lowercase()
        val newMethod = method.trim()
        val url = request.url

        // Headers are attached before the host check below, so requests to other hosts are signed
        // too.
        val requestBuilder = request.newBuilder().header("Content-Type", "application/json")
        val nonce = getRandomString(32)
        val baseUrl = ConfigManager.getInstance().baseUrl
        var headersParams = iniHttpHeader(nonce)
        if (!headersParams.isEmpty()) {
            val iterator = headersParams.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                requestBuilder.addHeader(entry.key, entry.value)
            }
        }
        val requestUrl = (url.scheme + "://" + url.host + url.encodedPath).trim()
        // This holds only the scheme and host plus a trailing slash, so a base URL that carries a
        // path beyond the host never matches, and such requests skip body encryption.
        val baseApiUrl = (url.scheme + "://" + url.host + "/").trim()
        if (baseApiUrl.startsWith(baseUrl)) {

        } else {
            return chain.proceed(requestBuilder.build())
        }

        // get and delete carry no body to encrypt and go out with headers only.
        when (newMethod) {
            "get", "delete" -> {

            }
            else -> {
                val body = request.body
                if (body != null) {
                    val contentType = body.contentType()
                    if (contentType != null) {
                        // The charset stays UTF-8 unless the body's content type names one.
                        charset = contentType.charset(charset)
                        // This compares the top-level type, so any multipart body is sent
                        // unencrypted.
                        val subtype = contentType.type.lowercase()
                        if (subtype == "multipart") {
                            return chain.proceed(requestBuilder.build())
                        }
                    }
                    try {
                        val buffer = Buffer()
                        body.writeTo(buffer)
                        var bodyStr = buffer.readString(charset)
                        bodyStr = bodyStr.trim()
                        LogUtils.d("http\n请求body：$bodyStr")
                        // The original body is replaced by a JSON object whose single param field
                        // holds the body, encrypted with the same nonce as the sign header.
                        val bodyParamMap = HashMap<String, String>().apply {
                            this["param"] = EncryptionUtils.encryptRequest(nonce, bodyStr.toByteArray())
                        }
                        val bodyParamJsonStr = GsonUtils.getGson().toJson(bodyParamMap)
                        val requestBody = RequestBody.create(contentType, bodyParamJsonStr)
                        // Only post and put get the new body; other methods such as patch keep
                        // their original body.
                        if (newMethod == "post") {
                            requestBuilder.post(requestBody)
                        } else if (newMethod == "put") {
                            requestBuilder.put(requestBody)
                        }
                    } catch (e: Exception) {
                        e.toString()
                        return chain.proceed(requestBuilder.build())
                    }
                }

            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
