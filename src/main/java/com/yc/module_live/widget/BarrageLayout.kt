/*
 * Shows one scrolling barrage row at a time. showBarrage stores the barrage and adds the row view
 * for its type; each type's view is inflated once, cached in a field and reused. It then reads
 * that view's content width and animates the first child's translationX from the right screen edge
 * until it is fully off the left edge. When the animation ends, barrageEndRunnable is posted; it
 * clears the children and notifies the end listener. Listeners are handed to a row view only when
 * it is inflated, so set them before the first showBarrage call.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType

/**
 * A horizontal LinearLayout that acts as the host for one barrage row at a time. The scroll
 * animation targets its first child.
 */
class BarrageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The row views below are each created lazily by addBarrageView the first time their type
     * arrives. They are then reused for later barrages of the same type, and getContentWidth reads
     * them back.
     */
    private var winLayout: BarrageWinLayout? = null
    private var chatLayout: BarrageChatLayout? = null
    private var sohaWinLayout: BarrageSoHaWinLayout? = null
    private var middleWinLayout: BarrageMiddlePowderWinLayout? = null
    private var barrageBlindBoxLayout: BarrageBlindBoxLayout? = null
    private var barrageLoveLinkFirstLayout: BarrageLoveLinkFirstLayout? = null
    private var barrageLoveLinkSecondLayout: BarrageLoveLinkSecondLayout? = null
    private var barrageLoveLinkSecondTwoLayout: BarrageLoveLinkSecondTwoLayout? = null
    private var barrageLoveLinkSecondThreeLayout: BarrageLoveLinkSecondThreeLayout? = null
    private var barrageLoveLinkThirdLayout: BarrageLoveLinkThirdLayout? = null
    /**
     * This single animator is created on the first animated showBarrage call. Later calls reuse
     * it, retargeting it and resetting its values.
     */
    private var translationXAnim: ObjectAnimator? = null
    /**
     * Holds the barrage most recently passed to showBarrage. It is set even when no animation
     * follows.
     */
    var barrage: Barrage? = null
        private set
    /**
     * This listener is copied into each row view only when that view is first inflated.
     */
    private var barrageListener: OnBarrageListener? = null
    private var onBarrageEndListener: OnBarrageEndListener? = null
    private var barrageRedPagLayout: BarrageRedPagLayout? = null
    private var soHaMysteriousLayout: BarrageSoHaMysteriousLayout? = null

    interface OnBarrageListener {
        fun showEnterRoom(barrage: Barrage?)
        fun showSendUserDetail(barrage: Barrage?)
    }

    interface OnBarrageEndListener {
        fun onBarrageEnd()
    }

    /**
     * Runs after the scroll animation ends. Removing all views keeps the next barrage's view at
     * index 0, which showBarrage relies on when it picks the animation target.
     */
    var barrageEndRunnable: Runnable = Runnable {
        removeAllViews()
        onBarrageEndListener?.onBarrageEnd()
    }

    /**
     * Inflates or reuses the row view for the barrage type, fills it and appends it. Every branch
     * returns true, so the result carries no information.
     */
    fun addBarrageView(barrage: Barrage): Boolean {
        when (barrage.type) {
            // Both of these types share winLayout.
            BarrageType.LUCKY_WIN_BARRAGE.type, BarrageType.LUXURY_GIFT_BARRAGE.type -> {
                if (winLayout == null) {
                    // The layout is inflated with a null root and cast to its row class, so its
                    // root element must be of that class.
                    winLayout =
                        View.inflate(context, R.layout.module_room_barrage_win_layout, null) as BarrageWinLayout
                    winLayout?.onBarrageListener = barrageListener
                }
                winLayout?.updateInfo(barrage)
                // addView appends the view after any children that are still present.
                addView(winLayout)
            }

            BarrageType.MIDDLE_GIFT_BARRAGE.type -> {
                if (middleWinLayout == null) {
                    middleWinLayout =
                        View.inflate(
                            context,
                            R.layout.module_room_barrage_powder_win_layout,
                            null
                        ) as BarrageMiddlePowderWinLayout
                    middleWinLayout?.setOnBarrageListener(barrageListener)
                }
                middleWinLayout?.updateInfo(barrage)
                addView(middleWinLayout)
            }

            BarrageType.SOHA_WIN_BARRAGE.type -> {
                if (sohaWinLayout == null) {
                    sohaWinLayout =
                        View.inflate(context, R.layout.module_room_barrage_soha_win_layout, null) as BarrageSoHaWinLayout
                    sohaWinLayout?.onBarrageListener = barrageListener
                }
                sohaWinLayout?.updateInfo(barrage)
                addView(sohaWinLayout)
            }

            BarrageType.SOHA_MYSTERIOUS_BARRAGE.type -> {
                if (soHaMysteriousLayout == null) {
                    soHaMysteriousLayout =
                        View.inflate(
                            context,
                            R.layout.module_room_barrage_soha_mysterious_layout,
                            null
                        ) as BarrageSoHaMysteriousLayout
                    soHaMysteriousLayout?.onBarrageListener = barrageListener
                }
                soHaMysteriousLayout?.updateInfo(barrage)
                addView(soHaMysteriousLayout)
                // This early return has the same effect as falling through to the final return
                // true.
                return true
            }

            BarrageType.BLIND_BOX_GIFT_BARRAGE.type -> {
                if (barrageBlindBoxLayout == null) {
                    barrageBlindBoxLayout =
                        View.inflate(
                            context,
                            R.layout.module_room_barrage_blind_box_gift_layout,
                            null
                        ) as BarrageBlindBoxLayout
                    barrageBlindBoxLayout?.setOnBarrageListener(barrageListener)
                }
                barrageBlindBoxLayout?.updateInfo(barrage)
                addView(barrageBlindBoxLayout)
                return true
            }

            BarrageType.LOVE_LINK_FIRST_BARRAGE.type -> {
                if (barrageLoveLinkFirstLayout == null) {
                    barrageLoveLinkFirstLayout =
                        View.inflate(context, R.layout.module_room_barrage_love_link_first_layout, null) as BarrageLoveLinkFirstLayout
                    barrageLoveLinkFirstLayout?.setOnBarrageListener(barrageListener)
                }
                barrageLoveLinkFirstLayout?.updateInfo(barrage)
                addView(barrageLoveLinkFirstLayout)
                return true
            }

            BarrageType.LOVE_LINK_SECOND_BARRAGE.type -> {
                if (barrageLoveLinkSecondLayout == null) {
                    barrageLoveLinkSecondLayout =
                        View.inflate(context, R.layout.module_room_barrage_love_link_second_layout, null) as BarrageLoveLinkSecondLayout
                    barrageLoveLinkSecondLayout?.setOnBarrageListener(barrageListener)
                }
                barrageLoveLinkSecondLayout?.updateInfo(barrage)
                addView(barrageLoveLinkSecondLayout)
                return true
            }

            BarrageType.LOVE_LINK_SECOND_BARRAGE_TWO.type -> {
                if (barrageLoveLinkSecondTwoLayout == null) {
                    barrageLoveLinkSecondTwoLayout =
                        View.inflate(context, R.layout.module_room_barrage_love_link_second_two_layout, null) as BarrageLoveLinkSecondTwoLayout
                    barrageLoveLinkSecondTwoLayout?.setOnBarrageListener(barrageListener)
                }
                barrageLoveLinkSecondTwoLayout?.updateInfo(barrage)
                addView(barrageLoveLinkSecondTwoLayout)
                return true
            }

            BarrageType.LOVE_LINK_SECOND_BARRAGE_THREE.type -> {
                if (barrageLoveLinkSecondThreeLayout == null) {
                    barrageLoveLinkSecondThreeLayout =
                        View.inflate(context, R.layout.module_room_barrage_love_link_second_three_layout, null) as BarrageLoveLinkSecondThreeLayout
                    barrageLoveLinkSecondThreeLayout?.setOnBarrageListener(barrageListener)
                }
                barrageLoveLinkSecondThreeLayout?.updateInfo(barrage)
                addView(barrageLoveLinkSecondThreeLayout)
                return true
            }

            BarrageType.LOVE_LINK_THIRD_BARRAGE.type -> {
                if (barrageLoveLinkThirdLayout == null) {
                    barrageLoveLinkThirdLayout =
                        View.inflate(context, R.layout.module_room_barrage_love_link_third_layout, null) as BarrageLoveLinkThirdLayout
                    barrageLoveLinkThirdLayout?.setOnBarrageListener(barrageListener)
                }
                barrageLoveLinkThirdLayout?.updateInfo(barrage)
                addView(barrageLoveLinkThirdLayout)
                return true
            }

            BarrageType.RED_PACKET_BARRAGE.type -> {
                if (barrageRedPagLayout == null) {
                    barrageRedPagLayout =
                        View.inflate(
                            context,
                            R.layout.module_room_barrage_red_pag_gift_layout,
                            null
                        ) as BarrageRedPagLayout
                    barrageRedPagLayout?.onBarrageListener = barrageListener
                }
                barrageRedPagLayout?.updateInfo(barrage)
                addView(barrageRedPagLayout)
                return true
            }


            else -> {
                if (chatLayout == null) {
                    chatLayout =
                        View.inflate(context, R.layout.module_room_barrage_chat_layout, null) as BarrageChatLayout
                    chatLayout?.onBarrageListener = barrageListener
                }
                chatLayout?.updateInfo(barrage)
                addView(chatLayout)
            }
        }
        return true
    }

    /**
     * Detaching cancels a running scroll. A cancelled Animator still calls onAnimationEnd, so
     * barrageEndRunnable is posted.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnim()
    }

    /**
     * Only a running animation is cancelled; otherwise the call does nothing.
     */
    fun cancelAnim() {
        if (translationXAnim?.isRunning == true) {
            translationXAnim?.cancel()
        }
    }

    /**
     * Maps the type to the same cached view that addBarrageView chose, using the same branches,
     * and asks it for its content width.
     */
    fun getContentWidth(type: Int): Float {
        val barrageInterface: BarrageInterface? = when (type) {
            BarrageType.LUCKY_WIN_BARRAGE.type, BarrageType.LUXURY_GIFT_BARRAGE.type -> {
                winLayout
            }

            BarrageType.SOHA_WIN_BARRAGE.type -> {
                sohaWinLayout
            }

            BarrageType.SOHA_MYSTERIOUS_BARRAGE.type -> {
                soHaMysteriousLayout
            }

            BarrageType.BLIND_BOX_GIFT_BARRAGE.type -> {
                barrageBlindBoxLayout
            }
            BarrageType.MIDDLE_GIFT_BARRAGE.type -> {
                middleWinLayout
            }
            BarrageType.LOVE_LINK_FIRST_BARRAGE.type ->{
                barrageLoveLinkFirstLayout
            }
            BarrageType.LOVE_LINK_SECOND_BARRAGE.type ->{
                barrageLoveLinkSecondLayout
            }
            BarrageType.LOVE_LINK_SECOND_BARRAGE_TWO.type ->{
                barrageLoveLinkSecondTwoLayout
            }
            BarrageType.LOVE_LINK_SECOND_BARRAGE_THREE.type ->{
                barrageLoveLinkSecondThreeLayout
            }
            BarrageType.LOVE_LINK_THIRD_BARRAGE.type ->{
                barrageLoveLinkThirdLayout
            }
            BarrageType.RED_PACKET_BARRAGE.type ->{
                barrageRedPagLayout
            }

            else -> {
                chatLayout
            }
        }
        // The result is 0 when no view has been inflated yet for that type.
        return barrageInterface?.contentWidth() ?: 0f
    }

    /**
     * The steps run in order: store the barrage, add its view, then measure it. Measuring first
     * would return 0 on the first barrage of a type, because its view would not exist yet.
     */
    fun showBarrage(barrage: Barrage?) {
        // A null barrage is ignored and leaves every field unchanged.
        if (barrage == null) return
        this.barrage = barrage
        addBarrageView(barrage)
        val layoutAllWidth = getContentWidth(barrage.type).toInt()
        // With a width of 0 the view stays added but no animation starts. barrageEndRunnable is
        // then never posted, so the children are not cleared.
        if (layoutAllWidth == 0) return
        // The start position is the full screen width in pixels, not this layout's width.
        val widthPixels = resources.displayMetrics.widthPixels
        var barrageAnim = translationXAnim
        if (barrageAnim == null) {
            barrageAnim = ObjectAnimator()
            // A scroll lasts 8000 ms. With the linear interpolator this gives constant speed, so
            // wider rows move faster.
            barrageAnim.duration = 8000
            barrageAnim.setPropertyName("translationX")
            barrageAnim.interpolator = LinearInterpolator()
            barrageAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Posting defers the child removal to the next loop pass instead of doing it
                    // inside the animator callback.
                    post(barrageEndRunnable)
                }
            })
            translationXAnim = barrageAnim
        }
        // The target is the first child, which is the view added by addBarrageView when the
        // container was empty.
        barrageAnim.setTarget(getChildAt(0))
        // For example, with widthPixels 1080 and layoutAllWidth 600, translationX runs from 1080
        // to -600. That covers 1680 px in 8000 ms, about 0.21 px per ms.
        barrageAnim.setFloatValues(widthPixels.toFloat(), -layoutAllWidth.toFloat())
        barrageAnim.start()
    }

    /**
     * A new listener reaches only row views inflated after this call. Views that already exist
     * keep the listener they were given.
     */
    fun setBarrageListener(barrageListener: OnBarrageListener?) {
        this.barrageListener = barrageListener
    }

    /**
     * The end listener is read each time barrageEndRunnable runs, so replacing it takes effect for
     * the next barrage end.
     */
    fun setOnBarrageEndListener(onBarrageEndListener: OnBarrageEndListener?) {
        this.onBarrageEndListener = onBarrageEndListener
    }
}
