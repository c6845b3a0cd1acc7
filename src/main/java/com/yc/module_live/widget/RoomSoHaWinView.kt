/*
 * Shows a win count over a Lottie animation loaded from assets. Construction inflates the layout,
 * sets the count text and loads the animation and its image folder. playAnimationLottie starts
 * playback. scienceLottieAnim can register a callback that runs when an update reports an animated
 * fraction of exactly 1.
 */
package com.yc.module_live.widget

import android.util.AttributeSet
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R

/**
 *大赢家view
 */
class RoomSoHaWinView @JvmOverloads constructor(private val mContext: Context,
                                                private val winCount:CharSequence,
                                                private val giftId:Long,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : LinearLayout(mContext, attrs, defStyleAttr) ,
    MainScopeDelegate {
    private val ivWinBg: LottieAnimationView by lazy {
        findViewById(R.id.ivWinBg)
    }
    private val tvBigWinNum: TextView by lazy {
        findViewById(R.id.tvBigWinNum)
    }

    /**
     * Inflation must run before the lazy views are first touched, so the lookups find the inflated
     * children.
     */
    init {
        initView()
        tvBigWinNum.text = winCount
        ivWinBg.imageAssetsFolder = "soha/images/"
        // As with ValueAnimator, a repeat count of 1 gives two passes in total.
        ivWinBg.repeatCount = 1
        ivWinBg.setAnimation("lottie/soha_data.json")
    }
    private fun initView() {
        inflate(mContext, R.layout.module_room_win_view, this)
    }
    fun playAnimationLottie(){
        ivWinBg.playAnimation()
    }
     fun scienceLottieAnim(complete: (() -> Unit)? = null): LottieAnimationView? {
        ivWinBg.repeatCount = 1
        // With a null callback nothing is registered and null is returned; otherwise the view
        // itself comes back.
        return complete?.let { ivWinBg.setAnimatorEndListenerEx { complete() } }
    }
   fun LottieAnimationView.setAnimatorEndListenerEx(block: () -> Unit) = apply {
        // Clearing earlier update listeners keeps repeated calls from stacking callbacks.
        removeAllUpdateListeners()
        addAnimatorUpdateListener {
            if (it.animatedFraction == 1f) {
                block()
            }
        }
    }
}
