/*
 * Pairs a roomId with a follow-type code, and the type defaults to 1.
 */
package com.yc.module_base.model

data class PostRoomFollowOrUnFollowBody(
    val roomId: Long = 0,
    /**
     * 关注或取消关注的类型
     */
    val type :Int = 1,
        )
