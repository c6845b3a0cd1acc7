package com.yc.module_base.model

import java.io.Serializable

/**
 * A picture of a user's album or a room's pictures.
 */
data class BaseImage(
    var id: Long = 0,
    var imagePath: String? = null,
    /** 1 marks the "add" tile of an editable list. */
    var type: Int? = null,
    /** Review state: 1 in review, 3 rejected. */
    var state: Int? = null
) : Serializable
