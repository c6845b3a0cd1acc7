/*
 * Parcelable pair of value and total, both starting at 0, which bufferToModel overwrites in place
 * from a HeartLinkDrawLuckyCandyRes message.
 */
package com.yc.module_base.model

import android.os.Parcelable

import com.yc.module_base.pb.HeartLinkDrawLuckyCandyRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartLinkDrawLuckyCandyResRoom(
    var value: Long? =0,
    var total: Long? =0,
) : Parcelable {
    fun bufferToModel(body: HeartLinkDrawLuckyCandyRes) {
        value = body.value_
        total = body.total_
    }
}
