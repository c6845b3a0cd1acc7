/*
 * Shows a win banner with a Lottie animation. The init block inflates the layout, sets the win
 * count text, and loads the Lottie file with an image folder chosen from the cached language code.
 * Callers then start it with playAnimationLottie, and can attach a completion callback through
 * scienceLottieAnim, which calls setAnimatorEndListenerEx.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R

import java.util.Locale

class RoomWinView @JvmOverloads constructor(
    val mContext: Context,
    val winCount: CharSequence,
    val giftId: Long,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr), MainScopeDelegate  {

    /**
     * Resolved lazily, so the first access must come after initView has inflated the layout into
     * this view; init keeps that order.
     */
    private val ivWinBg by lazy {
        findViewById<LottieAnimationView>(R.id.ivWinBg)
    }
    private val tvBigWinNum by lazy {
        findViewById<TextView>(R.id.tvBigWinNum)
    }


    init {
        initView()
        tvBigWinNum.text = winCount


        // Pick the localized image folder for the lottie animation
        when (Cache.getString("language_code")) {
            Locale.SIMPLIFIED_CHINESE.language,
            Locale.TRADITIONAL_CHINESE.language -> {
                ivWinBg.imageAssetsFolder = "lucky/images/"
            }
            Locale.ENGLISH.language -> {
                ivWinBg.imageAssetsFolder = "lucky_en/images/"
            }
            // Both the "in" and "id" codes share the same folder.
            Locale("in").language,
            Locale("id").language -> {
                ivWinBg.imageAssetsFolder = "lucky_in/images/"
            }
            Locale("ms").language -> {
                ivWinBg.imageAssetsFolder = "lucky_ms/images/"
            }
            else -> {
                // Any code not matched above, including a missing cached value, falls back to the
                // English folder.
                ivWinBg.imageAssetsFolder = "lucky_en/images/"
            }
        }

        ivWinBg.setRepeatCount(1)
        ivWinBg.setAnimation("lottie/lucky_data.json")

    }

    private fun initView() {
        inflate(mContext, R.layout.module_room_win_view, this)
    }

    fun playAnimationLottie(){
        ivWinBg.playAnimation()
    }

    fun scienceLottieAnim(complete: (() -> Unit)? = null): LottieAnimationView? {
        ivWinBg.setRepeatCount(1)

        // Returns null without adding a listener when complete is null; otherwise returns ivWinBg
        // with the listener attached.
        return complete?.let { ivWinBg.setAnimatorEndListenerEx { complete() } }
    }

    /**
     * @receiver LottieAnimationView
     * @param block () -> Unit
     * @return LottieAnimationView
     */
    fun LottieAnimationView.setAnimatorEndListenerEx(block: () -> Unit): LottieAnimationView {

        // Clearing all update listeners first means repeated calls replace the callback instead of
        // stacking them, so block is the only update listener left.
        this.removeAllUpdateListeners()
        this.addAnimatorUpdateListener {
            // block runs only for updates whose animated fraction equals exactly 1f.
            if(it.animatedFraction==1f){
                block()
            }
        }
        return this
    }

}
