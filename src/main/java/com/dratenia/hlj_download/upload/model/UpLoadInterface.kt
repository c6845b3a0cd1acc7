package com.dratenia.hlj_download.upload.model

/**
 * A file to upload: source() is its local path, from() where it comes from, width()/height() its
 * size in px when known (0 otherwise) and tokenPath() an optional storage path on the server.
 */
interface UpLoadInterface {
    fun from(): String

    fun height(): Int

    fun source(): String

    fun tokenPath(): String?

    fun width(): Int
}
