/*
 * Groups an optionally titled list of Dress items under one dressType code, as a Parcelable.
 */
package com.cydatia.module_me.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DressTotal(
    val title: String? = null,
    val list: MutableList<Dress>,
    var dressType: Int = 0
) : Parcelable
