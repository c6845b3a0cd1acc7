/*
 * Collects per-request settings and callbacks inside a builder block. error and success store
 * handlers that callers read back through the getters, which return null until a handler is set.
 * Loading type starts at LoadingType.STATUS, and normal and refresh start at true.
 */
package com.yc.baselibrary.net.model

import com.yc.baselibrary.net.exception.LoadingType

class RequestBuilder<T> {
    var loadingType: Int = LoadingType.STATUS
    var normal = true

    fun error(method: (it: Throwable) -> Unit = {}) {
        _error = method
    }

    fun success(method: (it: T) -> Unit = {}) {
        _success = method
    }

    fun getError(): ((it: Throwable) -> Unit)? {
        return _error
    }

    fun getSuccess(): ((it: T) -> Unit)? {
        return _success
    }


    private var _error: ((it: Throwable) -> Unit)? = null
    private var _success: ((it: T) -> Unit)? = null

    var refresh = true

    /**
     * The same settings called as functions inside a request block: setLoadingType(0),
     * setNormal(false), setRefresh(true).
     */
    @JvmName("loadingType")
    fun setLoadingType(type: Int) {
        loadingType = type
    }

    /**
     * Without the JvmName renames, these functions would clash on the JVM with the property
     * setters Kotlin generates.
     */
    @JvmName("normal")
    fun setNormal(normal: Boolean) {
        this.normal = normal
    }

    @JvmName("refresh")
    fun setRefresh(refresh: Boolean) {
        this.refresh = refresh
    }
}
