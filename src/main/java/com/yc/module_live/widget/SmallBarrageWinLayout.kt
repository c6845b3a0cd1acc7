/*
 * Renders the lucky-win banner that SmallBarrageLayout slides across the screen. updateInfo first
 * restores shared defaults on this reused view, then styles it by barrage type: gift, game, noble,
 * or the plain win look for any other type. contentWidth reports a fixed width that is never zero,
 * and that is what lets the parent animate the banner. startContent starts the marquee once the
 * slide-in ends. A click acts only on game barrages: it posts an event on LiveEventBus with a Game
 * built from the stored barrage.
 */
package com.yc.module_live.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.module_base.model.Game
import com.yc.module_base.utils.NobleUtils
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType
import com.yc.module_live.view.gift.GiftMultView

class SmallBarrageWinLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface, View.OnClickListener {
    /**
     * Each child view is looked up on first use and then cached, so none may be read before
     * inflation has finished.
     */
    private val tvWinInfo: MarqueTextView by lazy { findViewById<MarqueTextView>(R.id.tvWinInfo) }
    private val ivBg: ImageView by lazy { findViewById<ImageView>(R.id.ivBg) }
    private val ivGameJoin: ImageView by lazy { findViewById<ImageView>(R.id.ivGameJoind) }
    private val ivGiftIcon: ImageView by lazy { findViewById<ImageView>(R.id.ivGiftIcon) }
    private val llGiftMult: GiftMultView by lazy { findViewById<GiftMultView>(R.id.llTimes) }
    private val ivTime: ImageView by lazy { findViewById<ImageView>(R.id.ivTime) }
    private var onBarrageListener: SmallBarrageLayout.OnSmallBarrageListener? = null
    /**
     * The last barrage passed to updateInfo; onClick reads it, so a click acts on whatever is
     * shown now.
     */
    private var barrage: Barrage? = null
    private fun getWinInfoText(
        fromUserName: String,
        luckyMulti: Int,
        giftName: String,
        price: Long = 0
    ): CharSequence {
        val mSpaceable = SpannableStringBuilder()
        mSpaceable.append("$fromUserName".color(com.yc.loadinglibrary.R.color.colorPrimary))
        mSpaceable.append(context.getString(R.string.gifted) + " ")
        mSpaceable.append("$luckyMulti".color(com.yc.loadinglibrary.R.color.colorPrimary))
        mSpaceable.append(context.getString(R.string.item))
        mSpaceable.append("$giftName")
        return mSpaceable
    }

    fun setIvBg(@DrawableRes drawableId: Int) {
        ivBg.setBackgroundResource(drawableId)
    }

    fun setOnBarrageListener(onBarrageListener: SmallBarrageLayout.OnSmallBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    /**
     * SmallBarrageLayout calls this when the slide-in part ends. The post defers the scroll start
     * to the text view's message queue, so it does not run inside the animator callback.
     */
    fun startContent() {
        tvWinInfo.post { tvWinInfo.startManualScroll() }
    }

    /**
     * A fixed width that is never 0, so every win barrage passes the parent's zero-width check and
     * is animated.
     */
    override fun contentWidth(): Float {
        return 0f + getDp(190)

    }

    /**
     * Only LUCKY_WIN_GAME_BARRAGE acts on a click: its game fields are copied into a new Game and
     * posted as GO_TO_GAME_NEW. A click on any other type, or before any barrage is set, does
     * nothing.
     */
    override fun onClick(v: View) {
        barrage?.let {
            if (barrage?.type == BarrageType.LUCKY_WIN_GAME_BARRAGE.type) {

                val info = Game()
                info.gameId = barrage?.gameId
                info.url = barrage?.gameUrl
                info.appKey = barrage?.gameKey
                info.name = barrage?.gameName
                info.is_mini = barrage?.isMini
                info.from_type = barrage?.fromType
                LiveEventBus.get(LiveBusEvent::class.java)
                    .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.GO_TO_GAME_NEW,info))
            }

        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered once the children exist, so the whole banner is the click target.
        setOnClickListener(this)
    }

    /**
     * A null barrage is ignored. The view is reused, so each barrage first gets back the layout's
     * background, visibility, icon size, height, margins, text size and colour, which the game
     * and noble branches change.
     */
    override fun updateInfo(barrage: Barrage?) {
        if (null == barrage) return
        this@SmallBarrageWinLayout.barrage = barrage
        setIvBg(R.drawable.sp_barrage_win_lucky_bg)
        ivGameJoin.toGone()
        ivTime.toVisible()
        llGiftMult.toVisible()
        ivGiftIcon.layoutParams = ivGiftIcon.layoutParams.apply { width = getDp(28); height = getDp(28) }
        ivBg.layoutParams = ivBg.layoutParams.apply { height = getDp(40) }
        // This cast needs tvWinInfo's parent to be a ConstraintLayout, as do the casts in the game
        // and noble branches; any other parent would throw ClassCastException.
        tvWinInfo.layoutParams = (tvWinInfo.layoutParams as ConstraintLayout.LayoutParams).apply { marginStart = 0; marginEnd = 0 }
        tvWinInfo.setTextSize(12f)
        tvWinInfo.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.white))
        when (barrage.type) {

            // Gift win: second background, gift icon and multiplier, with text built from the
            // sender's nickname and luckyWin.
            BarrageType.LUCKY_WIN_GIT_BARRAGE.type -> {
                setIvBg(R.drawable.iv_gift_icon_second)
                ivGiftIcon.loadImage(barrage.giftIcon)
                llGiftMult.setNumView(barrage.luckyMulti)
                tvWinInfo.text = StringUtils.getString(
                    R.string.win_prize_mar_format, barrage.fromUser?.nickName,
                    barrage.luckyWin.toString()
                )
            }
            // Game win: shows the join icon and game logo, hides the timer and multiplier, and
            // enlarges the icon from 28 to 34 dp. The reset above undoes each of these for the
            // next barrage.
            BarrageType.LUCKY_WIN_GAME_BARRAGE.type -> {
                setIvBg(R.drawable.iv_gfit_game)
                tvWinInfo.text = StringUtils.getString(
                    R.string.win_prize_mar_format, barrage.fromUser?.nickName,
                    barrage.luckyWin.toString()
                )
                ivGameJoin.toVisible()
                ivGiftIcon.loadImage(barrage.gameLogo)
                ivTime.toGone()
                llGiftMult.toGone()
                val params = ivGiftIcon.layoutParams as ConstraintLayout.LayoutParams
                params.height = getDp(34)
                params.width = getDp(34)
                ivGiftIcon.layoutParams = params
            }
            // Noble opening: background 46 dp tall instead of 40, side margins on the text, larger
            // dark text, and the noble name in place of a win amount.
            BarrageType.LUCKY_WIN_NOBLE_BARRAGE.type -> {
                setIvBg(R.drawable.ic_open_noble_bg)
                val params = ivBg.layoutParams as ConstraintLayout.LayoutParams
                params.height = SizeUtils.dp2px(46f)
                ivBg.layoutParams = params
                val params2 = tvWinInfo.layoutParams as ConstraintLayout.LayoutParams
                params2.setMarginEnd(SizeUtils.dp2px(10f))
                params2.setMarginStart(SizeUtils.dp2px(20f))
                tvWinInfo.layoutParams = params2
                tvWinInfo.setTextSize(40f)
                tvWinInfo.setTextColor(ColorUtils.getColor(R.color.c_5E4673))
                tvWinInfo.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                tvWinInfo.text = StringUtils.getString(
                    R.string.open_noble_format, barrage.fromUser?.nickName,
                    NobleUtils.getNobleName(barrage.nobleType)
                )

            }

            else -> {
                // LUCKY_WIN_BARRAGE, and any other type that reaches here, keeps the default win
                // background set above.
                ivGiftIcon.loadImage(barrage.giftIcon)
                llGiftMult.setNumView(barrage.luckyMulti)
                tvWinInfo.text = StringUtils.getString(
                    R.string.win_prize_mar_format, barrage.fromUser?.nickName,
                    barrage.luckyWin.toString()
                )
            }


        }
    }
}
