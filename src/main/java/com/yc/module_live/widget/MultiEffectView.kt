/*
 * Shows queued multiplier-win barrages one at a time as an animated banner. addBarrage adds to the
 * queue and calls next, which takes an item only while isShow is false. showEffect fills the views
 * through setData and fades and scales the view in. After 2000 ms, hideEffect fades it out, clears
 * isShow and calls next again, so queued items play one after another. The queue and the isShow
 * flag are shared state that keep a single banner on screen at a time.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType
import java.util.LinkedList

class MultiEffectView : FrameLayout {
    private val content: TextView by lazy { findViewById(R.id.tv_content) }
    private val bg: ImageView by lazy { findViewById(R.id.iv_effect_bg) }
    private val face: ImageView by lazy { findViewById(R.id.iv_face) }
    private val icon: ImageView by lazy { findViewById(R.id.iv_gift_icon) }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        LayoutInflater.from(context).inflate(R.layout.win_effect_view,this,true)
        // Starts hidden; the start action of showEffect's animation makes it visible.
        visibility = View.GONE
    }

    /**
     * 显示倍率特效的队列
     */
    private val queue = LinkedList<Barrage>()
    var isShow = false

    private fun setData(barrage: Barrage) {

        // Looks the gift up by id; with no match gift is null, and the icon URL and gift name fall
        // back to empty strings.
        val gift = GiftManager.allGiftList.find { it.giftId == barrage.giftId }

        val bgEffect : Int
        // LUCKY_WIN_BARRAGE gets cyan text and the first background; every other type gets yellow
        // text and the second background.
        if (barrage.type == BarrageType.LUCKY_WIN_BARRAGE.type){
            content.setTextColor(Color.parseColor("#64FFEC"))
            bgEffect = R.mipmap.bg_effect_type1
        }else{
            content.setTextColor(Color.parseColor("#E6FF64"))
            bgEffect = R.mipmap.bg_effect_type2
        }
        bg.setImageResource(bgEffect)

        // Both images are requested as squares sized by the view's current measured width.
        icon.loadImage(gift?.imgUrl ?: "", width = icon.width, height = icon.width)
        face.loadImage(barrage.fromUser?.picture ?: "", width = face.width, height = face.width)

        // Joins localized pieces in this order: congratulations, sender nickname, get, multiplier,
        // item, gift name. A missing nickname or gift name adds nothing.
        val text =
            context.getString(R.string.congratulations) + (barrage.fromUser?.nickName ?: "") +
            context.getString(R.string.get) + "${barrage.luckyMulti}" + context.getString(R.string.item) +  (gift?.giftName ?: "")

        content.text = text
    }



    /**
     * 显示倍率特效
     */
    fun addBarrage(barrage: Barrage) {
        queue.offer(barrage)

        next()
    }

    fun clearBarrage() {
        queue.clear()
    }

    fun hideEffect() {
        animate().alpha(0f).scaleX(0.5f).scaleY(0.5f)
            .setDuration(300)
            .withEndAction {
                visibility = View.GONE
                isShow = false

                next()
            }
            .start()
    }

    fun next() {
        // Items wait in the queue until hideEffect's end action resets isShow.
        if (!isShow) {
            val item = queue.poll()
            if (item != null) {
                showEffect(item)
            }
        }
    }

    fun showEffect(item: Barrage) {

        setData(item)

        // Set before animating, so calls to next during the roughly 2300 ms on screen (2000 ms
        // delay plus a 300 ms fade-out) leave the queue alone.
        isShow = true
        // Resets the start state, because the previous hideEffect left the view at alpha 0 and
        // half scale.
        alpha = 0f
        scaleX = 0.5f
        scaleY = 0.5f
        animate().alpha(1f).scaleX(1f).scaleY(1f)
            .setDuration(300)
            .withStartAction {
                visibility = View.VISIBLE
            }
            .start()

        // 显示2s
        postDelayed({
            hideEffect()
        }, 2000)
    }
}
