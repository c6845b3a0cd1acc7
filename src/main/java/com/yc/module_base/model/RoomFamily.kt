/*
 * Holds a family's name and its anchors as User objects, filled from a NotifyFamilyAnchorList
 * notification.
 */
package com.yc.module_base.model

import android.os.Parcelable

import com.yc.module_base.pb.NotifyFamilyAnchorList

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomFamily constructor(
    var familyName: String? = null,
    var anchorList: ArrayList<User> = arrayListOf()
) : Parcelable {
    /**
     * Copies seven fields of each anchor into a new User and appends it. anchorList is never
     * cleared, so a repeated notification adds the same anchors again.
     */
    fun bufferToModel(body: NotifyFamilyAnchorList) {
        familyName = body.familyName_
        body.anchor_.forEach {
            val user = User()
            user.userId = it.userId_
            user.nickName = it.nickName_
            user.picture = it.headUrl_
            user.vipLevel = it.vipLevel_
            user.grade = it.level_
            user.prettyId = it.prettyId_
            user.roomId = it.roomId_
            anchorList.add(user)
        }
    }
}
