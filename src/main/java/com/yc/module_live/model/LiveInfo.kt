/*
 * Mutable room id, title and notice; both strings stay null until set.
 */
package com.yc.module_live.model

data class LiveInfo(
        var roomId : Long = 0,
        var roomTitle : String? = null,
        var roomNotice : String? = null
)
