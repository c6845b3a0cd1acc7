package com.yc.module_live.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间热度 bean 类
 */
@Parcelize
data class RoomHot (var hotType:Int = RoomHotType.TURNOVER_COIN.type, var value:Long = 0):Parcelable
