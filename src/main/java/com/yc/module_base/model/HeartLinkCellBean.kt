/*
 * Parcelable holder for one heart-link entry: member id, user, score, group, direction, pick and
 * rank.
 */
package com.yc.module_base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartLinkCellBean(
    var heartId: Int? = null,//心动成员id
    var user: User? = null,
    var score: Int? = null,
    var groupId: Int? = 0,
    var direct: Int? = null,
    var pickId: Int? = null,
    var rank: Int? = null,
) : Parcelable
