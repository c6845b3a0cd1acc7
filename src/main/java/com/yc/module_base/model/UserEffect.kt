/*
 * Parcelable user effect record holding type, image, gif and effect id, all optional.
 */
package com.yc.module_base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEffect(val type: Int? = null, val img: String? = null, val gif: String? = null,val effectId:Int?=0):Parcelable
