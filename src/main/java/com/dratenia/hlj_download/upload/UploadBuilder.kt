package com.dratenia.hlj_download.upload

/**
 * The callbacks of one upload call. progress(sent, total) reports the percentage of the whole call
 * (total 100); count(n) follows each finished file with the number finished so far; success comes
 * once, after the last file; error ends the call instead. All run on the main thread.
 */
class UploadBuilder<T> {
    internal var progressListener: ((progress: Int, total: Int) -> Unit)? = null
    internal var errorListener: ((Throwable) -> Unit)? = null
    internal var countListener: ((count: Int) -> Unit)? = null
    internal var successListener: ((T) -> Unit)? = null

    fun progress(method: (progress: Int, total: Int) -> Unit) {
        progressListener = method
    }

    fun error(method: (throwable: Throwable) -> Unit = {}) {
        errorListener = method
    }

    fun count(method: (count: Int) -> Unit = {}) {
        countListener = method
    }

    fun success(method: (result: T) -> Unit = {}) {
        successListener = method
    }
}
