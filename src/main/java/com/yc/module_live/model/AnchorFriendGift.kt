/*
 * Pairs an optional user with a wechat string that defaults to empty.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class AnchorFriendGift(
    var user: User? = null,
    var wechat: String? = ""
)
