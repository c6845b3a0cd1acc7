/*
 * Shows a three-column grid of dress items from ShopVm, keeps one item selected, and shows its
 * coin price and validity days below the grid. onLazyLoad asks the view model for the list, and
 * the list observer marks the first item selected before handing the list to the adapter. Tapping
 * an item moves the selection. The buy button opens a confirm dialog that calls buyDressUp with
 * the selection, and isBuySuccess then opens a success dialog for the current selection. Four
 * category buttons open DressDetailActivity with a "type" extra.
 */
package com.cydatia.module_me.view.dressup.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.FragmentShopAllBinding
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.view.dressup.shop.frame.dialog.DressBuyDialog
import com.cydatia.module_me.view.dressup.shop.frame.dialog.DressBuySuccessDialog
import com.yc.baselibrary.view.base.BaseFragment

class ShopAllFragment : BaseFragment<ShopVm>() {

    companion object {
        fun newInstance() = ShopAllFragment().apply {
            arguments = Bundle()
        }
    }
    /**
     * Lazy lookup through requireView, so it can only be read after the fragment's view exists;
     * reading it earlier throws.
     */
    private val main by lazy {
        requireView().findViewById<ConstraintLayout>(R.id.main)
    }
    override fun getLayoutId() = R.layout.fragment_shop_all

    /**
     * Binds to the rlParent subtree rather than the fragment's root view.
     */
    val mBinding by lazy {
        FragmentShopAllBinding.bind(requireView().findViewById(R.id.rlParent))
    }

    override fun getRegisterLoading(): Any {
        return main
    }


    val mAdapter = DressAdapter()

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerView.adapter = mAdapter
        // With no item animator, the two notifyItemChanged calls on each selection change redraw
        // cells without the default change animation.
        mBinding.recyclerView.itemAnimator = null
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<Dress> {
            override fun onClick(adapter: BaseQuickAdapter<Dress, *>, v: View, position: Int) {
                // Clicking the view that is already selected returns here, so re-tapping the
                // current item changes nothing.
                if (v.isSelected) return
                // Clears the old item's flag and redraws its cell before marking the new one, so
                // only one item shows as selected. Example: selection at 0, tap 4: item 0 is
                // unflagged and cell 0 redrawn, then item 4 is flagged and cell 4 redrawn.
                if (mOldSelectDress != null) {
                    mOldSelectDress?.isSelected = false
                    mOldSelectPosition?.let {
                        mAdapter.notifyItemChanged(it)
                    }
                }
                mOldSelectDress = adapter.getItem(position)
                mOldSelectPosition = position
                mOldSelectDress?.isSelected = true
                mAdapter.notifyItemChanged(position)
                mBinding.tvCoinNum.text = mOldSelectDress?.coin.toString()
                // The label is the number followed by the day string, e.g. 7 gives "7" plus
                // R.string.day.
                mBinding.tvDressTime.text = mOldSelectDress?.validityTime.toString() + getString(R.string.day)
            }
        })
        mBinding.tvBuy.setOnClickListener(object : View.OnClickListener {
            // Each listener has its own lastClickTime, so the debounce is per button; starting at
            // 0 lets the first click through.
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD: Long = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                // lastClickTime is updated even for dropped clicks, so taps at t=1000, 1400 and
                // 1800 ms pass only the first, because each gap is 400 ms.
                if (timeD < 500) return  //判断双击事件
                // The callback reads mOldSelectDress when the purchase is confirmed, and the value
                // may be null if no list has filled the grid.
                requireContext().showDialogBottom(DressBuyDialog(requireContext(),mOldSelectDress) {
                    viewModel.buyDressUp(mOldSelectDress)
                })
            }
        })
        mBinding.tvAvatarDress.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD: Long = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 500) return  //判断双击事件
                val intent = Intent(requireContext(), DressDetailActivity::class.java)
                intent.putExtra("type", DressType.AVATAR.type)
                startActivity(intent)
            }
        })
        mBinding.tvCarDress.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD: Long = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 500) return  //判断双击事件
                val intent = Intent(requireContext(), DressDetailActivity::class.java)
                intent.putExtra("type", DressType.CAR.type)
                startActivity(intent)
            }
        })
        mBinding.tvEnterDress.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD: Long = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 500) return  //判断双击事件
                val intent = Intent(requireContext(), DressDetailActivity::class.java)
                intent.putExtra("type", DressType.ENTER.type)
                startActivity(intent)

            }
        })
        mBinding.tvChatDress.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val timeD: Long = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (timeD < 500) return  //判断双击事件
                val intent = Intent(requireContext(), DressDetailActivity::class.java)
                intent.putExtra("type", DressType.CHAT.type)
                startActivity(intent)

            }
        })
    }

    /**
     * Shared by the click listener, the list observer and both dialogs; the position is kept only
     * for notifyItemChanged.
     */
    var mOldSelectDress: Dress? = null
    var mOldSelectPosition: Int? = null

    override fun observe() {
        viewModel.dressListLiveData.observe(this) {
            // A null or empty list keeps the old selection and labels. Otherwise the first item is
            // flagged before submitList, so it binds already selected.
            if (!it.isNullOrEmpty()) {
                mOldSelectDress = it[0]
                mOldSelectPosition = 0
                mOldSelectDress?.isSelected = true
                mBinding.tvCoinNum.text = mOldSelectDress?.coin.toString()
                mBinding.tvDressTime.text = mOldSelectDress?.validityTime.toString() + getString(R.string.day)
            }
            mAdapter.submitList(it)
        }
        viewModel.isBuySuccess.observe(this){
            // Shows whatever is selected when the result arrives, not a value captured at purchase
            // time.
            requireContext().showDialogBottom(DressBuySuccessDialog(requireContext(),mOldSelectDress))
        }
    }
    override fun onLazyLoad() {
        // The results come back through dressListLiveData in observe.
        viewModel.getNewDressList()
    }
}
