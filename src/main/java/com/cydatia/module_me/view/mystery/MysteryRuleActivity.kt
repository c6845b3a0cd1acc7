/*
 * Shows the fixed rules for mystery mode. The view binding is created lazily from the clParent
 * root, and initView fills three title and content text pairs from string resources.
 */
package com.cydatia.module_me.view.mystery

import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivityMysteryRuleBinding
import com.yc.baselibrary.view.base.BaseActivity

class MysteryRuleActivity : BaseActivity<MysteryVM>() {
    /**
     * This is bound on first use, so it must not be read before the layout that holds clParent has
     * been inflated.
     */
    val mBindig by lazy { ModuleMeActivityMysteryRuleBinding.bind(findViewById(R.id.clParent)) }
    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_mystery_rule
    }

    override fun initView() {
        mBindig.tvOne.setText(getString(R.string.mystery_one))
        mBindig.tvOneContent.setText(getString(R.string.mystery_one_content))
        mBindig.tvTwo.setText(getString(R.string.mystery_two))
        mBindig.tvTwoContent.setText(getString(R.string.mystery_two_content))
        mBindig.tvThree.setText(getString(R.string.mystery_two_content))
        mBindig.tvThree.setText(getString(R.string.mystery_three))
        mBindig.tvThreeContent.setText(getString(R.string.mystery_three_content))

    }
}
