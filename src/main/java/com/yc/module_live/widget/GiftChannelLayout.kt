/*
 * Shows one gift combo at a time: the sender's avatar and name, the recipient, the gift image and
 * an animated count. showGiftEffects fills the views and plays the slide-in, then showZoom sets
 * the count. When the count animation ends, either a queued repeat held in mWaitingGift is shown
 * through showWaitingGift, or timer() counts down to hideGiftEffects, which slides the channel out
 * and reports to OnDismissListener. Lucky wins pass through showLuckyWin and showWin, which show
 * either a small text pulse or a RoomWinView built from digit images. currentGift, mWaitingGift,
 * mTimer, isShowing and isDismissing carry this state between the steps, and anim switches every
 * step between its animated and immediate form.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.StringUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.userId
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType
import com.yc.module_base.model.LuckyWin
import com.yc.module_live.R
import com.yc.module_live.model.Chat
import com.yc.module_live.widget.wheelview.NumView

/**
 * 礼物连击展示通道
 */
class GiftChannelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These lookups resolve against the layout that intiView inflates into this view, so none of
     * them may be read before that inflate runs.
     */
    private val frGiftContainer by lazy { findViewById<ConstraintLayout>(R.id.frGiftContainer) }
    private val clChannel by lazy { findViewById<ConstraintLayout>(R.id.clChannel) }
    private val llChannel by lazy { findViewById<LinearLayout>(R.id.llChannel) }
    private val rlGiftInfo by lazy { findViewById<RelativeLayout>(R.id.rlGiftInfo) }
    private val fromUserHead by lazy { findViewById<SimpleDraweeView>(R.id.fromUserHead) }
    private val fromUserName by lazy { findViewById<TextView>(R.id.fromUserName) }
    private val toUser by lazy { findViewById<TextView>(R.id.toUser) }
    private val toUserName by lazy { findViewById<TextView>(R.id.toUserName) }
    private val ivGift by lazy { findViewById<PhotoView>(R.id.ivGift) }
    private val ivAdd by lazy { findViewById<ImageView>(R.id.ivAdd) }
    private val giftCountView by lazy { findViewById<NumView>(R.id.giftCountView) }
    private val rlFollowGift by lazy { findViewById<RelativeLayout>(R.id.rl_follow_gift) }
    private val tvSmallWin by lazy { findViewById<TextView>(R.id.tvSmallWin) }
    private val flContent by lazy { findViewById<FrameLayout>(R.id.flContent) }

    /**
     * Does nothing unless a gift is showing. It stops the pending countdown and hides with zero
     * duration: with anim on, the exit animation jumps to its end listener; with anim off, the
     * reset happens at once.
     */
    fun cancelAnim() {
        if (!isShowing) return
        isShowing = false
        if (mTimer != null) mTimer!!.cancel()
        hideGiftEffects(0)
    }

    private var onDismissListener: OnDismissListener? = null
    /**
     * Repeats of the shown gift that arrive during its display are collected here, merged into one
     * Gift, until showWaitingGift promotes them.
     */
    private var mWaitingGift //连击等待的gift
            : Gift? = null
    /**
     * Non-null only from timer() until its finish or until showWaitingGift cancels it.
     * receiveSameGift reads a non-null value as "the count animation is done and the channel is
     * idle".
     */
    private var mTimer //连击延迟
            : CountDownTimer? = null
    //进出场动画
    private var transXIn: AnimatorSet? = null
    private var transXOut: AnimatorSet? = null
    private var anim = true
    /**
     * Set while the exit animation runs. During that time receiveSameGift does not start a combo,
     * and showLuckyWin books wins on mWaitingGift instead of showing them.
     */
    var isDismissing = false //是否正在关闭中
    var isShowing = false
        private set

    /**
     * Rounds by adding 0.5 and then truncating toward zero. For example, at density 3, 130dp gives
     * 390.5, which becomes 390. -200dp gives -599.5, which becomes -599.
     */
    fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    init {
        intiView()
    }

    /**
     * Tapping the avatar passes the current gift to showUserDetail only when both a listener and a
     * gift are present. The name views are set as selected, which TextView needs before a marquee
     * can scroll.
     */
    fun intiView() {
        LayoutInflater.from(context).inflate(R.layout.module_room_view_gift_effects_new, this)
        fromUserHead.setOnClickListener {
            if (currentGiftListener != null && currentGift != null) {
                currentGiftListener!!.showUserDetail(currentGift!!)
            }
        }
        fromUserName.setSelected(true)
        toUser.setSelected(true)
    }

    fun setAnim(anim: Boolean) {
        this.anim = anim
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    //判断是否是同一个礼物，
    fun isSameGift(gift: Gift): Boolean {

        // Uses Gift's equals, so "same" means whatever Gift defines. It is always false when no
        // gift is shown.
        if (currentGift != null) {
            if (currentGift == gift) {
                return true
            }
        }
        return false
    }

    //是相同礼物，收到一些数据,进行连击
    fun receiveSameGift(gift: Gift?) {
        // The first repeat is stored as it is; each later one is merged into it, so gift must be
        // non-null once a gift is already waiting.
        if (mWaitingGift == null) {
            mWaitingGift = gift
        } else {
            mWaitingGift!!.mergeGift(gift!!) //合并礼物
        }
        // If the count animation is still running, mTimer is null and nothing happens here; the
        // count view's end listener in showZoom picks up the waiting gift instead.
        if (!isDismissing && mTimer != null) { //可能出现这样一种情况，showZoom方法中giftCountView动画未完毕，
            //mTimer已经走完，这时必须mTimer != null
            showWaitingGift()
        }
    }

    fun setOnGiftListener(listener: OnCurrentListener?) {
        currentGiftListener = listener
    }

    interface OnCurrentListener {
        fun showGiftBig(gift: Gift?)
        fun showUserDetail(gift: Gift?)
        fun addSb(giftChannel: GiftChannelLayout, rlGiftInfo: RelativeLayout?, luckyWin: LuckyWin?)
    }

    /**
     * 正在显示及相关操作的礼物实例 只要出了进场动画即为有效值
     */
    var currentGift: Gift? = null
    private var currentGiftListener: OnCurrentListener? = null

    //礼物开始连击的处理方式
    fun showWaitingGift() {
        // Requires currentGift to be non-null whenever a gift is waiting; it dereferences it
        // without a check.
        val nextGift = mWaitingGift
        val toNum = if (nextGift == null) -1 else nextGift.endNum
        if (nextGift != null) { //有连击需求
            if (mTimer != null) {
                mTimer!!.cancel()
                mTimer = null
            }
            //积累上一个礼物已经中奖的数据
            if (currentGift!!.luckyWinList.size > 0) {
                currentGift!!.addWins(nextGift.luckyWinList)
                nextGift.luckyWinList = currentGift!!.luckyWinList
            }
            val fromWait = currentGift!!.endNum
            // The count becomes a running total. For example, if the shown endNum is 10 and the
            // waiting endNum is 5, the next endNum is 15, and the count view animates to 15.
            nextGift.endNum = fromWait + nextGift.endNum //总数量，延迟连击总数量跟着变
            val fromInit = if (currentGift == null) -1 else currentGift!!.endNum
            val fromCount = if (currentGift == null) -1 else currentGift!!.count
            // The merged gift becomes the shown one and the queue is emptied before showZoom, so
            // its end listener sees no waiting gift unless a new one arrives.
            currentGift = nextGift //替换展示的礼物
            mWaitingGift = null //替换等待连击的gift
            showZoom(nextGift) //递归操作
        }
    }

    /**
     * 显示礼物效果
     */
    fun showGiftEffects(gift: Gift) {
        // The gift and the showing flag are set first, so that clicks, wins and the entrance end
        // listener all see the new gift.
        currentGift = gift
        isShowing = true

        //有的礼物并没有带gifurl 所以查找本地gift表
        for (giftTemp in GiftManager.allGiftList) {
            if (giftTemp.giftId == gift.giftId) { //是对应礼物
                gift.imgUrl = giftTemp.imgUrl
                gift.gifUrlMin = giftTemp.gifUrlMin
                if (currentGift != null) {
                    currentGift!!.showWinEffect = giftTemp.showWinEffect
                }
                break
            }
        }
        ImageLoader.load(gift.imgUrl, ivGift)
        fromUserHead.setImageURI(gift.headUrl)
        fromUserName.setText(gift.fromName?.replaceBlank())
        // When the recipient is the logged-in user, the row gets its own background and the "you"
        // string in place of the name.
        if (gift.toUserId == userId) { //受赠人是登录人
            rlGiftInfo.setBackgroundResource(R.drawable.gift_channel_bg_me)
            toUserName.setText(StringUtils.getString(R.string.you))
        } else {
            rlGiftInfo.setBackgroundResource(R.drawable.gift_channel_bg)
            toUserName.text = gift.toName?.replaceBlank()
        }
        if (anim) { //显示进场动画
            if (transXIn == null) {
                //因为是连击，速度快，所以改变同时触发动画
                //默认显示在左边，所以需要向左边平移，需要负数
                val left = dp2px(-200f)  //左侧偏移量
                // The whole channel slides from -200dp to its place in 150 ms, while the gift
                // image moves 0 to 130dp over 300 ms. The set ends with the longer one.
                val animatorX = ObjectAnimator.ofFloat(this, "X", left.toFloat(), 0f)
                animatorX.duration = 150
                //连击动画
                val animatorIV = ObjectAnimator.ofFloat(
                    ivGift,
                    "X",
                    0f,
                    dp2px(130f).toFloat()
                )
                animatorIV.duration = 300
                transXIn = AnimatorSet()
                transXIn?.apply {
                    playTogether(animatorX, animatorIV)
                    interpolator = AccelerateInterpolator()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            //等待连击
                            if (currentGift != null && isShowing) {
                                showZoom(currentGift!!)
                            }
                        }
                    })
                }
            }
            //播放进场动画
            transXIn?.start()
        } else {
            // With anim off, the count starts at once with no slide-in.
            showZoom(currentGift!!)
        }
    }

    /**
     * 显示礼物后消息累加
     */
    fun showZoom(gift: Gift?) {
        // Asserts a non-null gift; a null throws here.
        gift!!
        // The sender is compared with the userId extension and the recipient with
        // LiveSession.userId.
        val isSelf: Boolean =
            gift.fromUserId == userId || gift.toUserId == LiveSession.userId // 是否包含自己
        // A gift whose count is 520 or more, sent by or to the user, is also posted to chat. This
        // check runs on every showZoom, repeats included.
        if (gift.count >= 520 && isSelf) { /*送520+时，上公屏一遍*/
            Chat().giftToChat(gift)
        }
        // Replaces the listener on each call. After the count animation, a queued repeat continues
        // the combo; otherwise the countdown to hide starts. Neither happens once isShowing is
        // false.
        giftCountView.setOnAnimatorListener {
            if (isShowing) {
                if (mWaitingGift != null) {
                    showWaitingGift()
                } else {
                    timer()
                }
            }
        }
        giftCountView.setNum(gift.endNum, anim)
    }

    //设置时间阈值
    fun getGiftShowTime(gift: Gift?): Int {
        // A count above 99 stays up for 3000 ms and anything else for 1500 ms. For example, a
        // count of 100 gives 3000, while 99 or a null gift gives 1500.
        return if (gift != null && gift.count > 99) 3000 else 1500
    }

    /**
     * 停留一段时间退出
     */
    fun timer() {
        // Restarting cancels the old countdown, so each call, wins included, pushes the hide time
        // out again.
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        val time: Long = getGiftShowTime(currentGift).toLong()
        // The interval equals the total, so only onFinish matters.
        mTimer = object : CountDownTimer(time, time) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Clearing mTimer here means a repeat arriving during the exit no longer counts as
                // idle; the exit then runs over 200 ms.
                mTimer!!.cancel()
                mTimer = null
                hideGiftEffects(200)
            }
        }.start()
    }

    /**
     * 隐藏礼物效果
     */
    fun hideGiftEffects(time: Int) {

        // The immediate path clears the count, the small-win text and the big-win views, and then
        // notifies with the gift captured before currentGift is cleared.
        if (!anim) { //不显示动画，直接取消
            isDismissing = true
            giftCountView.toGone()
            tvSmallWin.toInVisible()
            flContent.removeAllViews()
            isShowing = false
            val gift = currentGift
            isDismissing = false
            currentGift = null
            if (onDismissListener != null) {
                onDismissListener!!.onDismiss(this, gift)
            }
            return
        }
        // Fades from 1 to 0 while animating X from the current translationX value to 50dp.
        if (transXOut == null) { //向右移出 透明度从1 -> 0
            val alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
            val animatorX = ObjectAnimator
                .ofFloat(this, "X", translationX, 50f.dp)
            transXOut = AnimatorSet()
            transXOut?.run {
                playTogether(alpha, animatorX)
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        isDismissing = true
                    }

                    // Alpha and translation are restored so that the next gift starts fully
                    // visible at its resting place.
                    override fun onAnimationEnd(animation: Animator) { //动画结束,重制数据
                        setAlpha(1f)
                        translationX = 0f
                        giftCountView.visibility = GONE
                        tvSmallWin.visibility = INVISIBLE
                        flContent.removeAllViews()
                        isShowing = false
                        mWaitingGift = null
                        // The listener is notified only when a gift was still set, with that gift,
                        // after isDismissing is cleared.
                        if (currentGift != null) {
                            val gift = currentGift
                            isDismissing = false
                            currentGift = null
                            if (onDismissListener != null) {
                                onDismissListener!!.onDismiss(this@GiftChannelLayout, gift)
                            }
                        }
                    }
                })
            }
        }
        // The duration is reapplied on each run because callers pass different times: 0 from
        // cancelAnim and 200 from timer.
        transXOut?.run {
            duration = time.toLong()
            start()
        }

    }

    /**
     * Receives the channel and the gift that was showing when it closed.
     */
    interface OnDismissListener {
        fun onDismiss(giftChannel: GiftChannelLayout?, gift: Gift?)
    }

    /**
     * Html.fromHtml passes the img src, which getStringImage sets to a drawable resource id;
     * non-numeric text would throw in toInt. An id of 0, an unknown drawable or an
     * OutOfMemoryError yields null, and no image is drawn. The bounds set here, 24 by 48 pixels,
     * fix the drawn size.
     */
    private val msgImageGetter = Html.ImageGetter { message ->
        val iconId: Int = message!!.toInt()
        var icon: Drawable? = null
        if (iconId == 0) return@ImageGetter null
        try {
            icon = drawable(iconId) ?: return@ImageGetter null
            icon.setBounds(0, 0, 24, 48)
        } catch (e: OutOfMemoryError) {
            System.gc()
            return@ImageGetter null
        }
        icon!!
    }

    /**
     * Looks up the drawable "lucky_num" plus the digit; for example, 7 gives lucky_num7.
     * getIdentifier returns 0 when the drawable is missing, and msgImageGetter then draws nothing.
     */
    fun getStringImage(index: Int): String {
        val imgStr = "lucky_num"
        val resId = resources.getIdentifier(
            imgStr + index,
            "drawable", context.packageName
        )
        val stringBuffer = StringBuilder()
        stringBuffer.append("<img src = '")
        stringBuffer.append(resId)
        stringBuffer.append("' width='12' height='12'/>")
        return stringBuffer.toString()
    }

    /**
     * The same lookup under the "icon_zs_num" prefix, with no size attributes in the tag.
     */
    fun getZsStringImage(index: Int): String {
        val imgStr = "icon_zs_num"
        val resId = resources.getIdentifier(
            imgStr + index,
            "drawable", context.packageName
        )
        val stringBuffer = StringBuilder()
        stringBuffer.append("<img src = '")
        stringBuffer.append(resId)
        stringBuffer.append("'/>")
        return stringBuffer.toString()
    }

    /**
     * Only one win view is kept: earlier ones are removed, and the callback passed to
     * scienceLottieAnim removes this one. It sits bottom-left, 45dp up and 50dp in.
     */
    fun showBigWinEffects(
        spannable: CharSequence,
        giftId: Long
    ) {
        flContent.removeAllViews()
        val winView = RoomWinView(
            context,
            spannable,
            giftId
        )
        winView.scienceLottieAnim {
            flContent.removeView(winView)
        }
        flContent.addView(winView)
        val layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = 45.dp
        layoutParams.leftMargin = 50.dp
        layoutParams.gravity = Gravity.BOTTOM
        winView.layoutParams = layoutParams
        // 属性动画：平移并缩放入场
        val translationX = ObjectAnimator.ofFloat(winView, "translationX", 300f, 0f)
            .setDuration(120)
        val translationY =
            ObjectAnimator.ofFloat(winView, "translationY", -300f, 0f)
                .setDuration(120)
        val scaleNumX =
            ObjectAnimator.ofFloat(winView, "scaleX", 2.5f, 1f)
                .setDuration(120)
        val scaleNumY =
            ObjectAnimator.ofFloat(winView, "scaleY", 2.0f, 1f)
                .setDuration(120)
        val set = AnimatorSet()
        set
            .play(scaleNumX)
            .with(scaleNumY)
            .with(translationX)
            .with(translationY)
        set.addListener( object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                //获奖动画
                winView.playAnimationLottie()
            }
        })
        set.start()
        // A big-type gift also asks the listener to show its large effect.
        if (currentGift != null && currentGift!!.giftType == GiftType.BIG_GIFT.type) {
            if (currentGiftListener != null) {
                currentGiftListener!!.showGiftBig(currentGift)
            }
        }
    }

    /**
     * Fades in from 0.4 and shrinks from 1.5x over 200 ms, holds for 1800 ms, then fades back to
     * 0.4 over 200 ms and hides, about 2.2 s in all.
     */
    fun showSmallWinEffect() {
        tvSmallWin.visibility = VISIBLE
        val rightScaleNumX = ObjectAnimator.ofFloat(tvSmallWin, "scaleX", 1.5f, 1f)
            .setDuration(200)
        val rightScaleNumY = ObjectAnimator.ofFloat(tvSmallWin, "scaleY", 1.5f, 1f)
            .setDuration(200)
        val rightWinAlphaIn = ObjectAnimator.ofFloat(tvSmallWin, "alpha", 0.4f, 1f)
            .setDuration(200)
        val rightWinAlphaOut =
            ObjectAnimator.ofFloat(tvSmallWin, "alpha", 1f, 0.4f).setDuration(200)
        rightWinAlphaOut.startDelay = 1800
        val set = AnimatorSet()
        set.play(rightWinAlphaIn)
            .with(rightScaleNumX)
            .with(rightScaleNumY)
            .before(rightWinAlphaOut)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                tvSmallWin.visibility = INVISIBLE
            }
        })
        set.start()
    }

    /**
     * 记录中奖并展示
     */
    fun showLuckyWin(win: LuckyWin) {
        // addWins takes a list, so the single win is wrapped.
        val list: MutableList<LuckyWin> = ArrayList()
        list.add(win)
        // While closing, the win is only stored on the waiting gift, if there is one, and is not
        // displayed. Otherwise currentGift must be non-null.
        if (isDismissing) { //正在关闭，中奖记到等待连击的礼物上
            if (mWaitingGift != null) {
                mWaitingGift!!.addWins(list)
            }
            return
        }
        currentGift!!.addWins(list)
        showWin(win)
    }

    // 用户中奖
    fun showWin(luckyWin: LuckyWin) {
        // Restarts the countdown so the channel stays up while the win is shown.
        timer()
        //展示中奖情况
        if (luckyWin.winCount < 100) {
            //小额奖
            tvSmallWin.text = StringUtils.getString(
                R.string.win_prize_format,
                luckyWin.winCount.toString()
            )
            showSmallWinEffect()
        } else {
            //大额奖
            val numArray =
                luckyWin.winCount.toString().toCharArray()
            var message = ""
            //Message预制中数字的图片信息
            for (c in numArray) {
                val index = (c.toString() + "").toInt()
                message += getStringImage(index)
            }
            val spannable = SpannableStringBuilder(
                Html.fromHtml(
                    message, msgImageGetter, null
                )
            )
            showBigWinEffects(
                spannable,
            luckyWin.giftId
            )
            // Sound, vibration and the addSb call happen only for gifts the user sent; for others,
            // the method returns after the big-win view.
            val isSelf = currentGift!!.fromUserId ==userId
            if (isSelf) {
                if (!LiveSession.getIsCloseSound()) { //声音
                    SoundPoolUtil.create(context, R.raw.biu)
                }
                if (LiveSession.getIsOpenShock()) {
                   //振动
                    val vibrator = context
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // The pattern alternates wait and vibrate: wait 100 ms, buzz 10 ms, wait 100
                    // ms, buzz 1000 ms. -1 means no repeat.
                    vibrator.vibrate(longArrayOf(100, 10, 100, 1000), -1)
                }
            } else {
                return
            }
            var gift: Gift? = null
            // showWinEffect is read from the local gift table by giftId, not from currentGift.
            for (giftTemp in GiftManager.allGiftList) {
                //判断礼物是否可以播放大奖
                if (currentGift != null && giftTemp.giftId == currentGift!!.giftId) {
                    gift = giftTemp
                    break
                }
            }
            // The listener must be set when the gift's showWinEffect is 1.
            if (gift != null && gift.showWinEffect == 1) {
                currentGiftListener!!.addSb(this, rlGiftInfo, luckyWin)
            }
        }
    }

    /**
     * 添加winCount -> 中奖额度
     */
    fun getWinCount(win: LuckyWin) {
        // Unlike showLuckyWin, the win is displayed but not added to currentGift's win list.
        showWin(win)
    }

}
