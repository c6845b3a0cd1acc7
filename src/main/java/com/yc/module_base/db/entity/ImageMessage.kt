/*
 * Parcelable image data: an optional path, with width and height defaulting to 0.
 */
package com.yc.module_base.db.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageMessage(val imagePath: String? = null, var width:Int = 0, var height:Int = 0):Parcelable {
}
