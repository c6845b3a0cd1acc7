/*
 * Backs a RecyclerView of ChatMessage rows and picks a text or image layout on the left or right
 * for each row. The view type packs two facts into one int: type * INDEX plus 1 for messages from
 * others or of unknown sender, plus 0 for the current user's. getChatType and left decode it for
 * getView and onCreateViewHolder. Kinds other than text or image, and bodies Gson cannot parse,
 * fall back to type 3 and get an EmptyPlaceViewHolder. All mutators share the lazily created list
 * and pick between narrow and full notify calls.
 */
package com.yc.module_base.view.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.viewHolder.EmptyPlaceViewHolder
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.ext.getUserId
import com.yc.module_base.view.chat.cell.BaseChatViewHolder
import com.yc.module_base.view.chat.cell.ChatImageMessageVH
import com.yc.module_base.view.chat.cell.ChatTextVH

 open class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: ArrayList<ChatMessage>? = null
    private var onChatClickListener: OnChatClickListener? = null


	fun getChatType(viewType: Int): Int {
		// Integer division drops the side bit, e.g. viewType 5 gives 5 / 2 = 2, an image message.
		return viewType / INDEX
	}



    fun addChat(chat: ChatMessage): Boolean {
        if (list == null) {
            list = ArrayList<ChatMessage>()
        }
        list?.add(chat)
        notifyDataSetChanged()
        return true
    }
	
	/**
	 *添加新消息
	 */
    fun addChatList(chats: List<ChatMessage>): Boolean {
        if (list == null) {
            list = ArrayList()
        }
        // Captured before addAll so the inserted range starts at the old end, e.g. 4 existing plus
        // 3 new notifies positions 4 to 6.
        val position = itemCount
        list?.addAll(chats)
        notifyItemRangeInserted(
            position,
            chats.size
        )
        return true
    }

    override fun getItemCount(): Int {
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
		// Each call parses the body JSON again, and a null or invalid body yields a null
		// messageInfo.
		val body = list!![position].body
		val messageInfo = try {
			GsonUtil.getGsonInstance().fromJson(body, MessageInfo::class.java)
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}

		val type = when (messageInfo?.kind) {
			TYPE_TEXT_MESSAGE -> {TYPE_TEXT_MESSAGE}
			TYPE_IMAGE_MESSAGE -> {TYPE_IMAGE_MESSAGE}
			else->3
		}
        // A message with no known sender is drawn on the left; an unparsable one gives 3 * 2 + 1 =
        // 7, which decodes to type 3.
        if( messageInfo == null ||	messageInfo.fromUser == null ||	messageInfo.fromUser?.userId == null){
            return type * INDEX + 1
		}
		if( messageInfo.fromUser!=null &&
			messageInfo.fromUser?.userId == getUserId()){
			//right
			return type * INDEX
		}else{
			//left
			return type * INDEX + 1
		}
    }

    /**
     * 最后一条他人发送的消息
     */
    fun getLastOtherMessage(): ChatMessage? {
        if (list == null || list!!.isEmpty())
            return null
		// Scans from the end, so this is the newest message whose fromId differs from the current
		// user id.
		return list!!.lastOrNull { it.fromId != getUserId() }
    }

	fun getView(parent: ViewGroup, viewType:Int): View {
		val layoutId = when (getChatType(viewType)) {
			TYPE_TEXT_MESSAGE -> {
				if (left(viewType)) {
					R.layout.module_base_chat_left_message
				} else {
					R.layout.module_base_chat_right_message
				}
			}
			TYPE_IMAGE_MESSAGE -> {
				if (left(viewType)) {
					R.layout.module_base_chat_left_image_messgae
				} else {
					R.layout.module_base_chat_right_image_messgae
				}
			}

			else -> {
				-1
			}
		}

		// Only text and image types reach here from onCreateViewHolder; the -1 branch is never
		// inflated on that path.
		return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
	}

	/**
	 * 根据聊天信息变化刷新界面，在列表中找到则局部刷新，否则全局刷新
	 * @param chat
	 */
    fun notifyChatChange(chat: ChatMessage?) {
        if (list == null || list!!.isEmpty()) return
        
        // indexOf matches by equals, so a copy of a listed message is found only if ChatMessage's
        // equals says they match.
        val index = list!!.indexOf(chat)
        if (index >= 0) {
            notifyItemChanged(index)
        } else {
            notifyDataSetChanged()
        }
    }
	
	/**
	 * 将自己发送的末尾连续未读消息设为已读
	 */
	fun notifyChatChangeRead() {
		if (list == null || list!!.isEmpty()) return
		// Keeps only the current user's messages, in list order, so reversing them walks from
		// newest to oldest.
		val myMessageList: ArrayList<ChatMessage>? = list?.filter { it.fromId == getUserId() } as? ArrayList<ChatMessage>?
		if (myMessageList.isNullOrEmpty()) return
		run loop@ {
			myMessageList.reversed().forEach {
				if (it.isMyMessageRead == MessageReadStatus.UNREAD.status) {
					it.isMyMessageRead = MessageReadStatus.READ.status
					val index = list!!.indexOf(it)
					if (index >= 0) {
						notifyItemChanged(index)
					} else {
						notifyDataSetChanged()
					}
				} else {
					// Leaves the run block at the first own message that is not UNREAD, so older
					// messages are left unchanged.
					return@loop
				}
			}
		}
		
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (getChatType(viewType)) {
			TYPE_TEXT_MESSAGE -> {
				ChatTextVH(getView(parent, viewType))
			}
			TYPE_IMAGE_MESSAGE -> {
				ChatImageMessageVH(getView(parent, viewType))
			}

			else -> {
				// Unknown or unparsable messages get a placeholder holder, which onBindViewHolder
				// then leaves unbound.
				EmptyPlaceViewHolder(parent)
			}
		}
	}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is BaseChatViewHolder->{
                holder.onClickListener = onChatClickListener
                // The previous message is passed from position 1 onward; position 0
                // gets null.
                val chat:ChatMessage? = if(position>0){
                    list!![position-1]
                }else{
                    null
                }
                holder.setView(list!![position],chat)
            }
        }
    }

    companion object {
        fun left(i:Int):Boolean{
            // The remainder is the side bit, e.g. 3 % 2 = 1 means left and 2 % 2 = 0 means right.
            return i%INDEX>0
        }
        @JvmField
        val INDEX = 2
        //文本消息
        const val TYPE_TEXT_MESSAGE = 1
        //图片消息
        const val TYPE_IMAGE_MESSAGE = 2
    }

    /**
     * 在顶部插入消息，isReset 为 true 时先清空
     */
    fun setMessageData(isReset: Boolean, chats: List<ChatMessage>) {
        if (list == null) {
            list = ArrayList<ChatMessage>()
        }
        if (isReset) {
            list?.clear()
        }
        // Puts older pages at the top, keeping the given chats in their order ahead of the
        // existing rows.
        list?.addAll(0, chats)
        notifyItemRangeInserted(0, chats.size)
    }

	fun updateSendingChatStatus() {
		if (list != null && list!!.isNotEmpty()) {
			list?.forEach {
				if (it.sendStatus == SendStatus.SENDING.status) {
					// Any message still marked SENDING is treated as failed, and the full refresh
					// lets those rows show the error state.
					it.sendStatus = SendStatus.SEND_ERROR.status
				}
			}
		}
		notifyDataSetChanged()
	}

    fun setChatClickListener(onChatClickListener: OnChatClickListener?) {
        this.onChatClickListener = onChatClickListener
    }

    interface OnChatClickListener {
        //重新发送
        fun onAgainSend(chat: ChatMessage?, status: Int)
        //点击了 item，触发一个事件
        fun onItemClick()
        //点击了图片
        fun onImageItemClick(url: String)
    }
}
