/*
 * Lets the user pick one of four mic layouts, shown as the views ivTwo, ivFour, ivSix and ivNine,
 * which stand for the codes 7, 8, 9 and 10. The starting code comes from the "micNum" argument set
 * by newInstance, which getData stores in mMicNum and initView passes to setDefaultSelected. Each
 * option's click handler ignores repeat taps, asks for confirmation in a dialog, and at once marks
 * the tapped view as the only selected one. The isSelected flags of the four views are the only
 * selection state that is kept. Confirming sends the code to changeMicClick and then calls
 * onDismiss, while cancelling only calls onDismiss.
 */
package com.yc.module_live.view.live

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.showDialogSample
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveFragmentSocialModeBinding

class SocialModeFragment : BaseFragment<ApplyMicVm>() {

    /**
     * requireView() throws until the fragment has a view, so the first read of mBinding must come
     * after the view is created. Because the value is cached, a later view would still be bound to
     * the first one.
     */
    val mBinding: ModuleLiveFragmentSocialModeBinding by lazy { ModuleLiveFragmentSocialModeBinding.bind(requireView()) }

    /**
     * Stays null when getData gets no bundle; setDefaultSelected matches no branch for null, so no
     * option starts selected.
     */
    private var mMicNum: Int? = null

    /**
     * Called after either dialog button, once the confirm callback (if any) has run.
     */
    var onDismiss : (() -> Unit)? = null
    /**
     * Receives 7, 8, 9 or 10 for ivTwo, ivFour, ivSix or ivNine.
     */
    var changeMicClick: ((Int) -> Unit)? = null

    companion object{

        /**
         * A null argument is stored as 0, which matches no branch in setDefaultSelected, so the
         * fragment opens with nothing selected.
         */
        fun newInstance(integer: Int?) : SocialModeFragment{
            val bundle = Bundle()
            bundle.putInt("micNum", integer?:0)
            val fragment = SocialModeFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getData(bundle: Bundle?) {
        super.getData(bundle)
        bundle?.let {
            // Bundle.getInt returns 0 when the key is absent, which again leaves nothing selected.
            mMicNum = it.getInt("micNum")
        }
    }

    override fun getLayoutId() = R.layout.module_live_fragment_social_mode

    override fun onLazyLoad() {

    }

    override fun getRegisterLoading(): Any? {
        return mBinding.clParent
    }

    override fun initView() {
        // Runs before the listeners are set, so the isSelected checks in the handlers already see
        // the starting choice.
        setDefaultSelected(mMicNum)
        // Each handler keeps its own timestamp, and it starts at 0 so the first tap always passes.
        // The timestamp is updated even for ignored taps: taps at 1000, 1300 and 1600 ms give gaps
        // of 300 ms, so only the first is handled.
        var lastClickTwo = 0L
        mBinding.ivTwo.setOnClickListener {
            // Ignore clicks within 500 ms of the previous one
            val interval = System.currentTimeMillis() - lastClickTwo
            lastClickTwo = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            // Tapping the option that is already selected does nothing, not even a dialog.
            if (!mBinding.ivTwo.isSelected) {
                showDialogSample(getString(R.string.layout_locked)) {
                    confirmText(getString(R.string.module_room_sure))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        // The confirm callback for ivTwo sends code 7.
                        changeMicClick?.invoke(7)
                        onDismiss?.invoke()
                    }
                    cancel {
                        onDismiss?.invoke()
                    }
                }
                // The highlight is set in this handler rather than in confirm, so the tapped view
                // stays selected even if the dialog is cancelled.
                mBinding.ivTwo.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivTwo.setBackgroundResource(R.drawable.shape_c4_switch_bg)
                mBinding.ivTwo.isSelected = true
                mBinding.ivFour.isSelected = false
                mBinding.ivSix.isSelected = false
                mBinding.ivNine.isSelected = false
                // setImageResource(0) removes the check mark, and the black_20 color replaces the
                // highlight shape on each view not chosen.
                mBinding.ivFour.setImageResource(0)
                mBinding.ivFour.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivSix.setImageResource(0)
                mBinding.ivSix.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivNine.setImageResource(0)
                mBinding.ivNine.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
            }
        }
        var lastClickFour = 0L
        // Same pattern as ivTwo, sending code 8 on confirm and clearing the other three views.
        mBinding.ivFour.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickFour
            lastClickFour = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            if (!mBinding.ivFour.isSelected) {
                showDialogSample(getString(R.string.layout_locked)) {
                    confirmText(getString(R.string.module_room_sure))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        changeMicClick?.invoke(8)
                        onDismiss?.invoke()
                    }
                    cancel {
                        onDismiss?.invoke()
                    }
                }
                mBinding.ivFour.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivFour.setBackgroundResource(R.drawable.shape_c4_switch_bg)
                mBinding.ivTwo.isSelected = false
                mBinding.ivFour.isSelected = true
                mBinding.ivSix.isSelected = false
                mBinding.ivNine.isSelected = false
                mBinding.ivTwo.setImageResource(0)
                mBinding.ivTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivSix.setImageResource(0)
                mBinding.ivSix.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivNine.setImageResource(0)
                mBinding.ivNine.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
            }
        }
        var lastClickSix = 0L
        // Same pattern as ivTwo, sending code 9 on confirm.
        mBinding.ivSix.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickSix
            lastClickSix = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            if (!mBinding.ivSix.isSelected) {
                showDialogSample(getString(R.string.layout_locked)) {
                    confirmText(getString(R.string.module_room_sure))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        changeMicClick?.invoke(9)
                        onDismiss?.invoke()
                    }
                    cancel {
                        onDismiss?.invoke()
                    }
                }
                mBinding.ivSix.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivSix.setBackgroundResource(R.drawable.shape_c4_switch_bg)
                mBinding.ivTwo.isSelected = false
                mBinding.ivFour.isSelected = false
                mBinding.ivSix.isSelected = true
                mBinding.ivNine.isSelected = false
                mBinding.ivFour.setImageResource(0)
                mBinding.ivFour.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivTwo.setImageResource(0)
                mBinding.ivTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivNine.setImageResource(0)
                mBinding.ivNine.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
            }
        }
        var lastClickNine = 0L
        // Same pattern as ivTwo, sending code 10 on confirm.
        mBinding.ivNine.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickNine
            lastClickNine = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            if (!mBinding.ivNine.isSelected) {
                showDialogSample(getString(R.string.layout_locked)) {
                    confirmText(getString(R.string.module_room_sure))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        changeMicClick?.invoke(10)
                        onDismiss?.invoke()
                    }
                    cancel {
                        onDismiss?.invoke()
                    }
                }
                mBinding.ivNine.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivNine.setBackgroundResource(R.drawable.shape_c4_switch_bg)
                mBinding.ivTwo.isSelected = false
                mBinding.ivFour.isSelected = false
                mBinding.ivSix.isSelected = false
                mBinding.ivNine.isSelected = true
                mBinding.ivFour.setImageResource(0)
                mBinding.ivFour.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivTwo.setImageResource(0)
                mBinding.ivTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
                mBinding.ivSix.setImageResource(0)
                mBinding.ivSix.setBackgroundColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.black_20))
            }
        }
    }

    /**
     * Only sets up the view that matches micNum and never clears the others. A single correct
     * highlight therefore depends on the other three still having their layout state, as they do
     * when initView calls it.
     */
    fun setDefaultSelected(micNum: Int?) {
        // The codes map as 7 → ivTwo, 8 → ivFour, 9 → ivSix and 10 → ivNine. Any other value,
        // including null or 0, changes nothing.
        when (micNum) {
            7 -> {
                mBinding.ivTwo.isSelected = true
                mBinding.ivTwo.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivTwo.setBackgroundResource(R.drawable.shape_c4_switch_bg)
            }
            8 ->{
                mBinding.ivFour.isSelected = true
                mBinding.ivFour.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivFour.setBackgroundResource(R.drawable.shape_c4_switch_bg)
            }
            9->{
                mBinding.ivSix.isSelected = true
                mBinding.ivSix.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivSix.setBackgroundResource(R.drawable.shape_c4_switch_bg)
            }
            // Here isSelected is set after the drawables instead of before, but the final state is
            // the same as in the other branches.
            10->{
                mBinding.ivNine.setImageResource(R.drawable.ic_white_correct)
                mBinding.ivNine.setBackgroundResource(R.drawable.shape_c4_switch_bg)
                mBinding.ivNine.isSelected = true
            }
        }
    }


}
