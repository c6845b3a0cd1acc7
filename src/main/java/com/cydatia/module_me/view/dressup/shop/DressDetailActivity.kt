/*
 * Shows the shop grid for one dress category, with a large preview of the chosen item, and lets
 * the user buy it. getData reads the category from the intent. ready then sets the title and asks
 * the view model for that category's list. The list observer stamps the category onto each dress,
 * preselects the first one and fills the preview. Taps move the selection held in mOldDress, which
 * the buy button and the success dialog both read.
 */
package com.cydatia.module_me.view.dressup.shop

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ActivityDressDetailBinding
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.view.dressup.MeDressUpCenterVm
import com.cydatia.module_me.view.dressup.shop.frame.dialog.DressBuyDialog
import com.cydatia.module_me.view.dressup.shop.frame.dialog.DressBuySuccessDialog
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.image.ImageLoader

class DressDetailActivity : BaseActivity<MeDressUpCenterVm>(){

    private val main by lazy { findViewById<ConstraintLayout>(R.id.main) }
    /**
     * Binds to the existing clParent view instead of inflating a new one, so it must not be read
     * before the layout is set; the lazy delegate holds off the lookup until first use.
     */
    val mBinding by lazy { ActivityDressDetailBinding.bind(findViewById(R.id.clParent)) }
    val mAdapter = DressAdapter()
    /**
     * Category code from the intent; it is 0 when the extra is missing.
     */
    var mDressType = 0
    /**
     * The currently selected dress. The tap handler, the list observer, the buy button and the
     * success dialog all share it.
     */
    var mOldDress: Dress? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_dress_detail
    }

    override fun getData(intent: Intent?) {
        // The !! throws if the activity receives no intent at all.
        mDressType = intent?.getIntExtra("type", 0)!!
    }


    override fun initView() {
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener<Dress>{
            override fun onClick(adapter: BaseQuickAdapter<Dress, *>, view: View, i: Int) {
                // Tapping an item that already reports itself as selected does nothing.
                if (view.isSelected) return
                // Clearing the old item's flag before marking the new one keeps at most one item
                // highlighted. notifyDataSetChanged then rebinds every cell so the adapter picks
                // up both flags.
                mOldDress?.isSelected = false
                mOldDress = adapter.getItem(i)
                mOldDress?.isSelected = true
                mAdapter.notifyDataSetChanged()
                if (mOldDress?.dressType == DressType.AVATAR.type || mOldDress?.dressType == DressType.ENTER.type){
                    ImageLoader.load(if (mOldDress?.gif.isNullOrEmpty()) mOldDress?.dressImg else mOldDress?.gif, mBinding.ivDress)
                } else {
                    ImageLoader.load(mOldDress?.dressImg, mBinding.ivDress)
                }
            // The preview, validity and price are refreshed from the newly selected dress, in the
            // same way as after a list load.
            mBinding.tvDressTime.text = "${mOldDress?.validityTime}${getString(R.string.day)}"
            mBinding.tvCoinNum.text = mOldDress?.coin.toString()
            }

        })
        mBinding.tvBuy.setOnClickListener {
            // Until a non-empty list has loaded, nothing is selected, so the button does nothing.
            if (mOldDress != null){
                showDialogBottom(DressBuyDialog(this,mOldDress){
                    // The purchase runs only from the dialog's confirm callback and uses the
                    // current value of mOldDress.
                    viewModel.buyDressUp(mOldDress)
                })
            }

        }
    }


    override fun observe() {
        viewModel.dressListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                it.forEach { dress ->
                    dress.dressType = mDressType
                }
                // The first item is preselected so that the preview and price are filled as soon
                // as a non-empty list arrives.
                mOldDress = it[0]
                mOldDress?.isSelected = true
                if (mDressType == DressType.AVATAR.type || mDressType == DressType.ENTER.type) {
                    ImageLoader.load(if (mOldDress?.gif.isNullOrEmpty()) mOldDress?.dressImg else mOldDress?.gif, mBinding.ivDress)
                } else {
                    ImageLoader.load(mOldDress?.dressImg, mBinding.ivDress)
                }
                mBinding.tvDressTime.text = "${mOldDress?.validityTime}${getString(R.string.day)}"
                mBinding.tvCoinNum.text = mOldDress?.coin.toString()
            }
            // The list is submitted even when it is null or empty, which empties the grid.
            mAdapter.submitList(it)
        }
        viewModel.isBuySuccess.observe(this) {
            // Shows mOldDress as it stands when the success arrives. If the selection changed
            // after the purchase began, this is the newer item.
            showDialogBottom(DressBuySuccessDialog(this,mOldDress))
        }
    }


    override fun ready() {
        // An unknown category sets no title and requests no list, so the grid stays empty.
        when (mDressType) {
            DressType.ENTER.type -> {
                mBinding.tvTitle.text = getString(R.string.entry_effect)
                viewModel.getEnterList()
            }
            DressType.AVATAR.type -> {
                mBinding.tvTitle.text = getString(R.string.profile_frame)
                viewModel.getHeadFrameList()
            }
            DressType.CAR.type -> {
                mBinding.tvTitle.text = getString(R.string.vehicle)
                viewModel.getCarList()
            }
            DressType.CHAT.type -> {
                mBinding.tvTitle.text = getString(R.string.chat_box)
                viewModel.getChatBoxList()
            }

        }

    }

    /**
     * Hands the main container to the base class as the view it uses for loading.
     */
    override fun getRegisterLoading(): ViewGroup {
        return main
    }


}
