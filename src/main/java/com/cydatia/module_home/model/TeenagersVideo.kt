/*
 * Parcelable video entry of a name, an image URL and a video URL; @Parcelize generates its
 * parceling code.
 */
package com.cydatia.module_home.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeenagersVideo(
    var name: String? = null,
    var imgUrl: String? = null,
    var videoUrl: String? = null
)  : Parcelable
