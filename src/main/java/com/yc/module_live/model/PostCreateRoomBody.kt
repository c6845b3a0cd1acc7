package com.yc.module_live.model

/**
 * com.yc.module_live.model.PostCreateRoomBody
 * @Description 创建房间参数
 *
 */
data class PostCreateRoomBody (
    var backGroundId: Int=0,
    var themeId: Int=0,
    var roomNotice: String? = null,
    var roomTitle: String? = null,
    var roomType: Int=0,

)
