package com.yc.module_base.model

/**
 * Pairs a read-only page index with an integer type, both defaulting to zero.
 */
data class PostPageBody(
    val pageIndex: Int = 0,
    val type: Int = 0
)
