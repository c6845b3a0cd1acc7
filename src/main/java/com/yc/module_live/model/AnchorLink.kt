/*
 * Groups source and target users, their tokens, and an accept flag that starts false.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class AnchorLink(
    var accept: Boolean = false,
    var srcUser: User? = null,
    var tarUser: User? = null,
    var srcToken: String? = null,
    var destToken: String? = null
)
