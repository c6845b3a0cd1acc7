package com.yc.module_base.model

import java.io.Serializable

/**
 * An anchor as the anchor lists return it (followed anchors, family anchors, the room's anchor
 * strip).
 */
data class Anchor(
    var userId: Long? = 0,
    var prettyId: Long? = null,
    var nickName: String? = null,
    var gender: Int? = 1,
    var priority: Long? = null,
    /** Avatar. */
    var anchorHead: String? = null,
    /** Cover picture. */
    var anchorImg: String? = null,
    /** Title of the anchor's room. */
    var anchorTile: String? = null,
    var liveCityName: String? = null,
    /** 1 while the anchor is live. */
    var isLive: Int = 0
) : Serializable
