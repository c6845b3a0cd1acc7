package com.yc.module_base.websocket

import android.net.Uri

/**
 * webSocket url
 */
object SocketUrlUtil {

    // 格式化 url ，包含协议及端口
    fun getFormatUrl(url: String): String {
        val uri = Uri.parse(url)
        // 协议
        val scheme = uri.scheme ?: return url
        // 端口
        val port = uri.port

        // Uri.port is -1 when the url gives none, so a missing or default port is dropped.
        if (port < 0 || scheme == "http" && port == 80 || scheme == "https" && port == 443) {
            // http 端口为 80（默认可不写）
            // https 端口为 443（默认可不写）
            return "$scheme://${uri.host}"
        }

        return "$scheme://${uri.host}:$port"
    }
}
