/*
 * Parcelable red-packet settings: optional rule text and choice lists, with level and coin
 * minimums defaulting to zero.
 */
package com.yc.module_live.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedPacket(
    val rule: String? = null,
    val amountSelector: List<Int>? = null,
    val numSelector: List<Int>? = null,
    val minuteSelector: List<Int>? = null,
    val userLevelAtLeast:Int = 0,
    val coinAtLeast: Int = 0
):Parcelable
