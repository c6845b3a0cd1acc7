package com.yc.module_live.model

/**
 * 房间公聊（所有人可见）
 */
val CHAT_PUBLIC = 0x110

/**
 * 房间私聊（只有主播能看到）
 */
const val CHAT_PRIVATE = 0x111

/**
 * 系统消息（右下角显示）
 */
const val CHAT_SYSTEM = 0x112

/**
 * 进入提示
 */
const val CHAT_ENTER = 0x113

/**
 * 点赞提示
 */
const val CHAT_LIKE = 0x114

/**
 * 礼物提示
 */
const val CHAT_GIFT = 0x115

/**
 * 奖励提示
 */
const val CHAT_REWARD = 0x116

/**
 * 烟花提示
 */
const val CHAT_FIREWORK = 0x117

/**
 * 关注主播
 */
const val CHAT_ATTENTION = 0x118

/**
 * 发红包
 */
const val CHAT_RED_PACKET = 0x119

/**
 * 弹幕
 */
const val CHAT_BARRAGE = 0x120
