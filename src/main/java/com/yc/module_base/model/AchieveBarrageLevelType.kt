package com.yc.module_base.model

/**
 * The type values run from -1 for the initial level up to 3 for top.
 */
enum class AchieveBarrageLevelType(val type:Int) {

    BroadcastLevelFirst(-1),//初始等级

    BroadcastLevelPrimary(0),//初级

    BroadcastLevelSecondary(1),//中级

    BroadcastLevelMedium(2),//高级

    BroadcastLevelTop(3),//顶级

}
