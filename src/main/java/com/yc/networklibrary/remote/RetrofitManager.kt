/*
 * Builds one OkHttp client and one Retrofit instance in the constructor, reading the base URL,
 * timeouts, extra interceptors and the HTTPS switch from NetConfig, so those settings must be in
 * place before a RetrofitManager is created. Application interceptors run in the order they are
 * added: headers, response pass-through, any configured ones, then the logger, which therefore
 * sees the request after all earlier changes. Network interceptors from NetConfig run after these,
 * nearer the connection. Services come from create, and Gson parsing goes through a factory that
 * unwraps wildcard types.
 */
package com.yc.networklibrary.remote

import com.yc.networklibrary.config.NetConfig
import com.yc.networklibrary.remote.interceptor.LogInterceptor
import com.yc.networklibrary.remote.interceptor.RequestInterceptor
import com.yc.networklibrary.remote.interceptor.ResponseInterceptor
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.WildcardType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @desc: retrofit管理类
 */
class RetrofitManager {
    val okHttpBuilder: OkHttpClient.Builder
    val retrofit: Retrofit

    init {
        okHttpBuilder = OkHttpClient.Builder()

        //设置全局Header 拦截器
        okHttpBuilder.addInterceptor(RequestInterceptor())
        okHttpBuilder.addInterceptor(ResponseInterceptor())

        // 添加自定义拦截器
        val interceptorList = NetConfig.interceptors
        if (interceptorList.isNotEmpty()) {
            for (interceptor in interceptorList) {
                okHttpBuilder.addInterceptor(interceptor)
            }
        }

        //使用自己的 log拦截器
        okHttpBuilder.addInterceptor(LogInterceptor())

        // 添加自定义 NetworkInterceptor 拦截器
        val networkInterceptorList = NetConfig.networkInterceptors
        if (networkInterceptorList.isNotEmpty()) {
            for (interceptor in networkInterceptorList) {
                okHttpBuilder.addNetworkInterceptor(interceptor)
            }
        }


        //设置OKHttp的网络超时的参数
        okHttpBuilder.connectTimeout(10, TimeUnit.SECONDS)
        // Connect is fixed at 10 seconds while read and write follow NetConfig.defaultTimeout,
        // e.g. a value of 30 allows 10 s to connect and up to 30 s per read.
        okHttpBuilder.readTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)

        //设置自动重试连接
        okHttpBuilder.retryOnConnectionFailure(true)

        //是否开启https
        if (NetConfig.enableHttps) {
            //https相关
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory fall back to the platform's default trust store,
            // so servers are checked against the system CAs.
            trustManagerFactory.init(null as KeyStore?)
            // first() throws NoSuchElementException if no X509TrustManager is returned; the same
            // manager is given to both SSLContext and OkHttp so they agree.
            val manager: X509TrustManager = trustManagerFactory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(manager), null)
            val factory: SSLSocketFactory = sslContext.socketFactory
            okHttpBuilder.sslSocketFactory(factory, manager)
        }

        // okHttpBuilder stays public, but changes made to it after this build do not reach the
        // client that retrofit uses.
        val okHttpClient = okHttpBuilder.build()

        // Retrofit throws IllegalArgumentException here if NetConfig.baseUrl cannot be parsed,
        // which makes the constructor fail.
        retrofit = Retrofit.Builder()
            .baseUrl(NetConfig.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(WildcardBoundFactory).create()))
            .build()
    }

    /**
     * Every service made here shares the single client above, with its interceptors and timeouts.
     */
    fun <S> create(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}

/**
 * Kotlin writes a covariant type argument as a wildcard (`Response<out T>` gives
 * `Response<? extends ListResponse<List<User>>>`), and Gson reads a wildcard as its raw class, so
 * the list items would stay untyped maps. This reads a wildcard as its upper bound.
 */
private object WildcardBoundFactory : TypeAdapterFactory {
    /**
     * Returns null for non-wildcard types so Gson tries its other factories; for `? extends User`
     * it hands back the User adapter.
     */
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val bound = (type.type as? WildcardType)?.upperBounds?.firstOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        return gson.getAdapter(TypeToken.get(bound)) as TypeAdapter<T>
    }
}
