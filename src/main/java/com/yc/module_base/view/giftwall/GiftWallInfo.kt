package com.yc.module_base.view.giftwall

import java.util.ArrayList

//礼物墙
class GiftWallInfo(
    val count: Int?= null,
    val sumCount: Int?= null,
    val list: ArrayList<GiftWallInfoBean>,
    val isUser: Int ?= null,
)
