package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.coroutines.requestMix
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.widget.TitleBar
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.model.User
import com.yc.module_base.view.cell.MessageUserVH
import com.yc.module_live.R
import com.yc.module_live.view.PrivateMessageRepository

/**
 * The room's private-message list: the recent conversations from the local chat database, newest
 * first. Tapping one clears its unread badge and hands its user to [onUserClick], which opens
 * the room chat dialog; a conversation can also be deleted.
 */
@SuppressLint("ViewConstructor")
class RoomPrivateChatDialog(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
    private val onUserClick: (User) -> Unit
) : BottomPopupView(context), MainScopeDelegate {

    private val repository by threadUnsafeLazy { PrivateMessageRepository(context) }

    val chatList = ObservableAdapterList<Any>()

    private val adapter by threadUnsafeLazy {
        MutableAdapter(chatList).apply {
            addVhDelegate(ChatMessageWrap::class.java) {
                MessageUserVH(it, { clicked ->
                    clicked?.let { user ->
                        chatList.forEach { data ->
                            if (data is ChatMessageWrap && data.user?.userId == user.userId) {
                                data.unReadCount = 0
                            }
                        }
                        notifyDataSetChanged()
                        onUserClick(user)
                    }
                }, { conversation ->
                    deleteConversation(conversation)
                })
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.module_room_private_chat_dialog

    override fun onCreate() {
        findViewById<TitleBar>(R.id.titleBar).setTitle(context.getString(com.yc.module_base.R.string.private_chat))
        findViewById<RecyclerView>(R.id.recyclerView)
            .bind(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
    }

    override fun onShow() {
        super.onShow()
        loadData()
    }

    /** Reloaded every time the list shows, so new messages appear. */
    fun loadData() {
        requestMix(lifecycleOwner.lifecycle, { repository.getAllUserChatMessage() }) {
            loadingType = 0
            success {
                chatList.setNewData(it)
            }
        }
    }

    private fun deleteConversation(conversation: ChatMessageWrap) {
        val userId = conversation.user?.userId ?: conversation.sessionId
        requestMix(lifecycleOwner.lifecycle, {
            repository.deleteUserChatMessage(userId)
            repository.deleteMessageDao(userId)
        }) {
            loadingType = 0
            success {
                chatList.remove(conversation)
            }
        }
    }
}
