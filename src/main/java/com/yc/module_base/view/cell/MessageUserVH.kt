package com.yc.module_base.view.cell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.utils.TimeUtils
import com.yc.baselibrary.widget.LeftDeleteView
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.KIND
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.db.entity.TextMessage
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.User
import org.joda.time.DateTime

/**
 * One conversation of the message list: the peer's avatar and name, the last message, its time
 * and the unread count. A tap passes the peer to [onClick]; swiping the row left shows the
 * delete button, which passes the conversation to [onDelete].
 */
class MessageUserVH(
    parent: ViewGroup,
    private val onClick: (User?) -> Unit,
    private val onDelete: (ChatMessageWrap) -> Unit = {}
) : AlphaBaseViewHolder<ChatMessageWrap>(createRow(parent)) {

    companion object {
        /** The swipe row: the conversation, then the delete button beside it. */
        private fun createRow(parent: ViewGroup): View {
            val inflater = LayoutInflater.from(parent.context)
            val row = inflater.inflate(R.layout.module_base_message_user_delete, parent, false) as LeftDeleteView
            if (row.childCount == 0) {
                row.addView(inflater.inflate(R.layout.module_base_message_user, row, false))
                row.addView(inflater.inflate(R.layout.module_message_delete, row, false))
            }
            return row
        }
    }

    private val row = itemView as LeftDeleteView
    private val content: View = itemView.findViewById(R.id.content)
    private val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
    private val tvTime: TextView = itemView.findViewById(R.id.tvTime)
    private val msgNotice: TextView = itemView.findViewById(R.id.msgNotice)
    private val tvMessageStatus: TextView = itemView.findViewById(R.id.tvMessageStatus)
    private val ivErrorIcon: ImageView = itemView.findViewById(R.id.ivErrorIcon)
    private val tvDelete: TextView = itemView.findViewById(R.id.tvDelete)

    init {
        content.setOnClickListener {
            if (row.isOpen) {
                row.close()
            } else {
                onClick(item?.user)
            }
        }
        tvDelete.setOnClickListener {
            row.close()
            item?.let(onDelete)
        }
    }

    override fun setViewData(
        context: Context,
        item: ChatMessageWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item ?: return
        val user = item.user
        ivIcon.loadImage(user?.picture, isCircle = true)
        tvName.text = user?.nickName ?: ""

        val message = item.lastMessage
        tvContent.text = message?.let { preview(it) } ?: ""
        val time = message?.time?.takeIf { it > 0 } ?: item.time
        tvTime.text = if (time > 0) TimeUtils.getShowTime3(context, DateTime(time)) else ""

        val unread = item.unReadCount
        msgNotice.visibility = if (unread > 0) View.VISIBLE else View.GONE
        msgNotice.text = if (unread > 99) "99+" else unread.toString()

        // The state of the last message when it is mine: failed, or read / unread by the peer.
        val mine = message != null && message.fromId == getUserId()
        ivErrorIcon.visibility = if (mine && message?.sendStatus == SendStatus.SEND_ERROR.status) View.VISIBLE else View.GONE
        if (mine && message?.sendStatus == SendStatus.SEND_SUCCESS.status) {
            tvMessageStatus.visibility = View.VISIBLE
            tvMessageStatus.text = StringUtils.getString(
                if (message.isMyMessageRead == MessageReadStatus.READ.status) R.string.read else R.string.unread
            )
        } else {
            tvMessageStatus.visibility = View.GONE
        }
    }

    /** The text a conversation shows for its last message. */
    private fun preview(message: ChatMessage): String {
        val info = try {
            GsonUtil.getGsonInstance().fromJson(message.body, MessageInfo::class.java)
        } catch (e: Exception) {
            null
        } ?: return ""
        return when (info.kind) {
            KIND.TYPE_IMAGE_MESSAGE -> "[" + StringUtils.getString(R.string.image) + "]"
            KIND.TYPE_TEXT_MESSAGE -> try {
                GsonUtil.getGsonInstance().fromJson(info.content, TextMessage::class.java)?.text ?: ""
            } catch (e: Exception) {
                info.content ?: ""
            }
            else -> info.content ?: ""
        }
    }
}
