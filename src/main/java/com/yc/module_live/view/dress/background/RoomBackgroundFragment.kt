/*
 * Lists room backgrounds horizontally and sends the chosen one over the socket. newInstance stores
 * the room in the arguments, getData passes it to RoomBackgroundVm, and the lazy load asks that
 * view model to load data. The adapter wraps the view model's roomBackgroundList, so changes there
 * appear only after a notify. Tapping a row marks it selected. The commit button sends the view
 * model's background id unless the room is in ten-mic mode.
 */
package com.yc.module_live.view.dress.background

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.HorizontalRecyclerview
import com.yc.module_base.SendSocket
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomBackgroundWrap
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_live.R
import com.yc.module_live.view.dress.background.cell.RoomBackgroundBottomVH

/**
 * 直播间背景
 */
class RoomBackgroundFragment : BaseFragment<RoomBackgroundVm>() {
    companion object {
        /**
         * The room may be null. It is stored under "room", the key getData reads back.
         */
        fun newInstance(room: Room?): RoomBackgroundFragment {
            return RoomBackgroundFragment().apply {
                arguments = bundleOf("room" to room)
            }
        }
    }

    /**
     * Uses requireView, so it must first be read after the view exists, as initView does.
     */
    val recyclerView by lazy {
        requireView().findViewById<HorizontalRecyclerview>(R.id.recyclerView)
    }

    private val tvCommit by lazy {
        requireView().findViewById<TextView>(R.id.tvCommit)
    }

    private val backgroundAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.roomBackgroundList).apply {
            addVhDelegate(RoomBackgroundWrap::class.java) { parent ->
                RoomBackgroundBottomVH(parent) { wrap ->
                    viewModel.clearBackground(wrap.roomBackground.id ?: 0)
                    // clearBackground gets the tapped id, or 0 when the id is null. Only then is
                    // this row flagged, and the whole list is redrawn.
                    wrap.isSelect = true
                    notifyDataSetChanged()

                }
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(
            adapter = backgroundAdapter,
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        )
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun observe() {}

    override fun getLayoutId(): Int {
        return R.layout.module_room_background_fragment
    }

    override fun getData(bundle: Bundle?) {
        setValue("room" to arguments?.getParcelable<Room>("room"))
    }

    override fun initView() {
        initRecyclerView()
        tvCommit.setOnClickListener {
            // With a null room, the safe call gives null here. In ten-mic mode a toast is shown
            // and nothing is sent.
            if (viewModel.room?.micNum == RoomVoiceViewType.TenMic.type) {
                toast(getString(R.string.performance_mic_no_change_background))
            } else {
                SendSocket.changeRoomBackground(viewModel.getBackgroundId())
            }
        }
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    /**
     * The first lazy load is treated as a normal refresh, the same as a reload request.
     */
    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }
}
