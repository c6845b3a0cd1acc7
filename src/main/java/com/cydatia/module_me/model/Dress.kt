/*
 * Holds one dress item that Gson fills from JSON and that can be passed as a Parcelable; the
 * alternate serialized names let car, chat box, head and special-effect payloads fill the same
 * gif, image and name fields.
 */
package com.cydatia.module_me.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dress(
    @SerializedName("carGif", alternate = ["chatBoxGif", "headGif", "speciallyGif", "dressGift"])
    val gif: String,
    @SerializedName("carImg", alternate = ["chatBoxImg", "headImg", "speciallyImg", "dressImg"])
    var dressImg: String? = "",
    var id: Long? = 0,
    @SerializedName("carName", alternate = ["chatBoxName", "headName", "speciallyName", "dressName"])
    val dressName: String,
    var coin: Long? = 0,
    var dressType: Int = 0,
    val validityTime: Long? = null,
    var isSelected: Boolean = false,
    var isUse: Int = 0,
) : Parcelable
