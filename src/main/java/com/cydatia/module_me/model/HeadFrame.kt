package com.cydatia.module_me.model

/**
 * Every field may be absent. A null validityTime means permanent, and isUse defaults to 2 (not in
 * use).
 */
data class HeadFrame
    (val headGif: String? = null,
//头像框动态图
    val headImg: String? = null,
//头像框缩略图
    val headName: String? = null,
//头像框名称
    val coin: Long? = null,
//价格 元宝数
    val id: Long? = null,
//头像框主键
    val num: Int? = null,
//头像框数量
    val payNum: String? = null,
//则为活动赠送 无需购买，同num字段字符串类型
    val type: Int? = null,
//类型 1:活动赠送 2：官方赠送
    val validityTime: Int? = null,
//天数：存在则有效期限制 不存在时为永久有效
    var isUse: Int? = IsUseState.NO_USE.type , //是否使用 1：使用中 2：未使用
)
