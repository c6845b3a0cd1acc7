/*
 * Parcelable pairing of a group id and its score, both defaulting to zero.
 */
package com.yc.module_base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupScoreBean(
    /**
     * score : 0
     * groupId : 0
     */
    var score: Int? = 0,
    var groupId: Int? = 0
) : Parcelable
