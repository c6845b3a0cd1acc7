/*
 * Holds a room id defaulting to zero and a page index starting at one.
 */
package com.cydatia.module_me.model

data class PostRoomMemberBody(
    var roomId: Long = 0,
    var pageIndex: Int = 1
)
