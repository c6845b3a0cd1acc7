/*
 * Room theme marked parcelable, so it can be passed in Intent extras or Bundles.
 */
package com.yc.module_base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomTheme(
    val id: Int?,  //id
    val name: String?, //标题
    val title: String? //副标题
) : Parcelable
