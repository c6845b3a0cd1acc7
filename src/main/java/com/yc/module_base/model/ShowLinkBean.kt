/*
 * Holds two nullable heart ids and two nullable users, all null by default, so it can be passed as
 * Parcelable or Serializable.
 */
package com.yc.module_base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ShowLinkBean(
    var heartId1: Int? = null,
    var heartId2: Int? = null,
    var user1: User? = null,
    var user2: User? = null
) : Parcelable, Serializable
