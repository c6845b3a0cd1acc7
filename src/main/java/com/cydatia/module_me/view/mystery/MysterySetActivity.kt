/*
 * Lets the user see their current identity and switch between normal and mystery. initView asks
 * MysteryVM for the page state and wires a debounced switch button to setMysteryState. observe
 * then renders mysteryInfoLiveData, and when setMysteryStateLiveData fires it shows a success
 * toast and closes the screen. The toolbar's right-hand text opens the rules screen.
 */
package com.cydatia.module_me.view.mystery

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivityMysterySetBinding
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity

class MysterySetActivity : BaseActivity<MysteryVM>() {
    val mBinding by lazy {
        ModuleMeActivityMysterySetBinding.bind(findViewById(R.id.clParent))
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_mystery_set
    }

    override fun initView() {
        mBinding?.let {
            it.toolbar.apply {
                setColor(Color.WHITE)
                getTvRight()?.let { isViewGone ->
                    isViewGone.visibility = View.VISIBLE
                    isViewGone.text = StringUtils.getString(R.string.mystery_rule)
                    setRightColor(Color.WHITE)
                    isViewGone.setOnClickListener {
                        // A negative request code means no result is delivered back, so this
                        // simply opens the rules screen.
                        startActivityForResult(Intent(this@MysterySetActivity, MysteryRuleActivity::class.java), -1, null)
                    }
                }
            }
            viewModel.mysteryPage()
            // Ignore clicks that come within 500 ms of the previous one
            var lastClick = 0L
            it.tvSwitchMystery.setOnClickListener {
                // lastClick moves on every tap, including ignored ones. With taps at 1000, 1300
                // and 1700 ms, only the first acts, because each later gap (300 and 400 ms) is
                // measured from the previous tap.
                val interval = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis()
                if (interval < 500L) return@setOnClickListener
                viewModel.setMysteryState()
            }
        }

    }

    override fun observe() {
        viewModel.run {
            mysteryInfoLiveData.observe(this@MysterySetActivity) {
                mBinding?.let { mBinding ->
                    mBinding.tvSwitchMystery.text =
                        getString(if (it.status != 1) R.string.sitch_mystery else R.string.sitch_nomal)
                    mBinding.tvCurentRole.text = getString(
                        if (it.status != 1) R.string.normal_user else R.string.mystery
                    )
                    if (it.status != 1) {
                        // Mystery mode always shows the fixed drawable, so headPic is only used
                        // for normal users.
                        mBinding.ivAvatar.loadImage(it.headPic)
                    } else {
                        mBinding.ivAvatar.setImageResource(R.drawable.ic_myster_avatar)
                    }
                }
            }
            // The posted value is not read. Any emission counts as success, and the screen closes
            // only here.
            setMysteryStateLiveData.observe(this@MysterySetActivity) {
                val content = getString(R.string.switch_success)
                toast(content)
                finish()
            }
        }
    }
}
