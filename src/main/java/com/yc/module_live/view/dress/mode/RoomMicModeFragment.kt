/*
 * Shows the available mic modes in a horizontal list and sends the chosen mode over the socket
 * when the commit button is pressed. The room arrives as a Parcelable argument and getData stores
 * it under "room", the key RoomMicModeVm reads from its map. Tapping an item clears every
 * selection in the view model, marks the tapped wrap and redraws the list, so exactly one item is
 * selected afterwards. The layout is the background fragment's, so it must contain the
 * recyclerView and tvCommit ids.
 */
package com.yc.module_live.view.dress.mode

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.HorizontalRecyclerview
import com.yc.module_base.SendSocket
import com.yc.module_base.model.MicModeWrap
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_live.R
import com.yc.module_live.view.dress.mode.cell.RoomMicModeVH

/**
 * 房间麦位模式 fragment
 */
class RoomMicModeFragment : BaseFragment<RoomMicModeVm>() {


    companion object {
        fun newInstance(room: Room?) =
            RoomMicModeFragment().apply {
                arguments = bundleOf("room" to room)
            }
    }

    //region view
    private val recyclerView by lazy { requireView().findViewById<HorizontalRecyclerview>(R.id.recyclerView) }
    private val tvCommit by lazy { requireView().findViewById<TextView>(R.id.tvCommit) }
    //endregion

    //region 列表配置
    private val backgroundAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.micModeList).apply {
            addVhDelegate<MicModeWrap>({ RoomMicModeVH(it) { item ->
                viewModel.clearMicMode(item.mode?.micModel?:0)
                item.isSelect = true
                // A full redraw is used because the previously selected row, wherever it sits,
                // must lose its check mark.
                notifyDataSetChanged()
            } })
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(
            backgroundAdapter, LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )
    }
    //endregion

    override fun getLayoutId() = R.layout.module_room_background_fragment

    override fun initView() {
        // The adapter must be bound before the commit listener can read a selection from the list
        // it shows.
        initRecyclerView()
        tvCommit.setOnClickListener {
            // pk中不允许切换为10麦位
            if(viewModel.room?.isRoomPK() == true
                && viewModel.getMicModeId() == RoomVoiceViewType.TenMic.type
            ){
                toast(getString(R.string.pk_no_switch_audio))
            } else {
                // getMicModeId falls back to NineMic when nothing is selected, so a mode is always
                // sent.
                SendSocket.changeMicMode(viewModel.getMicModeId())
            }
        }
    }

    override fun observe() {
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal,isRefresh)
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun onLazyLoad() {
        // Lazy load and reload both call loadData(true, true), the same as a first load.
        loadData(true,true)
    }

    override fun onRequestReload(view: View) {
        loadData(true,true)
    }

    override fun getData(bundle: Bundle?) {
        // The key must stay "room" to match what the view model reads.
        setValue("room" to arguments?.getParcelable<Room>("room"))
    }

}
