/*
 * Queues and shows incoming gifts across up to MAX_CHANNEL_COUNT GiftChannelLayout views and
 * merges repeats into running counts. addGift tries four things in order: extend a channel already
 * showing the same gift, continue the end count from a dismissing channel or a gift that finished
 * recently, take a free channel, or wait in giftList. When a channel finishes, onDismiss records
 * its gift with a timestamp and moves the next queued gift into that channel. If nothing is
 * queued, the channel view is removed. switchRoom clears both lists and cancels channel
 * animations, and it also runs on detach.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.renrira.kotlinextlibrary.deviceHeight
import com.renrira.kotlinextlibrary.deviceSize
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.postDelay
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Gift
import com.yc.module_base.model.LuckyWin
import java.util.LinkedList

/**
 * Hosts up to MAX_CHANNEL_COUNT gift channels stacked from the bottom. Gifts that find no free
 * channel wait in giftList, and finished gifts stay in showedGiftList so that a repeat continues
 * their count.
 */
class GiftControlLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context!!, attrs, defStyleAttr), GiftChannelLayout.OnDismissListener {

    /**
     * Channels stay in this list even after removeView, so they can be reused. A channel's index
     * sets its bottom offset, index * 70dp.
     */
    val giftChannels = ArrayList<GiftChannelLayout>()
    /**
     * Pending gifts; the head is shown next, and addGift decides where new entries go.
     */
    val giftList = LinkedList<Gift>()
    val showedGiftList = LinkedList<Gift>()
    var MAX_CHANNEL_COUNT = 4
    private var onCurrentListener: GiftChannelLayout.OnCurrentListener? = null


    /**
     * The setter pushes the flag to existing channels, and newGiftChannel applies it to channels
     * created later.
     */
    var anim = true
        set(value) {
            field = value
            giftChannels.forEach {
                it.setAnim(value)
            }
        }

    fun hasNextGift(): Boolean {
        return giftList.isNotEmpty()
    }


    private fun getNextGift(): Gift? {

        return if (hasNextGift()) {
            giftList.removeAt(0)
        } else {
            null
        }

    }


    /**
     * 添加一个新的礼物
     */
    fun addGift(gift: Gift) {
        /*相同礼物正在通道中显示时直接连击*/
        for (channel in giftChannels) {
            // Only a channel that is showing and not dismissing takes the repeat directly; the
            // gift then never reaches the queue.
            if (channel.isSameGift(gift) && !channel.isDismissing && channel.isShowing) {
                channel.receiveSameGift(gift)
                if (gift.luckyMulti > 0) {
                    // The lucky win is posted 10 ms later, so it appears only if a matching
                    // channel is still showing and not dismissing at that moment.
                    postDelay(10L) {
                        addLuckyWin(
                            LuckyWin(
                                gift.fromUserId,
                                gift.toUserId,
                                gift.luckyMulti,
                                gift.giftId,
                                gift.giftName,
                                gift.fromName,
                                gift.luckyWin,
                                gift.showWinEffect)
                        )
                    }

                }
                return
            }
        }

        /**
         * 连击: 接着正在消失或最近显示过的相同礼物的结束数量
         */

        var combo = false


        for (channel in giftChannels) {

            // The count continues from the dismissing channel, but the gift itself goes to another
            // channel. Example: an end count of 10 plus a new gift of 5 gives endNum 15.
            if (channel.isSameGift(gift) && channel.isDismissing) {
                val currentGift = channel.currentGift
                gift.endNum = currentGift!!.endNum + gift.count
                combo = true
                break
            }
        }


        if (!combo) {

            var index = 0
            while (showedGiftList.size > index) {
                val s = showedGiftList[index]

                /*显示超过5秒的礼物不再连击*/
                if (System.currentTimeMillis() - s.lastShowTime > 5000) {
                    showedGiftList.removeAt(index)
                    continue
                }

                // A match is removed because the gift is about to be shown again; showNextGift
                // re-adds it when it finishes.
                if (gift == s) {
                    gift.endNum = s.endNum + gift.count
                    showedGiftList.removeAt(index)
                    break
                }

                index++
            }

        }


        /*判断通道是否有空*/
        for (i in 0 until MAX_CHANNEL_COUNT) {
            // Indices are visited in order, so a new channel is always appended at index == size.
            // addView at 0 places it below earlier children.
            if (giftChannels.size <= i) {

                //创建新的通道
                val giftChannel = newGiftChannel(getDp(i * 70))
                addView(giftChannel, 0)
                giftChannels.add(giftChannel)
                showGiftChannelView(gift, giftChannel)
                return
            } else {

                val giftChannel = giftChannels[i]
                // The channel was detached by showNextGift when nothing was queued, so it is
                // re-attached before reuse.
                if (giftChannel.parent == null) {
                    addView(giftChannel, i)
                }

                if (!giftChannel.isShowing) {

                    showGiftChannelView(gift, giftChannel)
                    return
                }
            }
        }


        /*通道已满, 放入队列*/
        val currentUserId = userId
        // A gift equal to a queued one adds its count to both count and endNum of the queued entry
        // and is dropped.
        for (i in 0 until giftList.size) {
            val queued = giftList[i]

            /*礼物在队列中存在, 合并数量*/
            if (queued == gift) {
                queued.count += gift.count
                queued.endNum += gift.count
                return
            }

            /*队列中的礼物不是我发的, 与我有关的礼物优先*/
            if (queued.fromUserId != currentUserId) {
                if (gift.fromUserId == currentUserId) {
                    giftList.add(i, gift)
                    return
                }
                if (queued.toUserId != currentUserId && gift.toUserId == currentUserId) {
                    giftList.add(i, gift)
                    return
                }
            }
        }

        /*礼物在队列中不存在*/
        giftList.add(gift)

    }

    fun addLuckyWin(luckyWin: LuckyWin) {
        giftChannels.forEach {
            // Every matching channel shows the win, so more than one channel may show it.
            if (!it.isDismissing && winBelongToGift(luckyWin, it.currentGift) && it.isShowing) {
                it.showLuckyWin(luckyWin)
            }
        }
    }

    fun winBelongToGift(win: LuckyWin, gift: Gift?): Boolean {
        return gift != null && win.fromUserId == gift.fromUserId
                && win.toUserId == gift.toUserId
                && win.giftId == gift.giftId
    }


    /**
     * The layout is full screen width with height deviceHeight − 252dp, anchored to the bottom.
     * The listener is the one set at creation, so setOnCurrentListener does not reach existing
     * channels.
     */
    fun newGiftChannel(margin: Int): GiftChannelLayout {
        val giftChannelLayout = GiftChannelLayout(context)
        giftChannelLayout.setAnim(anim)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.bottomMargin = margin
        lp.gravity = Gravity.BOTTOM
        lp.height = deviceHeight - getDp(252)
        lp.width = deviceSize.x
        giftChannelLayout.layoutParams = lp
        giftChannelLayout.setOnDismissListener(this)
        giftChannelLayout.setOnGiftListener(onCurrentListener)
        return giftChannelLayout
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        switchRoom()
    }

    fun switchRoom() {
        giftList.clear()
        showedGiftList.clear()
        giftChannels.forEach {
            it.cancelAnim()
        }
    }

    override fun onDismiss(giftChannel: GiftChannelLayout?, preGift: Gift?) {
        showNextGift(giftChannel, preGift)
    }




    fun showNextGift(giftChannel: GiftChannelLayout?, preGift: Gift?) {
        // A channel that is not VISIBLE is removed without recording preGift or pulling the next
        // gift. A null channel throws.
        if (giftChannel!!.visibility != View.VISIBLE) {
            removeView(giftChannel)
            return
        }

        /*礼物动画结束后记录到已显示列表*/
        preGift?.let { gift ->

            if (showedGiftList.contains(gift)) {
                // Removing and re-adding moves the gift to the tail with a fresh lastShowTime,
                // which restarts its 5 s combo window.
                showedGiftList.remove(gift)
            }

            gift.lastShowTime = System.currentTimeMillis()
            showedGiftList.add(gift)
        }


        /*获取下一个礼物 显示到当前通道*/
        val gift = getNextGift()
        if (gift == null) {
            // No queued gift means this channel is detached; addGift re-attaches it later.
            removeView(giftChannel)
        } else {
            showGiftChannelView(gift, giftChannel)
        }

    }

    /*显示礼物, 幸运礼物同时显示中奖*/
    fun showGiftChannelView(gift: Gift?, giftChannel: GiftChannelLayout?) {
        // A null gift does nothing. A lucky multiplier builds a LuckyWin, which addLuckyWin shows
        // at once.
        gift?.run {
            giftChannel?.showGiftEffects(gift)

            if (gift.luckyMulti > 0) {
                val luckyWin =
                    LuckyWin(
                        gift.fromUserId,
                        gift.toUserId,
                        gift.luckyMulti,
                        gift.giftId,
                        gift.giftName,
                        gift.fromName,
                        gift.luckyWin,
                        gift.showWinEffect)

                addLuckyWin(luckyWin)
            }
        }

    }


    /**
     * Only channels created after this call receive the listener.
     */
    fun setOnCurrentListener(onCurrentListener: GiftChannelLayout.OnCurrentListener?) {
        this.onCurrentListener = onCurrentListener
    }


}
