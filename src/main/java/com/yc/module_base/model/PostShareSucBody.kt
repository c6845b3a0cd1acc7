/*
 * Wraps one read-only Int id, which defaults to zero when omitted.
 */
package com.yc.module_base.model

data class PostShareSucBody(val id: Int = 0)
