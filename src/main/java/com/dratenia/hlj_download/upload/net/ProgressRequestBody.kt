/*
 * Wraps another request body, passing through its content type and length, and reports the running
 * count of written bytes after every write that reaches the wrapped sink.
 */
package com.dratenia.hlj_download.upload.net

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Wraps a request body and tells [listener] how many bytes have been written so far.
 */
class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: UploadListener
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // Starts at zero on each writeTo call, so a body written a second time counts from zero
        // again.
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener.transferred(written)
            }
        }.buffer()
        delegate.writeTo(counting)
        // The buffered wrapper holds bytes back, so this flush pushes the last of them through the
        // counting sink and reports the final count before writeTo returns.
        counting.flush()
    }
}
