package com.yc.module_live.model

/**
 * com.yc.module_live.model.PostMemberBody
 * @Description 查看房间成员
 *
 */
data class PostMemberBody (
    var roomId: Long = 0,
    var pageIndex:Int=1,

)
