/*
 * Defines one event object for the app-wide bus: a LiveEvent carrying a kind from a fixed enum and
 * an optional untyped payload. Receivers test the kind with checkType before casting any to the
 * class that kind implies.
 */
package com.yc.baselibrary.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * An app-wide event posted through LiveEventBus.get(LiveBusEvent::class.java): what happened
 * ([type]) and its payload ([any]), whose class depends on the type.
 */
class LiveBusEvent(val type: LiveBusEventType, val any: Any? = null) : LiveEvent {

    /**
     * Kinds are matched by identity only, and the enum holds no payload type, so sender and
     * receiver must agree on what any holds for each constant.
     */
    enum class LiveBusEventType {
        ANCHOR_REMOTE_DESTROY,
        BALANCE_NO,
        BAN_ROOM,
        BIND_PHONE_SUCCESS,
        CANCEL_PWD_ENTER_ROOM,
        CLOSE_LIAN_MAI,
        CLOSE_ROOM,
        CLOSE_ROOM_ACTIVITY,
        CODE_PRIVATE_CHAT_LOW_LEVEL,
        CREATE_ROOM_SUCCESS,
        DISCONNECT_DOWN_LIVE,
        END_PREVIEW_VIDEO_SHOW,
        ENTER_PREVIEW_VIDEO_SHOW,
        GO_TO_GAME,
        GO_TO_GAME_NEW,
        GO_TO_HOME,
        INIT_VIDEO_VIDEO,
        IS_OPPONENT_MIC_OPEN,
        KICK_OUT_ROOM,
        LOG_OUT_EVENT,
        NOTIFY_MY_MESSAGE_READ,
        NOTIFY_USER_FROM_TYPE,
        PRIVATE_CHAT_ROOM_ERROR_FOLLOW,
        PWD_ENTER_ROOM,
        RECEIVE_SOCKET_MSG,
        REFRESH_READ_COUNT,
        ROOM_CONNECT_SUCCESS,
        ROOM_NO_RED_PAK,
        SET_PWD_SUCCESS,
        SHOW_PWD_DIALOG,
        SHOW_USER_CAR,
        SHOW_USER_CARD,
        SHOW_USER_CHAT_BG,
        SHOW_USER_ENTER,
        SHOW_USER_FRAME,
        STATUS_USER_VOICE,
        STATUS_VOICE,
        SWITCH_CAMERA,
        SWITCH_ROOM,
        UN_BIND_PHONE_SUCCESS,
        UPDATE_ANCHOR_STATUS,
        UPDATE_CHAT_MESSAGE_NOTICE,
        UPDATE_CHAT_ROOM_UNREAD,
        UPDATE_FAMILY_STATUS,
        UPDATE_HOST_LIST,
        UPDATE_UNREAD_MESSAGE,
        UPDATE_USER_MARK,
        USER_IS_CLOSE_ROOM_VOICE,
        USER_IS_CLOSE_VOICE
    }
}

/**
 * Returns true only when this event's kind equals receiveType; a null payload does not affect the
 * result.
 */
fun LiveBusEvent.checkType(receiveType: LiveBusEvent.LiveBusEventType): Boolean {
    return this.type == receiveType
}
