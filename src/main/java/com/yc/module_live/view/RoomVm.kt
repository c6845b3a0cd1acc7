/*
 * View model for a live room screen. It reads the room, room list and float and live flags from
 * the argument map handed to BaseVm. Each request is passed to requestMix, or to
 * GiftManager.requestMix, with a success block. Those blocks write their results into shared
 * state: LiveSession, GiftManager, Cache, the multiGift list, or the current room.
 */
package com.yc.module_live.view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.api.CommonService
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.GameType
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.MultipleGift
import com.yc.module_base.model.PostGameBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.ShareInfo
import com.yc.module_live.model.LiveInfo
import com.yc.module_live.model.PostLiveInfoBody
import com.yc.networklibrary.remote.RetrofitManager
import java.lang.reflect.Type
import kotlin.LazyThreadSafetyMode

class RoomVm(
    app: Application,
    map: Map<String, Any?>,
    savedStateHandle: SavedStateHandle,
) : BaseVm(app, map, savedStateHandle) {

    /**
     * Null when the map has no "room_info" entry or it holds something other than a Room.
     */
    var room = map["room_info"] as? Room
    val roomList = map["room_list"] as? ArrayList<Room>
    var isFloat = map["is_float"] as? Boolean
    var isLive = map["is_live"] as? Boolean
    var roomModel: Int? = 1

    private val roomRepository by lazy {
        RoomRepository()
    }
    private val commonRepository by lazy {
        CommonRepository()
    }

    /**
     * Created without locking, so its first access is expected to come from a single thread.
     */
    private val commonRetrofit by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }

    val list = ObservableAdapterList<Any>()

    var isFetch = MutableLiveData<Boolean>()

    fun getGameList() {
        // Sets LiveSession.isGameListEmpty to true when the returned list is null or has no items,
        // and to false otherwise.
        requestMix({
            checkError(commonRetrofit.getGameList(PostGameBody(GameType.ROOM.type)))
        }) {
            success {
                if (it.isNullOrEmpty().not()) {
                    LiveSession.isGameListEmpty = false
                } else {
                    LiveSession.isGameListEmpty = true
                }
            }
        }
    }

    fun getPackageGiftInfo() {
        GiftManager.requestMix({
            // Any exception from the repository is replaced by null, so this block yields null
            // instead of throwing.
            try {
                commonRepository.getPackageGiftList()
            } catch (e: Exception) {
                null
            }
        }) {
            loadingType = 0
            // Only a GiftGroup whose groupId is 8888 reaches checkPackageGift; any other id, or
            // data that is not a GiftGroup, is ignored.
            success {
                (it?.data as? GiftGroup)?.let { packageGift ->
                    if (packageGift.groupId == 8888L)
                        GiftManager.checkPackageGift(packageGift)
                }
            }
        }
    }

    /**
     * 礼物数据
     */
    var multiGift = mutableListOf<MultipleGift>()

    fun iniGift() {
        requestMix({
            checkError(roomRepository.getMultipleGift())
        }) {
            loadingType = 0
            // Stores the result as JSON in Cache under "MultiGift", then replaces the contents of
            // multiGift; a null result leaves multiGift empty.
            success {
                val gson = Gson()
                val agJson = gson.toJson(it)
                Cache.put("MultiGift", agJson)
                multiGift.clear()
                multiGift.addAll(it?.toMutableList() ?: mutableListOf())
                val type: Type = object : TypeToken<List<MultipleGift>>() {}.type
                val agJson1 = Cache.getString("MultiGift")
                val msg: List<MultipleGift> =
                    gson.fromJson<List<MultipleGift>>(agJson1, type)
            }
        }
        // This check sits outside the success block, so the gift list is requested whenever it is
        // null or empty, whatever the multiple-gift call returns.
        if (GiftManager.allGiftList.isNullOrEmpty()) {
            GiftManager.getGiftList()
        }
    }

    var mode: Int = 6

    /**
     * roomPic defaults to the current room's picture, or to an empty string when there is none. A
     * null room sends roomId 0. On success, only roomNotice is copied back into the local room.
     */
    fun postLiveInfo(title: String?, notice: String?, roomPic: String = room?.roomPic.orEmpty()) {
        requestMix(
            {
                val body = PostLiveInfoBody(
                    room?.roomId ?: 0L,
                    title,
                    notice,
                    room?.roomName,
                    roomPic
                )
                checkError(roomRepository.postLiveInfo(body))
            }
        ) {
            loadingType = 0
            success {
                room?.roomNotice = notice
            }
        }
    }

    fun getShareInfo(userId: Long) {

    }

    var isShareInfo: MutableLiveData<Boolean> = MutableLiveData()
    var shareInfo: ShareInfo? = null
    var liveInfo: LiveInfo? = null
    var curIsClose = false

}
