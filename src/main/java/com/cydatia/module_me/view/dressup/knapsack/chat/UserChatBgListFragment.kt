/*
 * Shows the user's owned chat backgrounds in a two-column grid and lets a tap switch one on or off
 * after a confirmation dialog. The adapter draws straight from the view model's list. Confirming
 * calls the view model's request. When isUseSuccess fires, the observer rewrites every item's
 * isUse locally and redraws the grid instead of reloading. Every full reload goes through
 * loadData(true, true), whether it comes from lazy load, a SHOW_USER_CHAT_BG bus event or a reload
 * request.
 */
package com.cydatia.module_me.view.dressup.knapsack.chat

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.ChatBg
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.dressup.knapsack.chat.cell.UserChatBgVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class UserChatBgListFragment : BaseFragment<UserChatBgListVm>() {

    companion object {
        fun newInstance() = UserChatBgListFragment()
    }

    /**
     * Registered as the loading target through getRegisterLoading.
     */
    private val main by lazy { requireView().findViewById<FrameLayout>(R.id.main) }

    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Built lazily on first access and backed by viewModel.list, so the grid shows whatever the
     * view model puts into that list.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(ChatBg::class.java) {
                UserChatBgVH(it) { chatBg, layoutPosition ->
                    chatBg.run {
                        showDialogSample(
                            this@UserChatBgListFragment,
                            if (isUse == IsUseState.USE.type) {
                                getString(R.string.confirm_cancel_usage)
                            } else {
                                getString(R.string.confirm_use)
                            }
                        ) {
                            confirmText(getString(R.string.confirm))
                            // Confirming only starts the request; the item's isUse stays as it is
                            // until the isUseSuccess observer updates it.
                            confirm {
                                viewModel.userChatBg(chatBg)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        // Two columns, with nested scrolling turned off.
        recyclerView.bind(
            adapter, GridLayoutManager(
                requireContext(), 2
            ),
            nestedScrollingEnabled = false
        )
    }

    /**
     * Returns the same adapter used by the grid, so load-more works on the list that is displayed.
     */
    override fun getLoadMoreAble(): MutableAdapter = adapter

    override fun getLayoutId() = R.layout.module_me_car_fragment

    override fun getRegisterLoading(): Any = main

    override fun initView() {
        initRecyclerView()
    }

    override fun getData(bundle: Bundle?) {

    }

    override fun loadData(normal: Boolean, refresh: Boolean) {
        viewModel.loadData(normal, refresh)
    }

    override fun observe() {
        viewModel.isUseSuccess.observe(this) {
            // Toggle the background that was just used; all others become unused
            viewModel.list.forEach { any ->
                (any as ChatBg).run {
                    // The item matching usingChatBg flips state. For example, if usingChatBg had
                    // USE, that item becomes NO_USE and every item ends up NO_USE. Otherwise that
                    // item becomes USE and all the others become NO_USE.
                    if (id == viewModel.usingChatBg?.id) {
                        if (viewModel.usingChatBg?.isUse == IsUseState.USE.type) {
                            isUse = IsUseState.NO_USE.type
                        } else {
                            isUse = IsUseState.USE.type
                        }
                    } else {
                        isUse = IsUseState.NO_USE.type
                    }
                }
            }
            // Every item's isUse may have changed, so the whole adapter is refreshed.
            adapter.notifyDataSetChanged()
        }
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.SHOW_USER_CHAT_BG -> {
                loadData(true, true)
            }
            else -> {
            }
        }
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }
}
