/*
 * Parcelable witness level with min and max values, which default to 0 rather than null.
 */
package com.yc.module_base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartLinkWitnessCellBean(
        val level: Int? = null,
        val min: Long? = 0,
        val max: Long? = 0
): Parcelable
