/*
 * Carries a single user id, which is zero until set.
 */
package com.yc.module_live.model

data class KickOutInfo(
    var userId: Long = 0
)
