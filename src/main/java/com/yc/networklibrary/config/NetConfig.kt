package com.yc.networklibrary.config

import android.content.Context
import okhttp3.Interceptor

/**
 * Global network settings. Builder writes them here; RetrofitManager and the global
 * RequestInterceptor read them when they are created or run.
 */
object NetConfig {
    var baseUrl: String = ""
    val heads: MutableMap<String, Any> = LinkedHashMap()
    val interceptors: MutableList<Interceptor> = ArrayList()
    val networkInterceptors: MutableList<Interceptor> = ArrayList()

    /** Read and write timeout in seconds. */
    var defaultTimeout: Long = 30
    var enableHttps: Boolean = false

    /**
     * Binds the network layer to the application context (NetworkUtils needs it).
     */
    fun initContext(context: Context): NetConfig {
        NetAppContext.init(context)
        return this
    }

    class Builder {
        private var baseUrl: String = ""
        private val heads = LinkedHashMap<String, Any>()
        private val interceptors = ArrayList<Interceptor>()
        private val networkInterceptors = ArrayList<Interceptor>()
        private var defaultTimeout: Long = 30
        private var enableHttps = false

        fun setBaseUrl(url: String) = apply { baseUrl = url }

        fun addHead(key: String, value: Any) = apply { heads[key] = value }

        fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

        fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors.add(interceptor) }

        fun setDefaultTimeout(seconds: Long) = apply { defaultTimeout = seconds }

        fun enableHttps(enable: Boolean) = apply { enableHttps = enable }

        /**
         * Replaces the global settings with this builder's; building again (a second initHttp)
         * does not pile up interceptors.
         */
        fun build(): NetConfig {
            NetConfig.baseUrl = baseUrl
            NetConfig.heads.clear()
            NetConfig.heads.putAll(heads)
            NetConfig.interceptors.clear()
            NetConfig.interceptors.addAll(interceptors)
            NetConfig.networkInterceptors.clear()
            NetConfig.networkInterceptors.addAll(networkInterceptors)
            NetConfig.defaultTimeout = defaultTimeout
            NetConfig.enableHttps = enableHttps
            return NetConfig
        }
    }
}
