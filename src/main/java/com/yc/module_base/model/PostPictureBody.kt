package com.yc.module_base.model

/**
 * Holds a mutable, nullable list of PictureModel entries that defaults to null when omitted.
 */
data class PostPictureBody(
    var imgUrls: List<PictureModel>? = null
)
