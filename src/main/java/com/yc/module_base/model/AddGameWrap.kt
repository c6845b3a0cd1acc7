package com.yc.module_base.model

/**
 * 添加游戏的包裹
 * */
data class AddGameWrap(
    val game: Game
)
