/*
 * Supplies integer codes 1 and 2, which GiftGroup stores in groupType.
 */
package com.yc.module_base.model

enum class GiftGroupType(val type:Int) {
    VOICE_ROOM(1),
    LIVE_ROOM(2)
}
