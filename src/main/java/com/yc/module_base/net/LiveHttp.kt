/*
 * Configures the network layer with the ConfigManager base URL, HTTPS on and RequestInterceptor
 * attached, then binds it to the given Context.
 */
package com.yc.module_base.net

import android.content.Context
import com.yc.commonlibrary.ConfigManager
import com.yc.networklibrary.config.NetConfig

object LiveHttp {

    fun initHttp(context: Context) {
        val baseUrl: String = ConfigManager.getInstance().baseUrl
        NetConfig.Builder()
                .setBaseUrl(baseUrl)
                .enableHttps(true)
                .addInterceptor(RequestInterceptor())
                .build()
                .initContext(context)
    }

}
