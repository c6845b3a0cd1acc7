package com.yc.module_base.model

/**
 * h5Menus, hotBanner and labelList have no defaults, so every constructor call must pass them,
 * even as null.
 */
data class AppConfig(
    // 礼物配置版本
    val giftVersion: Int? = 0,
    // h5 菜单列表
    val h5Menus: List<H5Menu>?,
    // 首页热门模块的 banner 列表
    val hotBanner: List<HotBanner>?,
    val labelList: List<Label>?,

    // 全站聊天的发送价格 （金币）
    val globalChatCoin: Int? = 0,
    // 麦位的模式  1: 需申请上麦, 2: 不需申请上麦
    val micModes: List<MicMode>? = null,
    // 拥抱礼物的 id
    val hugGiftId: Long? = null,

    val list: List<Country>? = null
)
