package com.yc.module_live.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Gift
import com.yc.module_live.R
import com.yc.module_live.view.gift.GiftViewDialog

/**
 * Quick re-send button for the last gift. After a send it shows the gift with a round countdown;
 * a tap sends the same gift again (which restarts the countdown). When the countdown runs out the
 * button hides and the CountDownListener is told.
 */
class QuickSendGift @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /** How long the button stays after the last send. */
        private const val COUNT_DOWN_TIME = 5000L
        private const val COUNT_DOWN_INTERVAL = 50L
    }

    interface CountDownListener {
        fun countDownFinish()
    }

    private var giftListener: GiftViewDialog.OnGiftActionListener? = null
    private var countDownListener: CountDownListener? = null
    private var gift: Gift? = null
    private var timer: CountDownTimer? = null

    private val roundProgressBar by lazy { findViewById<RoundProgressBar>(R.id.roundProgressBar) }
    private val ivGiftIcon by lazy { findViewById<ImageView>(R.id.sd_gift_icon) }
    private val tvCoinCount by lazy { findViewById<TextView>(R.id.tv_coin_count) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            val current = gift ?: return@setOnClickListener
            giftListener?.sendGift(current, null)
        }
    }

    fun setGiftListener(listener: GiftViewDialog.OnGiftActionListener) {
        giftListener = listener
    }

    fun setCountDownListener(listener: CountDownListener) {
        countDownListener = listener
    }

    /** Shows the button for [gift] with the sender's coin balance. */
    fun showQuickGift(gift: Gift, coin: String?) {
        this.gift = gift
        ivGiftIcon?.loadImage(gift.imgUrl)
        refreshCoinCount(coin ?: "")
        visibility = View.VISIBLE
        if (timer == null) startCountDownTimer(gift)
    }

    /** Remembers [gift] as the one to re-send and restarts the countdown. */
    fun startCountDownTimer(gift: Gift) {
        this.gift = gift
        timer?.cancel()
        roundProgressBar?.max = COUNT_DOWN_TIME.toInt()
        roundProgressBar?.progress = COUNT_DOWN_TIME.toInt()
        timer = object : CountDownTimer(COUNT_DOWN_TIME, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                roundProgressBar?.progress = millisUntilFinished.toInt()
            }

            override fun onFinish() {
                roundProgressBar?.progress = 0
                timer = null
                visibility = View.GONE
                countDownListener?.countDownFinish()
            }
        }.start()
    }

    fun refreshCoinCount(coin: String) {
        tvCoinCount?.text = coin
    }

    /** Stops the countdown, forgets the gift and hides the button. */
    fun reset() {
        timer?.cancel()
        timer = null
        gift = null
        roundProgressBar?.progress = 0
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
