/*
 * Holds a room id and two users for a group-match enter notice, and can be passed as Parcelable or
 * Serializable.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHLMatchGroupEnter
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class NotifyHLMatchGroupEnterRoom( //继承Serializable
    var roomId: Int? = 0,
    var user1: User? = null,
    var user2: User? = null
) :
    Parcelable, Serializable {
    /**
     * Replaces both users with new User objects filled from u1 and u2, while roomId keeps its old
     * value.
     */
    fun bufferToModel(body: NotifyHLMatchGroupEnter) {
        user1 = User().apply {
            this.bufferToUser(body.u1)
        }
        user2 = User().apply {
            this.bufferToUser(body.u2)
        }
    }
}
