/*
 * Shows one blind-box win barrage. updateInfo stores the Barrage, finds its gift in GiftManager's
 * list for the name and a circular icon, maps boxType to a localized box name, and writes a
 * congratulation line into tvWinInfo. contentWidth measures that line for the barrage track, and a
 * click passes the stored Barrage to the listener from setOnBarrageListener. The view inflates no
 * layout itself and sets its click listener only in onFinishInflate, so it relies on being
 * inflated from XML with children carrying the tvWinInfo and giftIcon ids.
 */
package com.yc.module_live.widget

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.setForeground
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.BlindBoxType
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

/**
 * @description 盲盒消息
 */
class BarrageBlindBoxLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface, View.OnClickListener {
    /**
     * Looked up on first use, so the child views must exist by the time updateInfo or contentWidth
     * runs.
     */
    private val tvWinInfo: TextView by lazy { findViewById(R.id.tvWinInfo) }
    private val giftIcon: ImageView by lazy { findViewById(R.id.giftIcon) }

    private var barrage: Barrage? = null
    private var onBarrageListener: BarrageLayout.OnBarrageListener? = null
    /**
     * Measured text width truncated to whole pixels plus 140dp; returns 0 when no text has been
     * set yet.
     */
    override fun contentWidth(): Float {
        val padding = 140.dp
        val paint = tvWinInfo.paint
        val text = tvWinInfo.text
        if (TextUtils.isEmpty(text)) return 0f
        return (paint.measureText(text.toString()).toInt() + padding).toFloat()
    }

    /**
     * Joins congratulations, sender, send-text, box name, receive-text and gift name, colouring
     * the three variable parts. Any null argument is shown as "null".
     */
    private fun getWinInfoText(fromUserName: String?, blindBox: String?, giftName: String?): CharSequence {
        val ssb = SpannableStringBuilder(context.getString(R.string.congratulations))
        ssb.append(SpannableString(fromUserName.toString()).apply { setForeground(color(
            com.yc.baselibrary.R.color.room_soha_barrage_color
        )) })
        ssb.append(context.getString(R.string.send))
        ssb.append(SpannableString(blindBox.toString()).apply { setForeground(color(
            com.yc.baselibrary.R.color.room_soha_barrage_color
        )) })
        ssb.append(context.getString(R.string.receiveasgift))
        ssb.append(SpannableString(giftName.toString()).apply { setForeground(color(
            com.yc.baselibrary.R.color.room_soha_barrage_color
        )) })
        return ssb
    }

    /**
     * Does nothing until updateInfo has stored a barrage.
     */
    override fun onClick(v: View) {
        if(barrage == null) return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    fun setOnBarrageListener(onBarrageListener: BarrageLayout.OnBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    override fun updateInfo(info: Barrage?) {
        var temp = info ?: return
        barrage = temp
        var giftPrice = 0.0
        var giftName: String? = ""
        val blindBoxType: String
        val allGiftList = GiftManager.allGiftList
        allGiftList.size.toString()
        // Every gift whose id matches overwrites the name and starts an icon load, so with
        // duplicates the last match wins. With no match the name stays empty and the icon is left
        // unchanged.
        allGiftList.forEach {
            if (it.giftId == temp.giftId) {
                giftName = it.giftName
                giftPrice = it.price.toDouble()
                val crop = CircleCrop()
                Glide.with(giftIcon)
                    .load(it.gifUrlMin)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(crop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
                    .into(giftIcon)
            }
        }
        // Unknown box types give an empty box name; for example a boxType equal to
        // BlindBoxType.Middle.type selects the intermediategiftbox string.
        blindBoxType = when (temp.boxType) {
            BlindBoxType.Primary.type -> context.getString(R.string.basicgiftbox)
            BlindBoxType.Middle.type -> context.getString(R.string.intermediategiftbox)
            BlindBoxType.Senior.type -> context.getString(R.string.advancedgiftbox)
            else -> ""
        }
        //房间内的金额信息
        tvWinInfo.text =
            getWinInfoText((temp.fromUser?.nickName)?.replaceBlank(), blindBoxType, giftName)
    }
}
