/*
 * Uploads local files one after the other on a separate "hlj-upload" thread and posts every report
 * to the main thread through the UploadBuilder's listeners. setUp must run first, since start
 * builds the Retrofit service from the stored instance and reports an error otherwise. uploadGroup
 * and uploadSingle only build each file's form fields and pass start a function that shapes the
 * result list: the whole list for a group, its single entry for one file. Progress is one
 * percentage over the bytes of all files, posted only when its whole value changes, and the first
 * failing file ends the whole call.
 */
package com.dratenia.hlj_download.upload

import android.os.Handler
import android.os.Looper
import com.dratenia.hlj_download.upload.model.FileType
import com.dratenia.hlj_download.upload.model.HljUploadResult
import com.dratenia.hlj_download.upload.model.UpLoadInterface
import com.dratenia.hlj_download.upload.net.ProgressRequestBody
import com.dratenia.hlj_download.upload.net.UploadListener
import com.dratenia.hlj_download.upload.net.UploadService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import java.io.File
import java.io.IOException
import java.net.URLConnection

/**
 * Uploads local files as multipart forms to the REST server of the Retrofit given to setUp, one
 * file after the other, and reports through an UploadBuilder on the main thread.
 */
object UploadHelper {
    /**
     * Read on every start call, so calls made before setUp report IllegalStateException through
     * errorListener instead of uploading.
     */
    private var retrofit: Retrofit? = null
    /**
     * Bound to the main looper, so every listener runs on the main thread even though the work
     * runs on the upload thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setUp(retrofit: Retrofit) {
        this.retrofit = retrofit
    }

    fun uploadGroup(list: List<UpLoadInterface>, callback: UploadBuilder<List<HljUploadResult>>.() -> Unit) {
        val builder = UploadBuilder<List<HljUploadResult>>().apply(callback)
        val files = list.map { item ->
            val fields = mutableMapOf("from" to item.from())
            // A null or empty tokenPath sends no "path" field at all.
            item.tokenPath()?.takeIf { it.isNotEmpty() }?.let { fields["path"] = it }
            File(item.source()) to fields
        }
        start(files, builder) { it }
    }

    fun uploadSingle(
        file: File,
        videoId: Long = 0,
        fileType: Int = FileType.ANCHOR_IMAGE.type,
        callback: UploadBuilder<HljUploadResult>.() -> Unit
    ) {
        val builder = UploadBuilder<HljUploadResult>().apply(callback)
        val fields = mutableMapOf("type" to fileType.toString(), "videoId" to videoId.toString())
        // first() has exactly one entry here, because success is reached only after the one file
        // has added its result.
        start(listOf(file to fields), builder) { it.first() }
    }

    private fun <T> start(
        files: List<Pair<File, Map<String, String>>>,
        builder: UploadBuilder<T>,
        result: (List<HljUploadResult>) -> T
    ) {
        val service = retrofit?.create(UploadService::class.java)
        if (service == null) {
            post { builder.errorListener?.invoke(IllegalStateException("UploadHelper.setUp was not called")) }
            return
        }
        Thread({
            val results = ArrayList<HljUploadResult>()
            // The sum of all file sizes is the 100% mark; coercing to 1 keeps the division defined
            // when every file is empty. Example: files of 300 and 700 bytes give 1000.
            val totalBytes = files.sumOf { it.first.length() }.coerceAtLeast(1L)
            var doneBytes = 0L
            var lastPercent = -1
            try {
                files.forEachIndexed { index, (file, fields) ->
                    if (!file.isFile) throw IOException("no such file: ${file.path}")
                    // Bytes of the files already sent. With the example above, the second file
                    // starts at 300, and 350 of its bytes sent give (300 + 350) * 100 / 1000 = 65.
                    val base = doneBytes
                    val listener = UploadListener { sent ->
                        val percent = ((base + sent.coerceAtMost(file.length())) * 100 / totalBytes).toInt()
                        // Posts only when the whole percent changes, so many small writes do not
                        // flood the main thread with identical values.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            post { builder.progressListener?.invoke(percent, 100) }
                        }
                    }
                    val body = ProgressRequestBody(file.asRequestBody(mediaType(file)), listener)
                    val parts = ArrayList<MultipartBody.Part>()
                    parts.add(MultipartBody.Part.createFormData("file", file.name, body))
                    fields.forEach { (k, v) -> parts.add(MultipartBody.Part.createFormData(k, v)) }
                    // execute() blocks until the server answers, which is why the loop runs on its
                    // own thread.
                    val response = service.upload(parts).execute()
                    val envelope = response.body()
                    if (!response.isSuccessful || envelope == null) {
                        throw IOException("upload failed: HTTP ${response.code()}")
                    }
                    // An HTTP success can still carry a failing envelope code or no url, and
                    // either counts as a failure of the whole call.
                    if (!envelope.isSuccess() || envelope.data?.url.isNullOrEmpty()) {
                        throw IOException("upload failed: ${envelope.code} ${envelope.msg.orEmpty()}")
                    }
                    results.add(envelope.data!!)
                    // Becomes the base of the next file, so the percentages keep rising across
                    // files.
                    doneBytes += file.length()
                    val count = index + 1
                    // count is copied into a val so the posted block reports this file's number,
                    // not a later one.
                    post { builder.countListener?.invoke(count) }
                }
                val value = result(results)
                post {
                    // Posts a final 100 when progress never reached it, for example when all files
                    // are empty and the total was coerced to 1.
                    if (lastPercent != 100) builder.progressListener?.invoke(100, 100)
                    builder.successListener?.invoke(value)
                }
            } catch (e: Throwable) {
                // Any failure, whether a missing file, a network error or a bad envelope, ends the
                // call here; results of files already sent are not reported.
                post { builder.errorListener?.invoke(e) }
            }
        }, "hlj-upload").start()
    }

    /**
     * The type is guessed from the file name's extension; unknown extensions are sent as
     * application/octet-stream.
     */
    private fun mediaType(file: File) =
        (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }
}
