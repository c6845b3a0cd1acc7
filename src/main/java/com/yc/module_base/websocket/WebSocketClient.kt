/*
 * Runs the app's one binary socket session: connect() hands internalListener to WebSocketManager
 * and opens the link, and each connect then sends an auth frame built from LiveSession. Outgoing
 * payloads all pass through setMessage, which encrypts them and wraps them in a header and a CRC32
 * before WebSocketManager sends them. Incoming BusinessRes frames are dispatched on their result
 * code: most error codes become a toast or a LiveBusEvent, while success frames go to
 * MessageSocket and are posted as RECEIVE_SOCKET_MSG on the UI thread. Private chat sends are
 * matched to their replies through callbackListenerMap, keyed by msgId, and sendCallbackListener
 * holds the latest sender's listener for level errors.
 */
package com.yc.module_base.websocket

import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.protobuf.ByteString
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.utils.NumberFormatUtil
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.MessageSocket
import com.yc.module_base.R
import com.yc.module_base.SocketCodeKt
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.HEAD
import com.yc.module_base.db.entity.MessageReqData
import com.yc.module_base.model.SocketMessageHead
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.NotifyAccountBan
import com.yc.module_base.pb.PrivateChatReq
import com.yc.module_base.pb.PrivateChatRes
import com.yc.module_base.utils.AesUtils
import com.yc.module_base.utils.ByteUtils
import com.yc.module_base.utils.ChecksumUtils
import java.util.Random
import java.util.UUID
import kotlin.math.abs
import okio.ByteString.Companion.toByteString

/**
 * Being a Kotlin object, the reconnect flag, the latest send listener and the pending-listener map
 * are one shared set of state for every caller in the process.
 */
object WebSocketClient : MainScopeDelegate {

    /**
     * Created on first use; getNewToken is its only user here.
     */
    private val commonRepository by lazy { CommonRepository() }

    //是否重连
    var mIsReconnect = false


    /**
     * Each sendChatMessage call that gets past the connection check overwrites it, null included,
     * so level errors reach the most recent such sender, not necessarily the one whose message was
     * refused.
     */
    var sendCallbackListener: SendCallbackListener? = null

    fun connect() {
        // init must run before connect so the manager already holds internalListener when the
        // first connect or message callback fires; getNewToken calls connect() again after a token
        // refresh, which repeats both steps with the same listener.
        WebSocketManager.init(internalListener)
        WebSocketManager.connect()
    }


    /**
     * 该方法会从map中移除对应的回调
     * @param msgId String?
     * @return SendCallbackListener?
     */
    private fun getCallbackListener(msgId: String?): SendCallbackListener? {
        if (msgId != null) {
            // remove rather than get means each stored listener fires at most once; a second reply
            // with the same msgId finds nothing and falls through to the RECEIVE_SOCKET_MSG post.
            return callbackListenerMap.remove(msgId)
        }
        // A null msgId never matches, since every stored key is a generated non-null string.
        return null
    }

    /**
     * Reports a level error to the latest listener and drops its entries from the map. Runs on
     * the UI thread.
     */
    private fun reportLevelError(isLevelError: Boolean) {
        // If sendCallbackListener is null, nothing is called and no entry matches below, because
        // map values are never null.
        sendCallbackListener?.onLevelError(isLevelError)
        // Identity comparison drops every pending entry that shares this listener, not just one
        // msgId; entries owned by other listeners stay and can still be matched by a later reply.
        callbackListenerMap.values.removeAll { it === sendCallbackListener }
    }

    /**
     * Entries are added on whichever thread calls sendChatMessage. They are removed only on the UI
     * thread, by the 2000 handler, a level error or a disconnect.
     */
    private val callbackListenerMap: MutableMap<String, SendCallbackListener> = HashMap()


    /**
     * 自定义 WebSocket 消息监听器，处理连接、断开、消息接收等事件。
     */
    private val internalListener = object : WebSocketMessageListener {
        // Runs for first connects and reconnects alike; the flag is stored before the auth frame
        // goes out so the AUTH_SUCCESS branch can pass it on in ROOM_CONNECT_SUCCESS.
        override fun onConnected(isReconnect: Boolean) {
            mIsReconnect = isReconnect
            setAuthMsg()
        }

        override fun onDisconnected(code: Int, reason: String) {
            // Pending listeners are dropped without onFailure being called, so a sender still
            // waiting on a reply hears nothing after a disconnect.
            ThreadUtils.runOnUiThread { callbackListenerMap.clear() }
        }

        // Text frames are ignored; everything handled here arrives through onBinaryMessage.
        override fun onMessage(text: String) {

        }

        // Codes with no branch below are ignored. Branches that touch callbackListenerMap or show
        // a dialog switch to the UI thread; the others run on whatever thread WebSocketManager
        // calls from.
        override fun onBinaryMessage(bytes: BusinessRes) {

            when (bytes.code_) {
                SocketErrorCodeKt.ODE_TRADE_GIFT_ANCHOR_EACH_OTHER_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.host_not_send_each))
                }
                //没有权限
                SocketErrorCodeKt.valCODE_NO_RIGHTS -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.no_permission))
                }
                //麦位有人
                SocketErrorCodeKt.CODE_MIC_HOLDED -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.mic_occupied))
                }
                //麦位上锁
                SocketErrorCodeKt.CODE_MIC_LOCKED -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.mic_locked))
                }
                //这个用户不在麦上
                SocketErrorCodeKt.valCODE_MIC_ALREADYOFF -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.user_left_mic))
                }
                //用户已经在麦上了
                SocketErrorCodeKt.CODE_MIC_HASED -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.mic_already_on))
                }
                SocketErrorCodeKt.CODE_MIC_APPLY_INVILID -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.mic_re_expired))
                }
                SocketErrorCodeKt.CODE_SHOW_VIDEO_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.show_mic_can))
                }
                SocketErrorCodeKt.CODE_SHOW_VIDEO_CHANGE_MIC -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.show_mic_not_change))
                }
                SocketCodeKt.CODE_MYSTERY_NOT_ALLOW_START -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.myster_not_live))
                }
                SocketCodeKt.CODE_MYSTERY_NOT_ALLOW_MIC -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.myster_not_mic))
                }
                //当前无幸运礼物
                SocketErrorCodeKt.CODE_GIFT_NOT_LUCKY -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.not_licky_gift))
                }
                //当前幸运礼物未设置
                SocketErrorCodeKt.CODE_GIFT_NO_LUCKY_CONF -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.not_lucky_gift_set))
                }
                //红包存在中
                SocketErrorCodeKt.CODE_RED_EXIST_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.red_has_exist))
                }
                //红包不存在
                SocketErrorCodeKt.CODE_NO_RED_EXIST_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.red_has_not))
                }
                //pk鲜花不够
                SocketErrorCodeKt.CODE_ROOM_PK_LESS -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.pk_not_enough))
                }
                SocketErrorCodeKt.CODE_PK_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.not_change_layout))
                }
                //22: pk邀请状态已改变
                SocketErrorCodeKt.CODE_SHOW_HEART_CHANGE -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.state_has_change))
                }
                //23: 操作太频繁
                SocketErrorCodeKt.CODE_SHOW_HEART_UP -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.count_down_fre))
                }
                //24: 不能跳过的麦位
                SocketErrorCodeKt.CODE_SHOW_HEART_CAN_NOT_NEXT -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.can_not_skip))
                }
                //25: 用户麦上不存在
                SocketErrorCodeKt.CODE_SHOW_HEART_NO_MAN -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.user_not_found_on))
                }
                //26: cursh已经被选择
                SocketErrorCodeKt.CODE_SHOW_HEART_SELECT_NOW -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.crush_has_select))
                }
                //27: pk队伍人数不够
                SocketErrorCodeKt.CODE_SHOW_HEART_CAN_NOT_START -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.not_enough_user_on))
                }
                //28: 没有点心
                SocketErrorCodeKt.CODE_SHOW_HEART_NO_CONT -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.no_crush_point))
                }
                //29: 主播不在游戏中
                SocketErrorCodeKt.CODE_SHOW_HEART_SHOULD_MIC -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.host_not_on_game))
                }
                //30: 当前剩余选人中
                SocketErrorCodeKt.CODE_SHOW_HEART_NO_SELECT -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.in_crush_select))
                }
                //31: 用户被请求下麦
                SocketErrorCodeKt.CODE_SHOW_HEART_SHOW_UOP -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.in_requred_to))
                }
                SocketErrorCodeKt.CODE_User_Remote -> {
                    // 1000 is also the type setAuthMsg sends its frame with. Under this code any
                    // other msgId_ is ignored.
                    if (bytes.msgId_ == 1000) {
                        //重复登录
                        WebSocketManager.onDestroy()
                        // The socket is destroyed first, then the app-wide logout broadcast goes
                        // out through LocalBroadcastManager, so receivers act on a connection that
                        // is already closed.
                        val intent = Intent("app_other_log_out")
                        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent)
                        return
                    }

                }
                SocketErrorCodeKt.CODE_ROOM_USER_INVALID -> {
                    // Posts the same ROOM_CONNECT_SUCCESS event with true that the AUTH_SUCCESS
                    // branch posts after a reconnect.
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.ROOM_CONNECT_SUCCESS, true))
                }
                //动态秘钥失效，需要重新登录
                SocketErrorCodeKt.CODE_Auth_Token_Expired -> {
                    // Fetches a fresh token and, on success, reconnects and re-authenticates; a
                    // failed fetch ends in LOG_OUT_EVENT.
                    getNewToken()
                }
                //后台离线，请重新登录
                SocketErrorCodeKt.CODE_Auth_Token_Fail, SocketErrorCodeKt.CODE_Auth_Token_Empty -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.LOG_OUT_EVENT, true))
                }
                SocketErrorCodeKt.CODE_SUCC -> {
                    // Everything for a success frame runs in one UI-thread block, in order: ban
                    // dialog, auth follow-up, MessageSocket hand-off, reply matching, then the
                    // general post.
                    ThreadUtils.runOnUiThread {
                        //用户封禁
                        if (bytes.msgId_ == SocketCodeKt.NOTIFY_ACCOUNT_BAN) {
                            // body_ is parsed as NotifyAccountBan only when msgId_ says so; with
                            // no current activity the dialog is skipped, and the frame still
                            // continues through the steps below.
                            val res = NotifyAccountBan.parseFrom(bytes.body_)
                            val curActivity = ActivityManager.getCurrentActivity()
                            if (curActivity != null) {
                                // The dialog has one button and cannot be dismissed by the back
                                // key or an outside tap, so confirm is the only way out.
                                showDialogSample(
                                    curActivity,
                                    "${StringUtils.getString(R.string.account_ban)}${res.reason_}," +
                                            "${StringUtils.getString(R.string.sus_end_time)}${res.expiredAt_}",
                                ) {
                                    isSingle(true)
                                    confirmText(StringUtils.getString(R.string.got_it))
                                    cancelText(StringUtils.getString(com.yc.baselibrary.R.string.cancel))
                                    canCancelOutSide(false)
                                    cancelAble(false)
                                    confirm {
                                        // The cache is cleared before every activity is finished.
                                        Cache.clear()
                                        ActivityManager.finishAll()
                                    }
                                }
                            }

                        }
                        // Offline messages are pulled first, then ROOM_CONNECT_SUCCESS is posted
                        // carrying mIsReconnect as left by the last onConnected: false on a first
                        // connect, true on a reconnect.
                        if (bytes.msgId_ == SocketCodeKt.AUTH_SUCCESS) {
                            // Messages that came while this user was offline.
                            MessageSocket.pull()
                            LiveEventBus.get(LiveBusEvent::class.java)
                                .post(
                                    LiveBusEvent(
                                        LiveBusEvent.LiveBusEventType.ROOM_CONNECT_SUCCESS,
                                        mIsReconnect
                                    )
                                )
                        }
                        // socketMsg carries the raw body; the frame's ack_ is stored in the field
                        // named ask.
                        val socketMsg = SocketMsg()
                        socketMsg.msgId = bytes.msgId_
                        socketMsg.content = bytes.body_
                        socketMsg.ask = bytes.ack_
                        // Inbound private chat: stored and announced by MessageSocket.
                        MessageSocket.onMessage(bytes.msgId_, bytes.body_)
                        //发送信息返回
                        if (bytes.msgId_ == SocketCodeKt.PRIVATE_CHAT_RES) {
                            // The lookup below finds a listener only if res.msgId_ equals the key
                            // sendChatMessage stored under builder.msgId.
                            val res = PrivateChatRes.parseFrom(socketMsg.content)
                            val data = MessageReqData().apply {
                                msgId = res.msgId_
                                seqId = res.seqId_
                                time = res.time_
                            }
                            val listener = getCallbackListener(data.msgId)
                            if (listener != null) {
                                // return@runOnUiThread ends the block after onSuccess, so a
                                // matched reply is not posted as RECEIVE_SOCKET_MSG; a reply with
                                // no stored listener falls through to the post.
                                return@runOnUiThread listener.onSuccess(data)
                            }
                        }
                        // Reached by every other success frame, ban notices and AUTH_SUCCESS
                        // included, so listeners of RECEIVE_SOCKET_MSG see those too.
                        LiveEventBus.get(LiveBusEvent::class.java)
                            .post(
                                LiveBusEvent(
                                    LiveBusEvent.LiveBusEventType.RECEIVE_SOCKET_MSG, socketMsg
                                )
                            )
                    }

                }
                SocketErrorCodeKt.CODE_REnter -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.ROOM_CONNECT_SUCCESS, true))
                }
                //等级不足
                SocketErrorCodeKt.CODE_PCHAT_NOT_ALLOW -> {
                    ThreadUtils.runOnUiThread {
                        // true marks this not-allowed case; the follow and low-level branches
                        // below pass false.
                        reportLevelError(true)
                    }

                }
                //没有关注
                SocketErrorCodeKt.CODE_PCHAT_NOT_FRIEND -> {
                    ThreadUtils.runOnUiThread {
                        // The follow-error event is posted before the listener is told and its
                        // pending entries are dropped.
                        LiveEventBus.get(LiveBusEvent::class.java)
                            .post(
                                LiveBusEvent(
                                    LiveBusEvent.LiveBusEventType.PRIVATE_CHAT_ROOM_ERROR_FOLLOW, true
                                )
                            )
                        reportLevelError(false)
                    }
                }
                //低等级账号发起聊天
                SocketErrorCodeKt.CODE_PACHAT_LOW_LEVEL -> {
                    // Unlike the follow branch, this event is posted from the calling thread; only
                    // the listener report moves to the UI thread.
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(
                            LiveBusEvent(
                                LiveBusEvent.LiveBusEventType.CODE_PRIVATE_CHAT_LOW_LEVEL, true
                            )
                        )
                    ThreadUtils.runOnUiThread {
                        reportLevelError(false)
                    }
                }
                SocketErrorCodeKt.CODE_ROOM_NOT_FOUND -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.CLOSE_ROOM, true))
                }
                SocketErrorCodeKt.CODE_ROOM_USER_NOT_FOUND -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.user_not_found))
                }
                //房间不在直播中
                SocketErrorCodeKt.CODE_ROOM_LIVE_END -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.live_end))
                }
                //用户被禁言
                SocketErrorCodeKt.CODE_ROOM_CHAT_SILENCE -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.chat_muted))
                }
                //房主踢出房间
                SocketErrorCodeKt.CODE_KICKED -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.KICK_OUT_ROOM, true))
                }
                //封禁
                SocketErrorCodeKt.CODE_ROOM_BAN -> {
                    // A room ban both posts BAN_ROOM and shows a toast.
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.BAN_ROOM, true))
                    ToastUtils.showShort(StringUtils.getString(R.string.room_ban))
                }
                //房间号相同
                SocketErrorCodeKt.CODE_ROOM_JUMP_NOT_SAME -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.same_room_not))
                }
                //禁言
                SocketErrorCodeKt.CODE_SYS_CHAT_SILENCE -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.muted))
                }
                //显示密码弹窗
                SocketErrorCodeKt.CODE_ROOM_PWD_FAILED -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.SHOW_PWD_DIALOG, true))
                }
                //不能给管理员做这个
                SocketErrorCodeKt.CODE_ROOM_ROLE_VICE_LIMIT -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.room_admin_limit))
                }
                SocketErrorCodeKt.CODE_ROOMS_PK_B_NOT_HOST -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.host_is_not_other))
                }
                SocketErrorCodeKt.CODE_ROOMS_PK_HOST_NOT_OWNER -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.no_per_mic))
                }
                SocketErrorCodeKt.CODE_ROOMS_PK_TARGET_HOST_NOT_OWNER -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.other_room_no_per))
                }
                SocketErrorCodeKt.CODE_ROOMS_PK_IS_BUSY -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.pk_is_busy))
                }
                SocketErrorCodeKt.CODE_ROOMS_PK_TIME_IS_NULL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.pk_time_not))
                }
                SocketErrorCodeKt.CODE_ROOM_PK_ROOM_ID_INVALID -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.invalid_room_id_pk))
                }
                SocketErrorCodeKt.CODE_ROOMS_PK_CHANGED -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.cross_pk_has_change))
                }
                //收礼人不能为自己
                SocketErrorCodeKt.CODE_GIFT_SELF_NOT_ALLOW -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.can_send_gift_self))
                }
                //请选择赠送的对象
                SocketErrorCodeKt.CODE_GIFT_NOT_ANCHOR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.gift_not_host))
                }
                SocketErrorCodeKt.CODE_SEND_GIFT_LEVEL_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.level_is_not))
                }
                //房间无红包存在
                SocketErrorCodeKt.CODE_RED_WITHOUT_ERROR -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.ROOM_NO_RED_PAK, true))
                }

                //红包已领取
                SocketErrorCodeKt.CODE_RED_OPENED_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.red_has_open))
                }

                //房间不存在红包不能发送红包
                SocketErrorCodeKt.CODE_RED_PAW_ERROR -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.red_not_allow))
                }
                //不存在的接收类型
                SocketErrorCodeKt.CODE_TRADE_TYPE_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.inval_tran_type))
                }
                //转账的用户不存在
                SocketErrorCodeKt.CODE_TRADE_USER_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.user_not_find_tran))
                }
                //支付币不足
                SocketErrorCodeKt.CODE_TRADE_BALANCE_FAIL -> {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.BALANCE_NO, true))
                }
                //转账失败
                SocketErrorCodeKt.CODE_TRADE_UNKNOWN_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.un_error_tran))
                }
                //送礼不成功
                SocketErrorCodeKt.CODE_TRADE_GIFT_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.gift_tran_not))
                }
                //主播不能对自己送礼物
                SocketErrorCodeKt.CODE_TRADE_ANCHOR_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.gift_host_not))
                }
                //自己不能选为长老
                SocketErrorCodeKt.CODE_TRADE_FAMILY_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.family_not))
                }
                //转账身份不合规
                SocketErrorCodeKt.CODE_TRADE_PARAM_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.tran_per_error))
                }
                //转账失败
                SocketErrorCodeKt.CODE_TRADE_RECEIVER_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.user_not_find_tran))
                }
                //房主不能给自己发
                SocketErrorCodeKt.ODE_TRADE_GIFT_ANCHOR_SELF_FAIL -> {
                    ToastUtils.showShort(StringUtils.getString(R.string.host_not_send_self))
                }
            }
        }

        // Heartbeat timeout and onError post the same DISCONNECT_DOWN_LIVE event; neither clears
        // callbackListenerMap, which only onDisconnected does.
        override fun onHeartbeatTimeout() {
            // 可在此处理心跳超时逻辑
            LiveEventBus.get(LiveBusEvent::class.java)
                .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.DISCONNECT_DOWN_LIVE, true))
        }

        override fun onError(e: Throwable) {
            // 可在此处理错误逻辑
            LiveEventBus.get(LiveBusEvent::class.java)
                .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.DISCONNECT_DOWN_LIVE, true))
        }
    }

    /**
     * 获取最新的 token
     */
    fun getNewToken() {
        // On success the new token is stored under user_token and connect() runs again; the auth
        // frame that follows reads LiveSession.userToken, not the cache entry directly.
        requestMix(
            {
                commonRepository.getNewToken()
            },
            {
                success {
                    Cache.put("user_token", it.data)
                    connect()
                }
                error {
                    LiveEventBus.get(LiveBusEvent::class.java)
                        .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.LOG_OUT_EVENT, true))
                }
            }
        )
    }


    /**
     * 销毁连接
     */
    fun onDestroy() {

        // Pending listeners are cleared only if WebSocketManager reports the close through
        // onDisconnected.
        WebSocketManager.onDestroy()
    }

    /**
     * 发送消息
     * @param message ChatMessage?
     * @param sendCallbackListener SendCallbackListener?
     */
    fun sendChatMessage(
        message: ChatMessage? = null,
        retry: Boolean = false,
        sendCallbackListener: SendCallbackListener? = null
    ) {
        // When offline, the listener gets onFailure(null) and is neither stored nor set as
        // sendCallbackListener, so no later reply or level error can reach it.
        if (!WebSocketManager.isConnected.get()) {
            sendCallbackListener?.onFailure(null)
            return
        }
        this.sendCallbackListener = sendCallbackListener
        val builder = PrivateChatReq.newBuilder()
        // The id is android_ plus the absolute hash of a random UUID, then Random().nextInt(9999),
        // a value from 0 to 9998, passed through formatStringWithFourInt. Example: a UUID hash of
        // -123456 and a draw of 42 give android_123456 followed by the formatted 42.
        builder.msgId = "android_${abs(UUID.randomUUID().toString().hashCode())}${NumberFormatUtil.formatStringWithFourInt(Random().nextInt(9999).toDouble())}"
        // A null message still sends a frame, with target 0 and an empty body.
        builder.target = message?.targetId ?: 0
        builder.head = HEAD.TYPE_CHAT
        builder.retry = retry
        builder.body = ByteString.copyFrom(message?.body?.toByteArray() ?: byteArrayOf())
        //储存回调
        if (sendCallbackListener != null) {
            //将消息ID与回调存储在集合中
            callbackListenerMap[builder.msgId] = sendCallbackListener
        }
        // The map entry is written before the frame is sent, so even a fast reply can find its
        // listener.
        val bytes = builder.build().toByteArray()
        // Goes through setMessage, which checks the connection again and silently drops the frame
        // if it closed in between, leaving the stored listener waiting.
        setMessage(SocketCodeKt.PRIVATE_CHAT_REQ.toShort(), bytes)
    }

    /**
     * 登录接口
     */
    fun setAuthMsg() {
        // Does nothing when not connected; onConnected calls it as soon as the link opens.
        if (!WebSocketManager.isConnected.get()) return

        // This check runs before the auth frame is built and sent. A zero user id or an
        // empty token tears the connection down and posts a logout.
        if (LiveSession.userId == 0L || LiveSession.userToken.isNullOrEmpty()) {
            // The socket is torn down before the logout event, so no frame is sent for a session
            // without a user id or token.
            WebSocketManager.onDestroy()
            LiveEventBus.get(LiveBusEvent::class.java)
                .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.LOG_OUT_EVENT, true))
            return
        }
        val req = AuthReq.newBuilder().apply {
            uid = LiveSession.userId
            token = LiveSession.userToken
            // deviceType is 0 for every auth frame from this client; the device name and id come
            // from the Android build and blankj's DeviceUtils.
            deviceType = 0
            deviceName = Build.DEVICE
            deviceNo = DeviceUtils.getUniqueDeviceId()
        }.build().toByteArray()
        // Sent as type 1000; replies come back through onBinaryMessage, where CODE_User_Remote
        // also checks msgId_ against 1000.
        setMessage(1000.toShort(), req)
    }

    /**
     * 组装数据发送socket
     * @param type Short
     * @param bytes ByteArray
     */
    fun setMessage(type: Short, bytes: ByteArray) {
        // Every outbound frame passes this check, so nothing is encrypted or sent while the link
        // is down.
        if (!WebSocketManager.isConnected.get()) return
        val encryptByte = AesUtils.encrypt(bytes)
        // The header takes 1, the message type and encryptByte.size, so its length field counts
        // ciphertext bytes, not the plaintext.
        val headByte = SocketMessageHead(1, type, encryptByte.size).getArrayByte()
        val nonVersion = ByteUtils.byteMerger(headByte, encryptByte)
        // The CRC32 covers header plus ciphertext; the frame sent is header, ciphertext, then that
        // checksum.
        val crc32Str = ChecksumUtils.crc32Check(nonVersion)
        val finalByte = ByteUtils.byteMerger3(headByte, encryptByte, crc32Str)
        // okio's toByteString turns the byte array into the ByteString that
        // WebSocketManager.sendMessage takes.
        WebSocketManager.sendMessage(finalByte.toByteString())
    }


    /**
     * onSuccess gets the reply's msgId, seqId and time; onFailure is called here only with null,
     * when offline; onLevelError gets true for the not-allowed code and false for the follow and
     * low-level codes.
     */
    interface SendCallbackListener {
        fun onSuccess(data: MessageReqData?)
        fun onFailure(data: MessageReqData?)
        fun onLevelError(isLevelError: Boolean)
    }
}
