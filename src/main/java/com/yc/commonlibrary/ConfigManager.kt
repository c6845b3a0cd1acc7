package com.yc.commonlibrary

import com.yc.baselibrary.cache.Cache

/**
 * Server addresses and app keys for the current environment.
 *
 * The addresses are settings, not code: each is read from a JVM system property
 * (e.g. `-Dapp.base_url=http://127.0.0.1:8080/`). The test environment reads `app.<name>`;
 * the dev environment reads `app.dev.<name>` and falls back to `app.<name>`.
 * The chosen environment is kept in Cache, so it holds after the restart that follows [setEnv].
 */
class ConfigManager private constructor() {

    companion object {
        private const val KEY_DEV_ENV = "config_is_dev_env"

        @get:JvmName("instance")
        val instance: ConfigManager by lazy { ConfigManager() }

        @JvmStatic
        fun getInstance(): ConfigManager = instance
    }

    /** Channel name sent in the request headers and H5 links; set once at start by LaunchConfig. */
    var channel: String = ""

    val isDev: Boolean
        get() = Cache.getBoolean(KEY_DEV_ENV, false) == true

    /** REST base URL; Retrofit needs the trailing "/". */
    val baseUrl: String
        get() = withSlash(setting("base_url"))

    /** WebSocket URL of the hall. */
    val socketUrl: String
        get() = setting("socket_url")

    /** Base of the H5 pages; the REST host serves them when no own setting is given. */
    val h5Url: String
        get() = withSlash(setting("h5_url").ifEmpty { setting("base_url") })

    val agoraAppId: String
        get() = setting("agora_app_id")

    val webGoogleClientId: String
        get() = setting("web_google_client_id")

    /**
     * Switches between the dev ([isDev] true) and the test environment; it takes effect when
     * the app starts again.
     */
    fun setEnv(isDev: Boolean) {
        Cache.put(KEY_DEV_ENV, isDev)
    }

    private fun setting(name: String): String {
        if (isDev) {
            val dev = System.getProperty("app.dev.$name")
            if (!dev.isNullOrEmpty()) return dev
        }
        return System.getProperty("app.$name") ?: ""
    }

    private fun withSlash(url: String): String =
        if (url.isEmpty() || url.endsWith("/")) url else "$url/"
}
