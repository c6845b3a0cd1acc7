/*
 * Shows one small barrage at a time as a sliding banner. showBarrage records the barrage, adds a
 * child view for it, and slides that child in from the right, holds it, then slides it out to the
 * left. Only the four lucky-win types get a view: one SmallBarrageWinLayout, inflated once and
 * reused for every later barrage. Other types end at once. When a run ends, endBarrage clears the
 * children and tells the end listener, so the caller can queue the next barrage.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType

class SmallBarrageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    interface OnSmallBarrageListener {
        fun showSendUserDetail(barrage: Barrage?)
        fun showEnterRoom(barrage: Barrage?)
    }

    private var barrageListener: OnSmallBarrageListener? = null
    private var animatorSet: AnimatorSet? = null
    private var winLayout: SmallBarrageWinLayout? = null
    var barrage: Barrage? = null
        private set
    private var onBarrageEndListener: OnSmallBarrageEndListener? = null

    interface OnSmallBarrageEndListener {
        fun onBarrageEnd()
    }

    fun setBarrageListener(barrageListener: OnSmallBarrageListener?) {
        this.barrageListener = barrageListener
    }

    fun setOnBarrageEndListener(onBarrageEndListener: OnSmallBarrageEndListener?) {
        this.onBarrageEndListener = onBarrageEndListener
    }

    /**
     * Always returns true, even for types that add no view; showBarrage learns whether a view was
     * added from the content width instead.
     */
    fun addBarrageView(barrage: Barrage): Boolean {
        val type: Int = barrage.type
        when (type) {

            BarrageType.LUCKY_WIN_BARRAGE.type, BarrageType.LUCKY_WIN_GIT_BARRAGE.type, BarrageType.LUCKY_WIN_GAME_BARRAGE.type ,
            BarrageType.LUCKY_WIN_NOBLE_BARRAGE.type ->{
                // The listener is handed over only here, at first inflation, so a listener set
                // later does not reach the existing win layout.
                if (winLayout == null) {
                    winLayout = inflate(context, R.layout.module_room_small_barrage_win_layout, null)
                            as SmallBarrageWinLayout
                    winLayout!!.setOnBarrageListener(barrageListener)
                }
                winLayout!!.updateInfo(barrage)
                // addView needs winLayout to have no parent, so the previous barrage's posted
                // removeAllViews must have run before the next barrage is shown.
                addView(winLayout)
            }

        }
        return true
    }

    /**
     * Cancelling a running set also fires its onAnimationEnd, so endBarrage still clears the view
     * and notifies the end listener.
     */
    fun cancelAnim() {
        animatorSet?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }

    /**
     * Gives the win layout's width for the four win types and 0 otherwise. It must run after
     * addBarrageView, because winLayout stays null until then.
     */
    fun getContentWidth(type: Int): Float {
        var barrageInterface : BarrageInterface?
        when (type) {
            BarrageType.LUCKY_WIN_BARRAGE.type , BarrageType.LUCKY_WIN_GIT_BARRAGE.type,BarrageType.LUCKY_WIN_GAME_BARRAGE.type
                    ,BarrageType.LUCKY_WIN_NOBLE_BARRAGE.type
            -> barrageInterface = winLayout

          else -> barrageInterface = null
        }
        return barrageInterface?.contentWidth() ?: 0.toFloat()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnim()
    }

    /**
     * A null barrage is ignored. For types with no layout, the zero width below ends the call
     * before any animation, and onBarrageEnd is posted for them at once.
     */
    fun showBarrage(barrage: Barrage?) {
        if (null == barrage) return

        this.barrage = barrage
        addBarrageView(barrage)

        val contentWidth = getContentWidth(barrage.type)
        if (contentWidth.toInt() == 0) {
            endBarrage()
            return
        }
        val screenWidth = resources.displayMetrics.widthPixels
        val fromX = 1000.toFloat()
        // Child 0 is the win layout added above. The parts run back to back: from 1000 to 50 px in
        // 400 ms, then a drift from 50 to 0 over 2000 ms, then out to -1000 in 400 ms, for 2800 ms
        // in all.
        val part1 = ObjectAnimator.ofFloat(getChildAt(0), View.TRANSLATION_X, fromX, 50f)
        part1.duration = 400
        val part2 = ObjectAnimator.ofFloat(getChildAt(0), View.TRANSLATION_X, 50f, 0f)
        part2.duration = 2000
        val part3 = ObjectAnimator.ofFloat(getChildAt(0), View.TRANSLATION_X, 0f, 0 - 1000f)
        part3.duration = 400
        animatorSet = AnimatorSet().apply {
            playSequentially(part1, part2, part3)
        }
        // The marquee text starts only after the banner has slid in, so it scrolls while the
        // banner holds still.
        part1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                winLayout?.startContent()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        // Fires after part 3 finishes, or on cancel, and hands off to endBarrage.
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                endBarrage()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animatorSet?.start()
    }

    /**
     * Removes the children and calls onBarrageEnd. Posted, so after an animation the children are
     * removed once the animator has finished its end callbacks. Clearing them also detaches the
     * reused win layout for the next showBarrage.
     */
    private fun endBarrage() {
        post {
            removeAllViews()
            onBarrageEndListener?.onBarrageEnd()
        }
    }
}
