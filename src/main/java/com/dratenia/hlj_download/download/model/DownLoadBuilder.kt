/*
 * Collects optional callbacks for one download: start, success with a result of type T, a count,
 * an error, progress as a Float or as so-far and total, and access to the BaseDownloadTask.
 * Callers register handlers through the lambda-taking methods, and download code reads them back
 * through the getters. Each getter returns null until its handler is registered, and registering
 * again replaces the earlier handler.
 */
package com.dratenia.hlj_download.download.model

import com.liulishuo.filedownloader.BaseDownloadTask

class DownLoadBuilder<T> {

    private var startListener: (() -> Unit)? = null

    private var successListener: ((T) -> Unit)? = null

    private var countListener: ((Int) -> Unit)? = null

    private var errorListener: ((Throwable) -> Unit)? = null

    private var progressListener: ((Float) -> Unit)? = null

    private var progressSoFar2TotalListener: ((Int, Int) -> Unit)? = null

    private var taskListener: ((baseDownLoadTask: BaseDownloadTask) -> Unit)? = null


    fun getStart() = startListener
    fun getSuccess() = successListener

    fun getCount() = countListener
    fun getError() = errorListener

    fun getProgress() = progressListener

    fun getProgressSoFar2Total() = progressSoFar2TotalListener

    fun getTask() = taskListener

    /**
     * The empty default lambda means a bare count() call still makes getCount() non-null. The same
     * holds for error, progress and success.
     */
    fun count(method: (count: Int) -> Unit = {}) {
        countListener = method
    }

    fun error(method: (throwable: Throwable) -> Unit = {}) {
        errorListener = method
    }

    fun progress(method: (progress: Float) -> Unit = {}) {
        progressListener = method
    }

    /**
     * This method, start and task have no default, so a lambda must be passed.
     */
    fun progressSoFar2Total(method: (soFar:Int,total:Int) -> Unit) {
        progressSoFar2TotalListener = method
    }


    fun start(method: () -> Unit) {
        startListener = method
    }

    fun success(method: (path: T) -> Unit = {}) {
        successListener = method
    }

    fun task(method: (baseDownLoadTask: BaseDownloadTask) -> Unit) {
        taskListener = method
    }

}
