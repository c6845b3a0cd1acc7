package com.dratenia.hlj_download.download

import com.blankj.utilcode.util.Utils
import com.dratenia.hlj_download.download.model.DownLoadBuilder
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * Downloads through FileDownloader. Callbacks arrive on the main thread: start when the task is
 * queued, progress as a percentage with progressSoFar2Total(bytes so far, total bytes), then count
 * (files finished, here 1) and success with the saved path, or error.
 */
object DownHelper {

    private var setUp = false

    private fun ensureSetUp() {
        if (!setUp) {
            FileDownloader.setup(Utils.getApp())
            setUp = true
        }
    }

    fun downloadSingle(url: String, path: String, build: DownLoadBuilder<String>.() -> Unit): BaseDownloadTask {
        ensureSetUp()
        val builder = DownLoadBuilder<String>().apply(build)
        val task = FileDownloader.getImpl().create(url)
            .setPath(path)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    builder.getStart()?.invoke()
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    builder.getProgressSoFar2Total()?.invoke(soFarBytes, totalBytes)
                    if (totalBytes > 0) {
                        builder.getProgress()?.invoke(soFarBytes * 100f / totalBytes)
                    }
                }

                override fun completed(task: BaseDownloadTask) {
                    builder.getProgress()?.invoke(100f)
                    builder.getCount()?.invoke(1)
                    builder.getSuccess()?.invoke(task.targetFilePath)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    builder.getError()?.invoke(e)
                }

                override fun warn(task: BaseDownloadTask) {
                    // The same task is already running; its own listener reports it.
                }
            })
        builder.getTask()?.invoke(task)
        task.start()
        return task
    }
}
