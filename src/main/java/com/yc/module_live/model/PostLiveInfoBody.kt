package com.yc.module_live.model

/**
 * com.yc.module_live.model.PostLiveInfoBody
 * @Description 房间基本信息
 *
 */
 data class PostLiveInfoBody(
     val roomId: Long = 0,
     var roomTitle: String? = null,
     var roomNotice: String? = null,
     var roomName: String? = null,
     var roomPic: String? = null,

 )
