/*
 * Parcelable menu entry; every field except the arrow flag defaults to null, and the arrow flag
 * defaults to true.
 */
package com.yc.module_base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class H5Menu(
    val icon: String? = null,
    val isShow: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val type: MePageType? = null,

    /**
     * 是否显示右外边面箭头
     */
    var isShowArrow: Boolean = true
) : Parcelable
