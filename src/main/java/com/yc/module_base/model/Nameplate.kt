/*
 * Parcelable through @Parcelize, so it can be passed in Bundles and Intents; every field is
 * nullable and has a default.
 */
package com.yc.module_base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Nameplate(
    var icon: String? = "",
    var id: Int? = 0,
    var name: String? = ""
) : Parcelable
