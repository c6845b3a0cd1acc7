/*
 * Immutable value holder wrapping one User; equality and copy come from the data class.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class PublicChatLeaveWrap(val user: User)
