/*
 * Middle layer for chat rows that have an avatar, a nickname and, on sent rows, send-state
 * widgets. setChatContent parses the message body once and picks the avatar path from the sender
 * in the parsed body. For outgoing rows it also updates the progress, error and read-state views,
 * and it then pushes the message to the avatar and name views. ChatImageMessageVH calls this
 * first, before adding its own content.
 */
package com.yc.module_base.view.chat.cell

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.view.chat.adapter.ChatAdapter

abstract class ChatStatusViewHolder(view: View) :
    BaseChatViewHolder(view) {
    private val avatarView: ChatAvatarView = view.findViewById(R.id.avatarView)
    private val nameView: ChatNickNameView = view.findViewById(R.id.nameView)

    private val errView = view.findViewById<View>(R.id.err)
    private val loadView = view.findViewById<View>(R.id.progressBar)
    private val tvMessageRead = view.findViewById<TextView>(R.id.tvMessageRead)

    init {
        // The error icon doubles as a retry button: it passes the currently bound message and its
        // adapter position to onAgainSend.
        errView?.setOnClickListener {
            this.onClickListener?.onAgainSend(this.chat, adapterPosition)
        }
    }

    override fun setChatContent(item: ChatMessage) {
        val chat =
            try {
                GsonUtil.getGsonInstance().fromJson(item.body, MessageInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        // Received rows (ChatAdapter.left) take the sender picture directly and skip the status
        // widgets; sent rows update those widgets and then take the same picture.
        val headerPath = if (ChatAdapter.left(itemViewType)) chat?.fromUser?.picture else {
            // The status widgets come from findViewById and may be absent from a layout, so all
            // three must exist before any of them is touched.
            if (null != loadView && null != errView && tvMessageRead != null) {
                // There is no else branch: a status outside these three leaves the widgets as they
                // were after the previous bind of this holder.
                when (item.sendStatus) {
                    SendStatus.SENDING.status -> {//发送中
                        errView.toInVisible()
                        loadView.toVisible()
                        tvMessageRead.toInVisible()
                    }
                    SendStatus.SEND_ERROR.status -> {//发送失败
                        loadView.toInVisible()
                        errView.toVisible()
                        tvMessageRead.toInVisible()
                    }
                    SendStatus.SEND_SUCCESS.status -> {//发送成功
                        errView.toInVisible()
                        loadView.toInVisible()
                        tvMessageRead.toVisible()
                        //已读为灰色，未读为主题色
                        if (item.isMyMessageRead == MessageReadStatus.READ.status) {
                            tvMessageRead.text = StringUtils.getString(R.string.read)
                            tvMessageRead.setTextColor(com.yc.baselibrary.R.color.colorGray2.color())
                        } else {//未读
                            tvMessageRead.text = StringUtils.getString(R.string.unread)
                            tvMessageRead.setTextColor(com.yc.loadinglibrary.R.color.colorPrimary.color())
                        }
                    }
                }
            }
            chat?.fromUser?.picture
        }
        avatarView.setHeaderInfo(item, headerPath)
        nameView.setNickNameInfo(item, chat)
    }
}
