/*
 * Holds the per-room state of a live screen and turns network results into that state plus boolean
 * LiveData signals. Each remote action goes through requestMix: the first lambda issues the call
 * through a lazily built CommonService or a RoomRepository, and the second sets loadingType to 0
 * where shown and, inside success, stores the result in a field and then sets a LiveData to true.
 * Observers should read the matching field (anchorFollow, roomFollow, gameCount, loveAnchor,
 * redPacket) after the signal fires, because the LiveData carries only true. The follow toggles
 * depend on an earlier status query, since the type they send comes from the stored state.
 */
package com.yc.module_live.view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.Utils
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.SendSocket
import com.yc.module_base.api.CommonService
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.FollowRes
import com.yc.module_base.model.GameType
import com.yc.module_base.model.Gift
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostGameBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostRoomFollowBody
import com.yc.module_base.model.PostRoomFollowOrUnFollowBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomFollow
import com.yc.module_base.model.ShareInfo
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.model.PostWatchAnchorBody
import com.yc.module_live.model.RedPackData
import com.yc.module_live.model.RedPacket
import com.yc.networklibrary.remote.RetrofitManager
import kotlinx.coroutines.Job
import kotlin.LazyThreadSafetyMode

open class BaseRoomVm(
    app: Application,
    map: Map<out String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    /**
     * Taken from the constructor map under ROOM_INFO; the safe cast makes a missing key or a
     * non-Room value give null instead of throwing.
     */
    var room: Room? = map[ROOM_INFO] as? Room
    /**
     * None of the fields from here to sbHeight is read or written inside this class.
     */
    var pkId: Long = 0L
    var isStopVideo = false
    var isStopVoice = false
    var tarPkUser: User? = null

    var shareInfo: ShareInfo? = null

    //活动任务及侧边栏内容
    var resNotes: String? = null


    var lianMaiId: Long = 0L
    var sbHeight: Int = 0


    var giftToUser: User? = null
    /**
     * clearRoomInfo empties this list, but giftToUser is left as it was.
     */
    var giftToUserList: ArrayList<User> = arrayListOf()

    var atUser: User? = null

    /**
     * Both lists are emptied by clearRoomInfo and are not otherwise filled here.
     */
    val userList = ObservableAdapterList<Any>()
    val publicChatList = ObservableAdapterList<Any>()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so first access from two threads at once could
     * build two services.
     */
    private val retrofit by lazy(LazyThreadSafetyMode.NONE) { RetrofitManager().create(CommonService::class.java) }

    var anchorFollow: FollowRes? = null
    var roomFollow: RoomFollow? = null
    /**
     * Shared by all four follow methods, so a true value alone does not say whether anchor or room
     * state changed.
     */
    val isFollowSuccess = MutableLiveData<Boolean>()

    // 主播是否关注
    fun anchorIsFollow() {
        // Viewers who are the anchor get no request, so anchorFollow stays unchanged and no signal
        // fires.
        if (room?.anchor?.userId == getUserId()) {
            return
        }
        requestMix({
            // A missing room or anchor sends user id 0 instead of skipping the request.
            retrofit.isFollow(PostIsFollowBody(room?.anchor?.userId ?: 0)).check()
        }, {
            loadingType = 0
            success {
                anchorFollow = it
                isFollowSuccess.value = true
            }
        })
    }

    // 点击关注或取关 主播
    fun anchorFollowOrUnFollow() {
        // Sends 2 only when the stored state is true; a null anchorFollow or a false state sends
        // 1. Example: state true sends 2, and on success state becomes false and the cancel
        // message shows.
        val type = if (anchorFollow?.state == true) 2 else 1
        requestMix({
            retrofit.followOrUnFollow(
                PostFollowBody(
                    room?.anchor?.userId ?: 0,
                    type
                )
            ).checkError()
        }, {
            loadingType = 0
            success {
                // Set locally to the state that was sent, only after the server accepts the
                // request, so a failed call leaves the state as it was. If anchorFollow is null,
                // it stays null and the cancel message is shown.
                anchorFollow?.state = type == 1
                if (anchorFollow?.state == true) {
                    toast(Utils.getApp().getString(R.string.folow_success))
                } else {
                    toast(Utils.getApp().getString(R.string.cancel_succes))
                }
                isFollowSuccess.value = true
            }
        })
    }

    /**
     * Leaves room, giftToUser, follow state, red packet data and every LiveData untouched.
     */
    fun clearRoomInfo() {
        giftToUserList.clear()
        atUser = null
        userList.clear()
        publicChatList.clear()
    }

    fun sendGift(gift: Gift) {
        // Passes the gift on to SendSocket without changing any state here.
        SendSocket.sendGift(gift)
    }


    fun roomIsFollow() {
        requestMix({
            // A missing room sends room id 0.
            retrofit.roomIsFollow(PostRoomFollowBody(room?.roomId ?: 0)).check()
        }, {
            loadingType = 0
            success {
                roomFollow = it
                isFollowSuccess.value = true
            }
        })
    }

    // 点击关注或取关 直播间
    fun roomFollowOrUnFollow() {
        // Same mapping as the anchor toggle: stored true sends 2, otherwise 1, including when
        // roomFollow is null.
        val type = if (roomFollow?.state == true) 2 else 1
        requestMix({
            retrofit.roomFollowOrUnFollow(
                PostRoomFollowOrUnFollowBody(
                    room?.roomId ?: 0,
                    type
                )
            ).checkError()
        }, {
            loadingType = 0
            success {
                // Same rule as the anchor follow: set to the state that was sent, only on success;
                // a null roomFollow stays null and shows the cancel message.
                roomFollow?.state = type == 1
                if (roomFollow?.state == true) {
                    toast(Utils.getApp().getString(R.string.save_succes))
                } else {
                    toast(Utils.getApp().getString(R.string.cancel_succes))
                }
                isFollowSuccess.value = true
            }
        })
    }

    /**
     * A second lazily built CommonService, created from its own RetrofitManager and used only by
     * getGameList.
     */
    private val commonRetrofit by lazy(LazyThreadSafetyMode.NONE) { RetrofitManager().create(CommonService::class.java) }

    var gameCount: Int = 0
    /**
     * Set only to true, after gameCount has been written.
     */
    val isGameCountSuccess = MutableLiveData<Boolean>()

    fun getGameList() {
        requestMix({
            commonRetrofit.getGameList(PostGameBody(GameType.ROOM.type))
                .checkError()
        }, {
            success {
                // A null list leaves gameCount and the signal as they were; an empty list sets
                // gameCount to 0 and still fires the signal.
                it?.let {
                    gameCount = it.size
                    isGameCountSuccess.value = true
                }
            }
        })
    }


    /**
     * Uses the default synchronized lazy mode, unlike the two services above.
     */
    private val roomRepository by lazy { RoomRepository() }
    var loveAnchor: User? = null
    var isLoveAnchor = MutableLiveData<Boolean>()

    /**
     * Both watch methods handle the reply the same way; they differ only in the repository call.
     */
    fun getWatchAnchorState(user: User) {
        requestMix({
            roomRepository.getWatchAnchorState(PostWatchAnchorBody(user.userId ?: 0))
        }, {
            loadingType = 0
            success {
                // Only data equal to 0 records the user; any other value leaves loveAnchor at its
                // earlier value and posts nothing.
                if (it.data == 0) {
                    loveAnchor = user
                    isLoveAnchor.value = true
                }
            }
        })
    }


    /**
     * A reply with data 0 both stores the user and fires isLoveAnchor, the same result as
     * getWatchAnchorState.
     */
    fun setWatchAnchorState(user: User) {
        requestMix({
            roomRepository.setWatchAnchorState(PostWatchAnchorBody(user.userId ?: 0))
        }, {
            loadingType = 0
            success {
                if (it.data == 0) {
                    loveAnchor = user
                    isLoveAnchor.value = true
                }
            }
        })
    }


    var isRedPacket = MutableLiveData<Boolean>()
    var redPacket: RedPacket? = null

    fun getRoomRedPacket() {
        requestMix({
            roomRepository.getRoomRedPacket()
        }, {
            loadingType = 0
            success {
                // Stored even when data is null, and the signal still fires, so observers must
                // check redPacket for null.
                redPacket = it.data
                isRedPacket.value = true
            }
        })
    }

    /**
     * Nothing in this class starts, cancels or reads this job or redPackData.
     */
    var redCountdownJob: Job? = null
    var redPackData: RedPackData? = null

    /**
     * The Int codes are distinct but not in numeric order (66 follows 68, 52 follows 54), so a new
     * code must be checked against the whole list to avoid a clash.
     */
    companion object {
        const val END_SHOW_VIDEO = 74
        const val START_SHOW_VIDEO = 73
        const val REJECT_VIDEO_SHOW = 72
        const val NOTIFY_BLIND_BOX_BARRAGE = 71
        const val NOTIFY_BLIND_BOX = 70
        const val NOTIFY_EMOJI = 69
        /**
         * Falls in the 60s block with START_ROOM_PK at 66 and UPDATE_ROOM_PK_HEAT at 67.
         */
        const val CLOSE_ROOM_PK =
            68 // 关闭直播间的PK (房主关闭PK 或者 PK到规定时间结束 或者 失败方关闭PK弹窗)
        const val START_ROOM_PK = 66 //主播发起PK  开始PK 给第二个画面
        const val UPDATE_ROOM_PK_HEAT = 67 // 更新PK热度值
        const val UPDATE_MIC_HEART = 65
        const val UPDATE_APPLY_LIST = 64
        const val MIC_UP_APPLY_SUCCESS = 63  // 上麦申请成功
        const val OPT_MIC_UP_APPLY = 62  // 主动上麦
        const val IS_PASSWORD_ROOM = 61 // 锁定房间
        const val NOTIFY_USER_APPLY_MIC_UP = 60 // 主播收到观众上麦请求
        const val RECEIVE_ROOM_USER_ROLE_REMOVE = 59
        const val RECEIVE_ROOM_USER_ROLE = 58  // 切换用户身份 管理员 普通
        const val UPDATE_ROOM_PROFILE = 57
        const val CHANGE_ROOM_LAYOUT = 56//切换房间样式
        const val CHANGE_MIC = 55 // 更改房间边框
        const val UPDATE_ONLINE_COUNT = 54 //更新在线人数
        const val RECEIVE_AMOUNT_GIFT_BARRAGE = 52//收到全服通知
        const val UPDATE_PACKAGE_GIFT = 53//礼物更新
        const val RESP_ROOM_KICK_USER = 49//被踢出房间
        const val RECEIVE_ROOM_KICK_USER = 44//踢出房间
        const val RECEIVE_ROOM_USER_SILENCE = 43//禁言
        const val RECEIVE_BIG_GIFT_BARRAGE = 42//全服通知
        const val KEYBOARD_OPEN = 33
        const val KEYBOARD_CLOSE = 34
        const val LOAD_MORE_USER_LIST = 35
        const val UPDATE_USER_LEVEL = 45 // 用户升级不做处理 只是监听通知
        const val UPDATE_SHARE_INFO = 46 // 发送直播间分享信息
        const val REFRESH_USER_COIN = 39 //刷新用户余额(发送礼物)
        const val ROOM = 1
        const val UPDATE_USER_LIST = 2 // 潜在用户列表
        const val ENTER_ROOM_USER = 3 // 观众进入直播间
        const val RECEIVE_GIFT_MSG = 4 // 接收到礼物
        const val RECEIVE_PUBLIC_MSG = 5 // 接收到公聊
        const val UPDATE_BALANCE_MSG = 6 //刷新用户余额
        const val RECEIVE_BARRAGE_MSG = 7 // 弹幕消息
        const val SWITCH_ROOM = 8 // 用户切换房间
        const val FOLLOW_ANCHOR = 9 // 关注主播
        const val USER_LEAVE_ROOM = 10 // 用户离开房间
        const val UPDATE_ROOM_HEAT = 11 //刷新房间热度
        const val END_LIVE = 12 // 直播结束
        /**
         * Codes 79 to 101 run without gaps, covering link sessions, candy draws and link-mic
         * requests.
         */
        const val ROOM_HEART_LINK_START = 79 // 连麦开始
        const val ROOM_HEART_LINK_OVER = 80 // 连麦结束
        const val ROOM_HEART_LINK_STAGE = 81 // 连麦 开始结束状态
        const val RENEW_HEART_LINK_STAGE_CD = 82 // 更新cd
        const val NOTIFY_HEART_LINK_STAGE = 83 //发布倒计时通知
        const val NOTIFY_HEART_LINK_STAGE_LOVE = 84 // 发布升级通知
        const val NOTIFY_HEART_LINK_STAGE_LINK = 85 // 发布连麦通知
        const val NOTIFY_HEART_LINK_STAGE_CHANGE = 86 //暂停/恢复 连麦通知
        const val NOTIFY_HEART_LINK_WITNESS_CHANGED = 87 // 见证席默契值变更通知
        const val NOTIFY_HEART_LINK_MATCH_WIN = 88 // 见证席匹配成功通知
        const val NOTIFY_HEART_LINK_WITNESS_LEVEL_CHANGED = 89 //见证席升级通知
        const val NOTIFY_HEART_LINK_WITNESS_ATTRACT_BARRAGE = 90 //见证席清羞氛围通知
        const val NOTIFY_HEART_LINK_WITNESS_ACHIEVE_BARRAGE = 91 //见证席羞专氛围达成通知
        const val NOTIFY_HEART_LINK_LUCKY_CANDY = 92
        const val HEART_LINK_DRAW_LUCKY_CANDY_RES = 93
        const val NOTIFY_HEART_WITNESS_STAGE = 94
        const val NOTIFY_HEART_EFFECT_STAGE = 95
        const val NOTIFY_HL_MATCH_GROUP_ENTER_STAGE = 96
        const val NOTIFY_GIFT_WALL_UP = 97
        const val NOTIFY_RESET_MIC_HEAT = 98
        const val RECEIVE_LIAN_MAI_REQ = 99 //收到连麦请求
        const val RECEIVE_LIAN_MAI_USER = 100
        const val NOTIFY_LIANMAI_END = 101

        /***连麦pk***/
        const val ROOMS_PK_NOTIFY_SEND = 102 // 收到邀请PK
        const val ROOMS_PK_NOTIFY_ACK = 103 // 邀请回复
        const val ROOMS_PK_NOTIFY_START = 104 // PK开始
        const val ROOMS_NOTIFY_PK_HEAT = 105 // PK中热度值
        const val ROOMS_PK_OTHER_ROOM_MIC = 106 //PK中麦上人员变更
        const val ROOMS_NOTIFY_PK_TIME = 107 // PK中时间通知
        const val ROOMS_PK_NOTIFY_LINK_START = 108 //PK连麦开始
        const val ROOMS_PK_NOTIFY_LINK_END = 109 //PK连麦结束
        const val ROOMS_NOTIFY_PK_RANK = 110 //实时排行榜
        /**
         * The red packet codes run from 114 to 121 without a gap.
         */
        const val REC_RED_PACKAGE = 114//房间红包通知
        const val UPDATE_RED_PACKET = 115//房间红包状态通知
        const val UNPACK_RED_PACKET = 116//拆红包
        const val UNPACK_RED_PACKET_END = 117//拆红包结束
        const val UNPACK_RED_PACKET_START = 118//拆红包开始
        const val BARRAGE_RED_PACKET = 119//全服红包弹幕
        const val NOTIFY_RED_PACKET_LIST = 120
        const val RETURN_RED_PACKET_COIN = 121
        /**
         * Both timer codes share one comment, and only their values, 122 and 123, tell them apart.
         */
        const val CMD_ROOM_NOTIFY_LIVE_TIME = 122 //直播计时器
        const val STOP_ROOM_NOTIFY_LIVE_TIME = 123 //直播计时器

        /**房间信息**/
        const val ROOM_INFO: String = "room_info"

        /**更新房主麦**/
        const val ROOM_UPDATE_HOST_MIC: String = "room_update_host"

        /**接收平台弹幕**/
        const val RECEIVE_PLAT_BARRAGE_MSG: Int = 1222
    }

}
