package com.dratenia.hlj_download.upload.model

/**
 * What the server answers for one uploaded file: the address it is served from.
 */
data class HljUploadResult(val url: String? = null)
