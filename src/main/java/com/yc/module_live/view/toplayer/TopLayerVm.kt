package com.yc.module_live.view.toplayer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.db.AppDatabase
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerType
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.Gift
import com.yc.module_base.model.MultipleGift
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.User
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BigGiftWinWrap
import com.yc.module_live.model.Chat
import com.yc.module_live.model.PublicChatEnterWrap
import com.yc.module_live.model.PublicChatFollowWrap
import com.yc.module_live.model.PublicChatLeaveWrap
import com.yc.module_live.model.PublicChatNoticeWrap
import com.yc.module_live.model.PublicChatOtherWrap
import com.yc.module_live.model.PublicChatReminderWrap
import com.yc.module_live.model.PublicChatWinWrap
import com.yc.module_live.model.PublicChatWrap
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.RoomRepository
import com.yc.module_base.ext.userId as currentUserId

/**
 * View model of the room's top layer (party and live rooms): the public chat list, the online
 * user list, the room banners and the private-message badge.
 */
class TopLayerVm(
    app: Application,
    map: Map<out String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseRoomVm(app, map, savedStateHandle) {

    private val topRepository by lazy { RoomRepository() }
    private val database by lazy { AppDatabase.getInstance(app) }

    /** Public messages that arrived while the chat list was scrolled up (unseen). */
    var unreadMessageNum: Int = 0

    /** Unread private messages over all conversations. */
    var allMessageCount: Int = 0
    val isPrivateCount = MutableLiveData<Boolean>()

    var bannerList: List<Banner>? = null
    val isBanner = MutableLiveData<Boolean>()

    /** Multi-send gift options, as RoomVm last cached them. */
    val multiGift: List<MultipleGift>
        get() {
            val json = Cache.getString("MultiGift")
            if (json.isNullOrEmpty()) return emptyList()
            if (json != multiGiftJson) {
                multiGiftJson = json
                multiGiftCache = try {
                    Gson().fromJson<List<MultipleGift>>(json, object : TypeToken<List<MultipleGift>>() {}.type) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            return multiGiftCache
        }
    private var multiGiftJson: String? = null
    private var multiGiftCache: List<MultipleGift> = emptyList()

    fun getUnReadMessage() {
        requestMix({
            database.messageDao().getUnreadMsg(currentUserId, 0)?.count { it?.fromId != currentUserId } ?: 0
        }) {
            loadingType = 0
            success {
                allMessageCount = it ?: 0
                isPrivateCount.value = true
            }
        }
    }

    fun getRoomBannerList() {
        requestMix({
            topRepository.getRoomBannerList(PostBannerBody(roomId = room?.roomId, showPos = BannerType.ROOM.type))
        }) {
            loadingType = 0
            success {
                bannerList = it
                isBanner.value = true
            }
        }
    }

    private fun insertChat(item: Any) {
        publicChatList.checkChatMsgRemoveOldMessages()
        publicChatList.add(item)
    }

    fun insertBigGiftMsg(barrage: Barrage) = insertChat(BigGiftWinWrap(barrage))

    fun insertWinLuckyMsg(gift: Gift) = insertChat(PublicChatWinWrap(gift))

    fun insertPublicMsg(chat: Chat) = insertChat(PublicChatWrap(chat))

    fun insertPublicChatOther(content: String) = insertChat(PublicChatOtherWrap(content))

    /** The system notice shown on entering; nothing when there is none. */
    fun insertPublicChatNotice(content: String?) {
        if (!content.isNullOrBlank()) insertChat(PublicChatReminderWrap(content))
    }

    /** The room's own notice; nothing when there is none. */
    fun insertPublicChatRoomNotice(content: String?) {
        if (!content.isNullOrBlank()) insertChat(PublicChatNoticeWrap(content))
    }

    fun insertEnterRoomMsg(user: User) = insertChat(PublicChatEnterWrap(user))

    fun insertPublicFollowMsg(user: User) = insertChat(PublicChatFollowWrap(user))

    fun insertPublicLeaveMsg(user: User) = insertChat(PublicChatLeaveWrap(user))

    fun insertEmojiMsg(emoji: Emoji) = insertChat(emoji)

    /** Adds a user who entered, or refreshes the entry already there. */
    fun insertUserList(user: User) {
        val index = userList.indexOfFirst { (it as? User)?.userId == user.userId }
        if (index >= 0) userList[index] = user else userList.add(user)
    }

    fun updateUserList(list: List<User>) {
        userList.setNewData(list)
    }

    fun removeUserList(userId: Long) {
        val index = userList.indexOfFirst { (it as? User)?.userId == userId }
        if (index >= 0) userList.removeAt(index)
    }

    /** Sets the room role (manager or visitor) of a listed user. */
    fun setUserManager(userId: Long, role: Int) {
        val index = userList.indexOfFirst { (it as? User)?.userId == userId }
        if (index >= 0) {
            val user = userList[index] as User
            user.roomRole = role
            userList[index] = user
        }
    }
}
