/*
 * Shows the user's chat conversations as a list, reloading it from the view model when chat-notice
 * events arrive and each time the screen is shown. The adapter draws straight from
 * viewModel.userChatList and gives a MessageUserVH holder only to ChatMessageWrap items. Tapping a
 * row opens the chat screen and zeroes that user's unread count locally. Deleting a row removes
 * the conversation through the view model and broadcasts an unread-update event.
 */
package com.cydatia.module_message.view

import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_message.R
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.adapter.viewHolder.setFullSpan
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.ReadMessageData
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.view.cell.MessageUserVH

/**
 * the fragment of message
 */
@Route(path = "/module_message/message_fragment")
class MessageFragment() : BaseFragment<MessageViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(
        ): MessageFragment {
            val homeFragment = MessageFragment()
            return homeFragment
        }


    }

    /**
     * Both views are looked up lazily through requireView(), so reading them before the fragment's
     * view exists throws.
     */
    private val recyclerView: RecyclerView by lazy {
        requireView().findViewById(R.id.recyclerView)
    }
    private val tvTitle: TextView by lazy {
        requireView().findViewById(R.id.tvTitle)
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.module_message_fragment_message
    }


    override fun getRegisterLoading(): ViewGroup {
        return requireView().findViewById(R.id.main)
    }


    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
    }

    override fun onLazyLoad() {
    }

    /**
     * A vertical staggered grid with two columns, created on first use in initView.
     */
    val layoutManger by threadUnsafeLazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * 初始化
     */
    override fun initView() {

        // Passing adapter here is what first builds the lazy adapter, which reads
        // viewModel.userChatList.
        recyclerView.bind(
            adapter,
            layoutManger,
        )

        tvTitle.typeface = ResourcesCompat.getFont(requireContext(), com.yc.baselibrary.R.font.aahoudihei)
    }

    /**
     * 数据监听
     */
    override fun observe() {

        // Any emission redraws the whole list; the emitted value itself is ignored.
        viewModel.isLastUpdateMessage().observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 接收Live Event
     */
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        // Only these two event types do anything; every other type falls through to the empty
        // branch.
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE -> {
                viewModel.loadData(true, true)
            }
            LiveBusEvent.LiveBusEventType.NOTIFY_MY_MESSAGE_READ -> {
                // The event payload must be a ReadMessageData; any other type makes this cast
                // throw.
                viewModel.updateUserChatLastMessage(liveBusEvent.any as ReadMessageData)
            }
            else -> {
            }
        }
    }

    /**
     * 适配器
     */
    private val adapter by threadUnsafeLazy {
        // Each ChatMessageWrap item gets a MessageUserVH, and setFullSpan is applied to every
        // holder created.
        MutableAdapter(viewModel.userChatList).apply {
            addVhDelegate(ChatMessageWrap::class.java) {
                // The first callback receives the tapped user. A null user skips navigation, and
                // its null userId then matches entries whose user or userId is null.
                MessageUserVH(it, {

                    it?.let { user ->
                        requireContext().navigationTo("/module_message/chat_activity") {
                            withParcelable("/module_message/user", user)
                        }
                    }

                    // 清除该用户的未读数
                    viewModel.userChatList.forEach { data ->
                        if (data is ChatMessageWrap && data.user?.userId == it?.userId) {
                            // Only the local count is changed; nothing here writes it back through
                            // the view model.
                            data.unReadCount = 0
                        }
                        this@apply.notifyDataSetChanged()
                    }
                }, { conversation ->
                    viewModel.deleteUser(conversation)
                    // The unread-update event is posted right after deleteUser is called.
                    postLiveEvent(LiveBusEvent.LiveBusEventType.UPDATE_UNREAD_MESSAGE)
                }).also { vh -> vh.setFullSpan() }
            }

        }
    }


    /**
     * Reloads with the same arguments as the chat-notice event; exceptions thrown synchronously by
     * loadData are discarded.
     */
    override fun onShowScreen() {
        try {
            viewModel.loadData(true, true)
        } catch (ex: Exception) {
        }
    }
}
