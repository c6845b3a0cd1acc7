/*
 * All fields have defaults; groupType falls back to VOICE_ROOM's code, 1.
 */
package com.yc.module_base.model

data class GiftGroup(
    val groupId: Long = 0L,
    val groupName: String? = null,
    val groupType:Int? = GiftGroupType.VOICE_ROOM.type,
    val groupGiftList: MutableList<Gift>? = null,
    val isShow: Boolean? = false,
)
