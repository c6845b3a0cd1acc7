package com.yc.module_live.model

/**
 * com.yc.module_live.model.PostWatchAnchorBody
 * @Description 查看主播
 *
 */
data class PostWatchAnchorBody (
    var anchorId: Long = 0,
)
