/*
 * Shows one gift barrage at a time: it inflates and reuses a child view per barrage type, then
 * slides that child with an accelerating 500 ms translationY animation. 4500 ms after the
 * animation ends, it removes its children and calls onBarrageEndListener. The barrage listener
 * reaches a child only when that child is first inflated, so it should be set before the first
 * barrage.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType

/**
 * @ClassName BigGiftBarrageLayout
 * @Description 礼物弹幕容器
 */
class BigGiftBarrageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context,attrs,defStyleAttr){

    /**
     * Inflated on the first amount-gift barrage and kept. For each later barrage, updateInfo
     * refreshes it.
     */
    private var amountGiftLayout:AmountGiftLayout? = null

    private var bigGiftLayout:BigGiftLayout? = null

    private var barrageListener:OnBigGiftBarrageListener? = null

    var onBarrageEndListener:OnBarrageEndListener? = null

    /**
     * Holds the last barrage passed to showBarrage, and it stays set after the end runnable
     * removes the views.
     */
    var barrage: Barrage? = null
        private set

    private var translationXAnim: ObjectAnimator? = null

    /**
     * Posted 4500 ms after the animation ends. Removing every child brings childCount back to 0,
     * which the controller reads as a free slot, and then onBarrageEnd asks for the next barrage.
     */
    var barrageEndRunnable:Runnable = Runnable {
        removeAllViews()
        onBarrageEndListener?.onBarrageEnd()
    }

    /**
     * 添加弹幕
     */
    fun addBarrageView(barrage:Barrage):Boolean{

        // Only these two types add a child, and the result is true in every case.
        if(barrage.type == BarrageType.AMOUNT_GIFT_BARRAGE.type){
            if (amountGiftLayout == null) {
                amountGiftLayout = inflate(context, R.layout.module_room_barrage_amount_gift_layout,null) as AmountGiftLayout
                amountGiftLayout?.setOnBarrageListener(barrageListener)
            }
            amountGiftLayout?.updateInfo(barrage)
            addView(amountGiftLayout)
        }else  if(barrage.type == BarrageType.LUXURY_GIFT_BARRAGE.type){
            if (bigGiftLayout == null) {
                bigGiftLayout = inflate(context, R.layout.module_room_barrage_big_gift_layout,null) as BigGiftLayout
                bigGiftLayout?.setOnBarrageListener(barrageListener)
            }
            bigGiftLayout?.updateInfo(barrage)
            addView(bigGiftLayout)
        }
        return true
    }

    /**
     * 取消动画
     */
    fun cancelAnim(){
        // Android still calls onAnimationEnd when a running animator is cancelled, so cancelling
        // also posts barrageEndRunnable.
        if(translationXAnim?.isRunning == true){
            translationXAnim?.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnim()
    }

    fun setBigGiftBarrageListener(barrageListener:OnBigGiftBarrageListener?){
        this.barrageListener = barrageListener
    }

    /**
     * 弹幕
     */
    fun showBarrage(barrage: Barrage?) {
        if (barrage == null) {
            return
        }
        this.barrage = barrage
        addBarrageView(barrage)
        // The animator is built once and reused with a new target and new values each time, so its
        // end listener is attached a single time.
        var anim = translationXAnim
        if (anim == null) {
            anim = ObjectAnimator()
            anim.duration = 500
            anim.propertyName = "translationY"
            anim.interpolator = AccelerateInterpolator()
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    postDelayed(barrageEndRunnable,4500)
                }
            })
            translationXAnim = anim
        }
        anim.setTarget(getChildAt(0))
        anim.setFloatValues(0f,106f)
        anim.start()
    }

    interface OnBarrageEndListener {
        /**
         * 弹幕结束
         */
        fun onBarrageEnd()
    }

    interface OnBigGiftBarrageListener{
        /**
         * 进入直播间弹幕
         */
        fun showEnterRoom(barrage: Barrage?)

        /**
         * 进入游戏弹幕
         */
        fun showEnterGame(barrage: Barrage?)

        /**
         * 进入直播间弹幕
         */
        fun showAmountEnterRoom(barrage: Barrage?)

        /**
         * 大额礼物进入直播间弹幕
         */
        fun showBigEnterRoom(barrage: Barrage?)

        /**
         * 点击礼物互动的用户
         */
        fun showSendUserDetail(barrage: Barrage?)
    }
}
