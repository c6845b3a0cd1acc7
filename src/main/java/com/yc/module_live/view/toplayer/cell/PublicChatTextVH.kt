/*
 * Shows one public chat message as a text bubble. A tap passes the currently bound chat to
 * onItemClick, and a long press copies the bubble's text and shows a toast. setViewData picks the
 * bubble's background and margin based on whether the chat has a custom image. It then fills in
 * the sender's info and nickname and writes the message text in one of three forms, depending on
 * who the message is addressed to.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadBg
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.userId
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserPublicChatTextBinding
import com.yc.module_live.model.Chat
import com.yc.module_live.model.PublicChatWrap

/**
 * Public chat cell showing a text message
 */
class PublicChatTextVH(parent: ViewGroup, val onItemClick:(Chat)->Unit) : AlphaBaseViewHolder<PublicChatWrap>(parent.inflate(R.layout.module_room_user_public_chat_text)),
    MainScopeDelegate {

    val binding = ModuleRoomUserPublicChatTextBinding.bind(itemView)

    init {
        // The chat is read when the tap happens, not captured at bind time, so a recycled holder
        // forwards whatever chat it holds now; nothing is sent if the item or chat is null.
        itemView.setOnClickListener {
            item?.chat?.let { onItemClick(it) }
        }
        binding.clPubView.setOnLongClickListener {
            ClipboardUtils.copyText(binding.clPubView.content)
            ToastUtils.showShort(StringUtils.getString(com.yc.module_base.R.string.copy_successful))

            // Returning true consumes the long press.
            true
        }
    }

    override fun setViewData(
        context: Context,
        item: PublicChatWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)

        // A null item or chat returns early and leaves the views showing the previously bound
        // message.
        item ?: return
        val chat = item.chat ?: return
        val chatImg = chat.chatImg
        //背景图
        if (chatImg.isNullOrEmpty()) {
            // With no custom image, the bubble uses a 10dp start margin and a fixed drawable;
            // otherwise it uses a 5dp margin and loads the image as the background.
            binding.clPubView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
               marginStart = 10.dp
            }
            binding.clPubView.background = com.yc.module_base.R.drawable.sp_r14_alpha_90_white.drawable()
        } else {
            binding.clPubView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 5.dp
            }
            context.loadBg(binding.clPubView, chatImg)
        }
        //用户信息
        binding.userView.setUserInfo(chat.getChatFromUser())
        binding.clPubView.setNickName(chat)
        // The highlighted "@you" form is used only when the message targets the current user and
        // that user is not the session's anchor; a toUserId of 0 means the message has no target.
        if (chat.toUserId == userId && LiveSession.userId != chat.anchorId) {
            // Posting lets the nickname view be laid out first, so its measured width is available
            // for the leading space.
            binding.clPubView.getNickNameView()?.post {
                // The holder may have been rebound before this runs; the identity check keeps an
                // old chat's text out of the reused view.
                if (this@PublicChatTextVH.item?.chat !== chat) return@post
                // Leave room for the nickname before the "@you" prefix
                val nickNameWidth = binding.clPubView.getNickNameView()?.width ?: SizeUtils.dp2px(8f)
                SpanUtils.with(binding.clPubView.getTvContentView())
                    .appendSpace(nickNameWidth)
                    .append("${StringUtils.getString(R.string.at_you)}，").setForegroundColor(ColorUtils.getColor(R.color.c_ff9966))
                    .append(chat.content ?: "").create()
            }
        } else if(chat.toUserId == 0L) {
            binding.clPubView.setContent(chat.content ?: "")
        } else {
            // Example: toUserName " Bob " and content "hi" give "@Bob，hi", while a null name gives
            // "@，hi".
            binding.clPubView.setContent("@${chat.toUserName?.trim() ?: ""}，${chat.content ?: ""}")
        }
    }

}
