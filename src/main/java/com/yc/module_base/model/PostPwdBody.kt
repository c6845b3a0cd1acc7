/*
 * Wraps a single read-only anchorId, which defaults to zero when omitted.
 */
package com.yc.module_base.model

data class PostPwdBody (
    val  anchorId:Long = 0,
        )
