/*
 * Parcelable holder for optional text, null by default; @Parcelize generates the parceling.
 */
package com.yc.module_base.db.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextMessage(
        var text: String? = null,
) : Parcelable
