/*
 * Holds one blind-box gift event and fills itself from either of two notification messages. Both
 * bufferToUser overloads copy the sender and receiver profiles into new User objects, turn the
 * message's box kind into a BlindBoxType code, and copy the gift id and numeric gift type. Neither
 * overload sets giftTag, isBroadcast or video, so those keep their defaults or whatever the caller
 * set.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.BLIND_BOX_TYPE
import com.yc.module_base.pb.NotifySendBlindBox
import com.yc.module_base.pb.NotifySendBlindBoxBarrage

/**
 * Every property is mutable and has a default, so an empty BlindBox() can be built first and
 * filled by bufferToUser afterwards.
 */
data class BlindBox(
    var giftId: Int = 0,
    var giftTag: String? = "",
    var user: User? = null,
    var toUser: User? = null,
    var isBroadcast: Boolean? = false,
    var giftType: Int? = 0,
    var boxType: Int? = 0,
    var video: String? = "",
) {
    /**
     * Fills this instance from a send notification, overwriting user, toUser, giftId and giftType
     * every time; boxType changes only when the kind matches.
     */
    fun bufferToUser(body: NotifySendBlindBox) {
        this@BlindBox.user = User().apply {
            userId = body.user.userId_
            nickName = body.user.nickName_
            vipLevel = body.user.vipLevel_
            prettyId = body.user.prettyId_
            picture = body.user.headUrl_
            grade = body.user.level_
            headFrame = body.user.headImg_
            chatImg = body.user.chatImg_
        }
        this@BlindBox.toUser = User().apply {
            userId = body.toUser.userId_
            nickName = body.toUser.nickName_
            vipLevel = body.toUser.vipLevel_
            prettyId = body.toUser.prettyId_
            picture = body.toUser.headUrl_
            grade = body.toUser.level_
            headFrame = body.toUser.headImg_
            chatImg = body.toUser.chatImg_
        }
        // Each wire kind maps to a stored code; for example, Bubble becomes Water_Primary, stored
        // as 3. Any other kind falls to the empty else and leaves boxType as it was, and on a
        // fresh instance the default 0 reads the same as Primary.
        when (body.bt) {
            BLIND_BOX_TYPE.Primary -> this@BlindBox.boxType = BlindBoxType.Primary.type
            BLIND_BOX_TYPE.Middle -> this@BlindBox.boxType = BlindBoxType.Middle.type
            BLIND_BOX_TYPE.Senior -> this@BlindBox.boxType = BlindBoxType.Senior.type
            BLIND_BOX_TYPE.Bubble -> this@BlindBox.boxType = BlindBoxType.Water_Primary.type
            BLIND_BOX_TYPE.Star -> this@BlindBox.boxType = BlindBoxType.Water_Middle.type
            BLIND_BOX_TYPE.Rabbit -> this@BlindBox.boxType = BlindBoxType.Water_Senior.type
            else -> {
            }
        }
        this@BlindBox.giftId = body.giftId_
        // Stores the enum's numeric value, because the field is an Int rather than the enum.
        this@BlindBox.giftType = body.giftType.number
    }

    /**
     * Applies the same mapping to the barrage notification, which has the same user, toUser, bt,
     * giftId_ and giftType fields.
     */
    fun bufferToUser(body: NotifySendBlindBoxBarrage) {
        this@BlindBox.user = User().apply {
            userId = body.user.userId_
            nickName = body.user.nickName_
            vipLevel = body.user.vipLevel_
            prettyId = body.user.prettyId_
            picture = body.user.headUrl_
            grade = body.user.level_
            headFrame = body.user.headImg_
            chatImg = body.user.chatImg_
        }
        this@BlindBox.toUser = User().apply {
            userId = body.toUser.userId_
            nickName = body.toUser.nickName_
            vipLevel = body.toUser.vipLevel_
            prettyId = body.toUser.prettyId_
            picture = body.toUser.headUrl_
            grade = body.toUser.level_
            headFrame = body.toUser.headImg_
            chatImg = body.toUser.chatImg_
        }
        when (body.bt) {
            BLIND_BOX_TYPE.Primary -> this@BlindBox.boxType = BlindBoxType.Primary.type
            BLIND_BOX_TYPE.Middle -> this@BlindBox.boxType = BlindBoxType.Middle.type
            BLIND_BOX_TYPE.Senior -> this@BlindBox.boxType = BlindBoxType.Senior.type
            BLIND_BOX_TYPE.Bubble -> this@BlindBox.boxType = BlindBoxType.Water_Primary.type
            BLIND_BOX_TYPE.Star -> this@BlindBox.boxType = BlindBoxType.Water_Middle.type
            BLIND_BOX_TYPE.Rabbit -> this@BlindBox.boxType = BlindBoxType.Water_Senior.type
            else -> {
            }
        }
        this@BlindBox.giftId = body.giftId_
        this@BlindBox.giftType = body.giftType.number
    }
}
