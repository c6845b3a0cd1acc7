/*
 * Shows a user's gift wall as a three-column grid and opens a bottom dialog with a gift's details
 * when an entry is tapped. The adapter reads the view model's giftWallList directly, so
 * getGiftWallList loads feed the grid. A post on "change_gift_wall_index" overwrites the view
 * model's status and user filters, then reloads. A tap sets infoRequested before asking for
 * details, and the next isStateSuccess emission clears it and shows the dialog.
 */
package com.yc.module_base.view.giftwall.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogBottom
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.R
import com.yc.module_base.view.giftwall.GiftWallInfoBean
import com.yc.module_base.view.giftwall.GiftWallInfoShowDiaolog
import com.yc.module_base.view.giftwall.GiftWallListBody
import com.yc.module_base.view.giftwall.cell.GiftWallVH
import com.yc.module_base.view.giftwall.cell.GiftWallVM

class GiftWallSubclassFragment : BaseFragment<GiftWallVM>() {
    companion object {
        /**
         * Packs the user id and the is_user flag into the fragment arguments under those keys.
         */
        @JvmStatic
        fun newInstance(user_id: Long, is_user: Int): GiftWallSubclassFragment =
            GiftWallSubclassFragment().apply {
                arguments = bundleOf(
                    "user_id" to user_id,
                    "is_user" to is_user,
                )
            }
    }

    val rvGiftWall: RecyclerView by lazy { requireView().findViewById(R.id.rvGiftWall) }
    val layoutmain: ConstraintLayout by lazy { requireView().findViewById(R.id.main) }
    /**
     * Built on first access from initRecyclerView; each GiftWallInfoBean row gets a GiftWallVH
     * whose tap goes to showInfoDetail.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.giftWallList).apply {
            addVhDelegate(GiftWallInfoBean::class.java) {
                GiftWallVH(it) {
                    showInfoDetail(it)
                }
            }
        }
    }

    override fun isSupportLiveBus(): Boolean = true
    private fun initListener() {
        // Bound to this fragment's lifecycle; the !! below throws if a posted body lacks
        // giftStatus or isUser.
        LiveEventBus.get("change_gift_wall_index", GiftWallListBody::class.java).observe(this) {
            viewModel.giftListStatus = it.giftStatus!!
            viewModel.isListUser = it.isUser!!
            onLazyLoad()
        }
    }

    private fun initRecyclerView() {
        // Three columns per row, with nested scrolling turned off for the list.
        rvGiftWall.bind(adapter, GridLayoutManager(requireContext(), 3), nestedScrollingEnabled = false)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_base_fragment_gift_wall
    }

    override fun getRegisterLoading(): Any {
        return layoutmain
    }

    override fun initView() {
        initRecyclerView()
        initListener()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getGiftWallList(isNormal, isRefresh)
    }

    override fun observe() {
        // Each success of a detail request made from this screen opens a bottom dialog, but only
        // when giftWallInfoBean is non-null.
        viewModel.isStateSuccess.observe(this) {
            // Skips success emissions not preceded by a tap, and resets the flag so one tap opens
            // at most one dialog.
            if (!infoRequested) return@observe
            infoRequested = false
            viewModel.giftWallInfoBean?.let {
                GiftWallInfoShowDiaolog(requireContext(), it)
            }?.let {
                requireContext().showDialogBottom(it)
            }
        }
    }

    /**
     * Both lazy first load and reload request with isNormal false and isRefresh true.
     */
    override fun onLazyLoad() {
        loadData(false, true)
    }

    override fun onRequestReload(v: View) {
        loadData(false, true)
    }

    /**
     * Set only by showInfoDetail and cleared by the next success emission in observe.
     */
    private var infoRequested = false

    fun showInfoDetail(infoGift: GiftWallInfoBean) {
        // A null giftId makes the tap do nothing, so no detail request is sent and the flag stays
        // false.
        val giftId = infoGift.giftId?.toInt()
        giftId?.let {
            infoRequested = true
            // Details are asked for the view model's userId, not a user taken from the tapped
            // entry.
            viewModel.getShowGiftWallInfoDetail(it, viewModel.userId)
        }
    }


}
