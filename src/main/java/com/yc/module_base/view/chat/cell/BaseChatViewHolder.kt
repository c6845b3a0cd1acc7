/*
 * Base row holder for chat list items: it keeps the bound message and the adapter's click
 * callback, decides whether the row shows a timestamp, then hands the message to the subclass's
 * setChatContent. setView needs the previous message so the time gap can be measured, and a tap
 * anywhere on the row goes to onItemClick.
 */
package com.yc.module_base.view.chat.cell

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.utils.TimeUtils
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.view.chat.adapter.ChatAdapter

import org.joda.time.DateTime

/**
 * 基类
 */
abstract class BaseChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var timeView: TextView? = null
    var onClickListener: ChatAdapter.OnChatClickListener? = null
    var chat: ChatMessage? = null

    init {
        timeView = itemView.findViewById(R.id.time)
        itemView.setOnClickListener {
            onClickListener?.onItemClick()
        }
    }

    fun setOnChatClickListener(onClickListener: ChatAdapter.OnChatClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * Returns before binding content when the layout has no time view, so setChatContent runs only
     * for rows whose layout holds R.id.time.
     */
    fun setView(item: ChatMessage?, lastChat: ChatMessage?) {
        if (item == null) return
        this.chat = item
        if (timeView == null) {
            return
        }
        val currentDate = item.time
        val times = if (lastChat == null) { //第一个消息体
            0L
        } else lastChat.time
        //时间大于3分钟才显示
        if (currentDate - times >= 3 * 60 * 1000L) {
            timeView?.toVisible()
            timeView?.text = TimeUtils.getShowTime3(itemView.context, DateTime(currentDate))
        } else {
            timeView?.toGone()
        }
        setChatContent(item)
    }

    abstract fun setChatContent(item: ChatMessage)
}
