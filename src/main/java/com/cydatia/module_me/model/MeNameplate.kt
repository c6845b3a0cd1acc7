package com.cydatia.module_me.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it fits in a Bundle. Defaults are not in use (2) and official gift (2); null
 * validityTime means no expiry limit.
 */
@Parcelize
data class MeNameplate(
    var icon: String? = "", //头像框缩略图
    var id: Long? = 0, //头像框id
    var name: String? = "", //头像框名称
    var coin: Int? = 0, //价格元宝数
    var expireTime: String? = "", //到期时间
    var gif: String? = "", // 头像框动态图
    var isUse: Int? = IsUseState.NO_USE.type, //是否使用 1：使用中 2：未使用
    var type: Int? = GiveType.OFFICE.type, //类型 1:活动赠送 2：官方赠送
    val validityTime: Int? = null, //天数：存在则有效期限制 不存在时为永久有效
) : Parcelable
