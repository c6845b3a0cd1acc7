package com.dratenia.hlj_download.upload.model

/**
 * What an uploaded file is for; [type] is the value sent with the upload.
 */
enum class FileType(val type: Int) {
    ANCHOR_IMAGE(1),
    HEADER_IMAGE(2)
}
