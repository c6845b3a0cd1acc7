/*
 * Integer codes stored in HeartLinkStageRoom.stateType: -1 for init, then 0 to 3.
 */
package com.yc.module_base.model

enum class HeartLinkStageType(val type: Int) {
    GAM_INIT(-1),
    GAME_BEGIN(0),
    GAME_SELECT(1),
    GAME_CONFESSION(2),
    GAME_WITNESS(3)

}
