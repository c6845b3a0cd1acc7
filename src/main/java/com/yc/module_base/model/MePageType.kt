package com.yc.module_base.model

/**
 * OTHER is MePageModel's default; reordering constants changes every ordinal value.
 */
enum class MePageType {
    WALLET,
    KNAPSACK,
    SHOP,
    REAL_NAME,
    SERVICE,
    SETTING,
    OTHER, //其他
    FRIEND,
    ROOM_MANAGER, //房间管理
    ROOM_COLLECT, //房间收藏
    GAME, //游戏
    PARTY_MANAGER, //聚会管理
    COLLECT_LIST, //收藏列表
    RANK, //排行榜
    DRESS, //装扮
    CONTRIBUTION, //贡献
    INVITE, //邀请
    MY_LEVEL, //我的等级
    BANK_CARD, //银行卡绑定
    ROOM_BG, //房间背景
    COIN_SELLER,

    代理,

}
