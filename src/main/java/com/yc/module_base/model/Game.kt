/*
 * Holds one game entry's display and launch data, made Parcelable by @Parcelize so it can be
 * passed between Android components.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and has a default, and Gson fills from_type from either the "from_type"
 * or the "fromType" JSON key.
 */
@Parcelize
data class Game(
    var gameId: Long? = null,
    var icon: String? = null,
    var name: String? = null,
    var openType: Int? = 0,
    var url: String? = null,
    var appKey: String? = null,
    var homeImg: String? = null,
    var is_mini: Int?=0,
    @SerializedName(value = "from_type", alternate = ["fromType"])
    var from_type: Int? = 0,
    val onlineUsers: Long? = 0L,
    val jackpotBalance: Long? = 0L,
    val headPics: List<String>? = null
) : Parcelable
