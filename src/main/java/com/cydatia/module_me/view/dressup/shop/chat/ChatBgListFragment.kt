/*
 * Shows the chat backgrounds held in the view model's list as a two-column grid. Tapping a
 * background opens a bottom dialog, and confirming that dialog asks the view model to buy the
 * item. When the view model reports a successful purchase, the fragment shows a success dialog for
 * the bought background and posts a live-bus event. Lazy loading and reload both request a normal
 * refresh of the list.
 */
package com.cydatia.module_me.view.dressup.shop.chat

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_me.R
import com.cydatia.module_me.model.ChatBg
import com.cydatia.module_me.view.dressup.shop.chat.cell.ChatBgVH
import com.cydatia.module_me.view.dressup.shop.chat.dialog.ChatBgBuySuccessDialog
import com.cydatia.module_me.view.dressup.shop.chat.dialog.ChatBgDialog
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class ChatBgListFragment : BaseFragment<ChatBgListVm>() {
    companion object {
        fun newInstance(): ChatBgListFragment {
            return ChatBgListFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_car_fragment
    }


    /**
     * Hands the base class the main container as the view it registers loading on.
     */
    override fun getRegisterLoading(): Any {
        return main
    }


    override fun getData(bundle: Bundle?) {

    }

    override fun initView() {
        initRecyclerView()
    }

    /**
     * These views are looked up through requireView, so they can only be read once the fragment's
     * view exists; earlier access throws IllegalStateException.
     */
    private val main: FrameLayout by lazy {
        requireView().findViewById(R.id.main)
    }


    private val recyclerView: RecyclerView by lazy {
        requireView().findViewById(R.id.recyclerView)
    }


    /**
     * The adapter is built once over the view model's list and binds each ChatBg item with
     * ChatBgVH, so new data set on that list feeds this grid.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(ChatBg::class.java) {
                ChatBgVH(it) { item, _ ->
                    // Clicking a background opens its dialog; confirming there buys it
                    val dialog = ChatBgDialog(requireContext(), item) {
                        viewModel.buyChatBg(item)
                    }
                    requireContext().showDialogBottom(dialog)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The grid has two columns.
        recyclerView.bind(
            adapter,
            GridLayoutManager(requireContext(), 2),
            false,
            false
        )

    }


    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }


    override fun observe() {
        // Runs on each emission and reads viewModel.chat, which buyChatBg assigns just before
        // emitting, so the dialog shows the background that was just bought.
        viewModel.isBuySuccess.observe(this) {
            val dialog = ChatBgBuySuccessDialog(requireContext(), viewModel.chat)
            requireContext().showDialogBottom(dialog)
            postLiveEvent(LiveBusEvent.LiveBusEventType.SHOW_USER_CHAT_BG)

        }
    }

    /**
     * Both the first lazy load and a reload request a normal, refreshing load.
     */
    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    /**
     * The same adapter is returned for load-more handling.
     */
    override fun getLoadMoreAble(): MutableAdapter {
        return adapter
    }


}
