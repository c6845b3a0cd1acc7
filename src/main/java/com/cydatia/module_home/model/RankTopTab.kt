package com.cydatia.module_home.model

/**
 * type is explicit, so reordering the constants leaves codes 1 to 3 intact.
 */
enum class RankTopTab(val type: Int) {
    ANCHOR(1),//主播
    USER(2),//土豪
    ROOM(3)//房间
}
