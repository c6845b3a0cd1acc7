/*
 * Receives the outcome of sending one ChatMessage over WebSocketClient and updates that message
 * and its RoomChatDialog. Success and failure both fill in the sequence id, sender and session
 * fields, set the send status and ask the adapter to redraw the row. Only success and the level
 * error also store the message through insertMessage. A level error marks the message failed,
 * hides the input, and, when permission is needed, offers a dialog leading to the wallet screen.
 */
package com.yc.module_live.view.dialog

import android.graphics.Color
import com.dratenia.hlj_dialog.showDialogSample
import com.yc.module_base.LiveSession
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.db.entity.MessageReqData
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userId
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_live.R

/**
 * 聊天发送回调实现
 *
 */
class RoomChatSendCallback(val chat: ChatMessage, val dialog: RoomChatDialog) :
    WebSocketClient.SendCallbackListener {

    override fun onSuccess(data: MessageReqData?) {
        try {
            // Missing data leaves seqId and time at 0.
            chat.seqId = data?.seqId ?: 0L
            chat.time = data?.time ?: 0L
            chat.fromId = userId
            chat.userId = LiveSession.userId
            chat.isRead = 1
            chat.isMyMessageRead = MessageReadStatus.UNREAD.status
            chat.sessionId = chat.targetId
            dialog.insertMessage(chat)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set outside the try so the row leaves its sending state even if the insert failed.
        chat.sendStatus = SendStatus.SEND_SUCCESS.status
        dialog.adapter.notifyChatChange(chat)
    }

    override fun onFailure(data: MessageReqData?) {
        try {
            chat.seqId = data?.seqId ?: 0L
            chat.sessionId = chat.targetId
            chat.fromId = userId
            chat.userId = LiveSession.userId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A failed message is only redrawn with the error status here; it is not inserted.
        chat.sendStatus = SendStatus.SEND_ERROR.status
        dialog.adapter.notifyChatChange(chat)
    }

    override fun onLevelError(needPermission: Boolean) {//等级不够  需要去充值
        chat.sendStatus = SendStatus.SEND_ERROR.status
        chat.sessionId = chat.targetId
        chat.fromId = userId
        chat.userId = LiveSession.userId
        dialog.adapter.notifyChatChange(chat)
        // Unlike in onFailure, a level-rejected message is also stored. There is no try here, so
        // an exception from insertMessage propagates to the caller.
        dialog.insertMessage(chat)
        dialog.chatBottom.hideInput()
        if (needPermission) {
            dialog.context.showDialogSample(dialog.context.getString(R.string.no_private_message_permission)) {
                confirmText(dialog.context.getString(R.string.go_to_recharge))
                confirmColor(Color.parseColor("#F57EDB"))
                cancelText(dialog.context.getString(R.string.cancel))
                confirm {
                    dialog.context.navigationTo("/module_me/wallet_activity")
                }
                // The cancel handler is empty.
                cancel {
                }
            }
        }
    }
}
