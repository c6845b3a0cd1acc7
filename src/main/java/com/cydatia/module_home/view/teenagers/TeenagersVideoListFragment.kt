/*
 * Shows a two-column grid of teenager-mode videos and sends taps on to playback. The grid's
 * adapter is built over the view model's list, so whatever getTeenagersVideoList stores there is
 * what the grid renders. Tapping a cell opens VideoActivity with the tapped item as a parcelable
 * under VideoVm.VIDEO_INFO. The close label opens the password screen in check mode. Views are
 * found lazily through requireView, so they must not be touched before the fragment's view exists.
 */
package com.cydatia.module_home.view.teenagers

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.model.TeenagersVideo
import com.cydatia.module_home.view.teenagers.cell.TeenagersVideoVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.ext.navigationTo

@Route(path = "/module_home/TeenagersVideoListFragment")
class TeenagersVideoListFragment : BaseFragment<TeenagersViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(typeId: Long) = TeenagersVideoListFragment().apply {
            arguments= bundleOf(TeenagersViewModel.TYPE_ID to typeId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_home_fragment_teenagers
    }

    private val main: ConstraintLayout by lazy {
        requireView().findViewById<ConstraintLayout>(R.id.main)
    }

    /**
     * The root layout is returned as the view the base class registers for its loading state.
     */
    override fun getRegisterLoading(): Any {
        return main
    }

    private val recyclerView: RecyclerView by lazy {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }
    val tvClose: TextView by lazy {
        requireView().findViewById<TextView>(R.id.tvClose)
    }
    override fun initView() {
        tvClose.setOnClickListener {
            requireContext().navigationTo("/module_home/TeenagersPasswordActivity"){
                withInt(TeenagersPasswordVm.PASSWORD_MODEL,TeenagersPasswordVm.PASSWORD_CHECK)
            }
        }
        // Both adapter and layoutManger are lazy, so this first access creates them once
        // requireContext and the view model are available.
        recyclerView.bind(adapter, layoutManger, false, false)
    }

    private val layoutManger: GridLayoutManager by threadUnsafeLazy {
        GridLayoutManager(requireContext(), 2)
    }

    /**
     * The adapter reads viewModel.list, so changes to that list drive the grid; only
     * TeenagersVideo items have a view holder delegate registered.
     */
    private val adapter: MutableAdapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(TeenagersVideo::class.java) {
                TeenagersVideoVH(it) { teenagersVideo: TeenagersVideo, position: Int ->
                    requireContext().navigationTo("/module_home/VideoActivity") {
                        withParcelable(VideoVm.VIDEO_INFO, teenagersVideo)
                    }
                }
            }
        }
    }


    /**
     * Passes both flags unchanged to the view model, which sets them as refresh and normal on the
     * request.
     */
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getTeenagersVideoList(isNormal, isRefresh)
    }

    /**
     * The first lazy load counts as both a normal load and a refresh.
     */
    override fun onLazyLoad() {
        loadData(true, true)
    }
}
