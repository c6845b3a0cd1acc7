/*
 * Shows the user's owned dress items grouped by type and lets the user switch one into or out of
 * use. The view model's dress list is split into avatar, entry, chat and car groups, which become
 * DressTotal rows in totalList for MyDressAdapter. Tapping an item opens a confirm dialog that
 * asks the view model to change its use state. When isUseSuccess fires, the fragment flips that
 * item in its group, clears the group's other items and redraws.
 */
package com.cydatia.module_me.view.dressup.knapsack

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.FragmentMyDressBinding
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.DressTotal
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.IsUseState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yc.baselibrary.view.base.BaseFragment

class MyDressFragment : BaseFragment<KnapsackVm>() {
    companion object {
        fun newInstance(): MyDressFragment {
            val args = Bundle()
            val fragment = MyDressFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val main by lazy { requireView().findViewById<View>(R.id.main) }

    /**
     * The same refresh layout is returned both as the refresh layout and as the loading
     * registration target; it resolves only once the view exists.
     */
    private val lazyRefreshLayout: SmartRefreshLayout by lazy {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    override fun getRefreshLayout() = lazyRefreshLayout

    override fun getRegisterLoading(): Any = lazyRefreshLayout

    /**
     * Binds the root view already inflated from getLayoutId, so it must not be read before the
     * view is created.
     */
    val mBinding by lazy { FragmentMyDressBinding.bind(requireView()) }

    /**
     * Rebuilt by the list observer and edited in place by the use observer; the adapter is given
     * this same list instance.
     */
    val totalList = ArrayList<DressTotal>()
    /**
     * A null click does nothing; otherwise the dialog asks to cancel usage if the dress is in use,
     * or to use it if not.
     */
    val mAdapter = MyDressAdapter {
        it?.let { dress ->
            showDialogSample(
                this,
                if (dress.isUse == IsUseState.USE.type) StringUtils.getString(R.string.confirm_cancel_usage)
                else StringUtils.getString(R.string.confirm_use)
            ) {
                confirmText(StringUtils.getString(R.string.confirm))
                cancelText(StringUtils.getString(R.string.cancel))

                confirm {
                    // Only confirm sends the request; local state changes later, when isUseSuccess
                    // emits.
                    viewModel.userDress(dress)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_dress
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Both refresh and load-more indicators are finished as soon as the request is issued;
     * isNormal and isRefresh are not used.
     */
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getMyDressList()
        LogUtils.dTag("onLoadData执行了")
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun onLazyLoad() {
        viewModel.getMyDressList()
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun observe() {
        viewModel.isUseSuccess.observe(this) {
            // Toggle the chosen dress and clear the others of the same type
            totalList.find { dt -> dt.dressType == it.dressType }?.let { dt ->
                dt.list.forEach { dress ->
                    if (it === dress) {
                        // Only the emitted instance itself, matched by reference rather than
                        // equality, is toggled: in use becomes 0, anything else becomes USE.
                        if (it.isUse == IsUseState.USE.type) {
                            it.isUse = 0
                        } else {
                            it.isUse = IsUseState.USE.type
                        }
                    } else {
                        // Every other dress of that type is cleared, so at most one item per group
                        // stays in use.
                        dress.isUse = 0
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }

        viewModel.dressListLiveData.observe(this) { list ->
            list?.let {
                // Cleared first so a new emission replaces the groups instead of appending; a null
                // list leaves the old rows.
                totalList.clear()

                val carList = ArrayList<Dress>()
                val chatList = ArrayList<Dress>()
                val enterList = ArrayList<Dress>()
                val avatarList = ArrayList<Dress>()
                // Dresses of any type other than the four handled ones are dropped.
                list.forEach { dress ->
                    if (dress.dressType == DressType.CAR.type) {
                        carList.add(dress)
                    } else if (dress.dressType == DressType.CHAT.type) {
                        chatList.add(dress)
                    } else if (dress.dressType == DressType.ENTER.type) {
                        enterList.add(dress)
                    } else if (dress.dressType == DressType.AVATAR.type) {
                        avatarList.add(dress)
                    }
                }

                // Groups are added in the fixed order avatar, entry, chat, car, skipping empty
                // ones; e.g. a list with only two car items yields a single vehicle row.
                if (avatarList.isNotEmpty()) {
                    totalList.add(DressTotal(getString(R.string.profile_frame), avatarList, DressType.AVATAR.type))
                }
                if (enterList.isNotEmpty()) {
                    totalList.add(DressTotal(getString(R.string.entry_effect), enterList, DressType.ENTER.type))
                }
                if (chatList.isNotEmpty()) {
                    totalList.add(DressTotal(getString(R.string.chat_box), chatList, DressType.CHAT.type))
                }
                if (carList.isNotEmpty()) {
                    totalList.add(DressTotal(getString(R.string.vehicle), carList, DressType.CAR.type))
                }

                mAdapter.submitList(totalList)
            }
        }
    }
}
