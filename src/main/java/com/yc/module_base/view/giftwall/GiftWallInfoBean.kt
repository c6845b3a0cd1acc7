package com.yc.module_base.view.giftwall

/**
 * 礼物墙 信息  子 item
 */
class GiftWallInfoBean(
    val giftLevel: Int? = null, //礼物等级
    val giftId: Int? = null,
    val giftNum: Int? = null, //个数
    val ImgUrl: String? = null,  // 礼物url
    val price: String? = null,  // 礼物价值  文案
    val isShow: Int? = null, //是否点亮
    val giftName: String? = null, //礼物名称
    val giftStatus: Int? = null,
    val giftGroup: Int? = null,
    val sumCount: Int? = null, //总个数
)
