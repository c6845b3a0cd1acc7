/*
 * Models one on-mic interaction and fills it from two protobuf notifications. A sticker
 * notification supplies the sender and the sticker id. A rec-center notification supplies the
 * sender with effects, a game type mapped to EmojiGameType codes, and result values in nums. Each
 * fill replaces user with a new User, while fields the message lacks keep earlier values.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifyRecCenter
import com.yc.module_base.pb.NotifySendMicSticker
import com.yc.module_base.pb.REC_CENTER_TYPE

/**
 * 麦上互动数据
 *
 */
data class Emoji(
    var user: User? = null,
    var emoId: Int? = 0,
    var micOrder: Int? = 0,
    var type: Int? = 0,
    var nums: IntArray = intArrayOf(0, 0, 0),
    var emojiSvga: String? = null,
    var isStatic: Boolean? = false
) {
    /**
     * Copies the sender's profile, mic position and noble flags, then stores sId as emoId; the
     * Emoji's own micOrder field stays unchanged.
     */
    fun bufferToUser(body: NotifySendMicSticker) {
        val noble = body.user
        user = User().apply {
            userId = noble.userId_
            nickName = noble.nickName_
            vipLevel = noble.vipLevel_
            prettyId = noble.prettyId_
            picture = noble.headUrl_
            grade = noble.level_
            headFrame = noble.headImg_
            chatImg = noble.chatImg_
            micOrder = body.micOrder_
            nobleLevel = noble.nobleLevel_
            isMystery = noble.isMystery_
        }
        emoId = body.sId_
    }

    /**
     * Adds one UserEffect per effect entry, using the enum's numeric value; nobleLevel, isMystery
     * and emoId are left untouched.
     */
    fun bufferToUser(body: NotifyRecCenter) {
        val noble = body.user
        user = User().apply {
            userId = noble.userId_
            nickName = noble.nickName_
            vipLevel = noble.vipLevel_
            prettyId = noble.prettyId_
            picture = noble.headUrl_
            grade = noble.level_
            headFrame = noble.headImg_
            chatImg = noble.chatImg_
            micOrder = body.micOrder_
            userEffectList = arrayListOf<UserEffect>().apply {
                noble.effectList.forEach {
                    add(
                        UserEffect(
                            it.et.number,
                            it.img_,
                            it.gif_,
                            it.effectId_
                        )
                    )
                }
            }
        }
        // Other round types keep the previous type; for example, Guess gives 3.
        type = when (body.rt) {
            REC_CENTER_TYPE.RaiseSign -> EmojiGameType.RAISESIGN.type//举牌
            REC_CENTER_TYPE.Guess -> EmojiGameType.GUESS.type//猜拳
            REC_CENTER_TYPE.LuckyNumber -> EmojiGameType.LUCKY_NUMBER.type//幸运数字
            else -> type
        }
        // Values are written into nums by position, so unfilled slots keep their old values, and
        // more values than slots throws ArrayIndexOutOfBoundsException.
        body.valueList.forEachIndexed { index, value -> nums[index] = value }
    }

}
