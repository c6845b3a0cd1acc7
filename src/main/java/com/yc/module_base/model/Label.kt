/*
 * Parcelable record whose four fields are all nullable and default to null.
 */
package com.yc.module_base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Label (
    val icon: String? =null,
    val id: Int? =null,
    val name: String? =null,
    val color: String? =null
):Parcelable
