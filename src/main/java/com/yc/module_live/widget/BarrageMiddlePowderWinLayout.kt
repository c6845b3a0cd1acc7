/*
 * Shows a floating barrage for a lucky gift win: a gift icon, then text with the sender's nickname
 * and the multiplier in color, followed by the gift name. updateInfo finds the gift in
 * GiftManager.allGiftList by giftId and starts a Glide load of its small image into giftIcon. It
 * then passes the gift's name and price to getWinInfoText, whose result fills tvWinInfo.
 * contentWidth measures that text so the caller can size the item, and a click forwards the stored
 * Barrage to the listener from setOnBarrageListener.
 */
package com.yc.module_live.widget

import android.content.Context
import android.text.Spannable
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
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.setForeground
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

/**
 * Description:弹幕 飘屏
 */
class BarrageMiddlePowderWinLayout : RelativeLayout, BarrageInterface,
    View.OnClickListener {

    /**
     * Holds the last Barrage given to updateInfo; it is null until then, so clicks do nothing.
     */
    private var barrage: Barrage? = null
    private val tvWinInfo: TextView by lazy { findViewById(R.id.tvWinInfo) }
    /**
     * Both views are looked up lazily and cached, so they must be inflated before updateInfo runs.
     */
    private val giftIcon: ImageView by lazy { findViewById(R.id.giftIcon) }
    private var onBarrageListener: BarrageLayout.OnBarrageListener? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setOnBarrageListener(onBarrageListener: BarrageLayout.OnBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    override fun contentWidth(): Float {
        // Fixed 140.getDp() plus the text's pixel width, e.g. 320 px of text where 140.getDp() is
        // 420 yields 740; if tvWinInfo is empty the result is 0.
        val width = 140.getDp()
        val textPaint = tvWinInfo.paint
        val text = tvWinInfo.text
        if (TextUtils.isEmpty(text)) return 0f
        val textWidth = textPaint.measureText(text.toString()).toInt()
        return (width + textWidth).toFloat()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only a barrage already set by updateInfo is forwarded.
        if (barrage == null) return
        onBarrageListener?.showEnterRoom(barrage)

    }

    override fun updateInfo(barrage: Barrage?) {
        // A null barrage changes nothing, so the old icon and text stay.
        barrage ?: return
        this.barrage = barrage
        //礼物Icon 用户名 倍数 礼物名
        val giftList = GiftManager.allGiftList
        giftList.size.toString()
        // These defaults remain when no gift matches giftId; then no Glide load starts and
        // giftIcon keeps whatever it showed before.
        var giftName: String? = ""
        var price = 0L
        // The scan does not stop at a match: if several entries share the id, the last one decides
        // the name and price, and each match starts its own Glide request into the same view.
        giftList.forEach {
            if (it.giftId == barrage.giftId) {
                giftName = it.giftName
                price = it.price
                // The circle crop is applied to static images and, through
                // WebpDrawableTransformation, to animated WebP frames; optionalTransform skips
                // resource types the transformation cannot handle.
                val circleCrop = CircleCrop()
                Glide.with(giftIcon).load(it.gifUrlMin)
                    .placeholder(com.yc.module_base.R.drawable.icon_empty_image.drawable())
                    .optionalTransform(circleCrop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                    .into(giftIcon)
            }
        }
        val fromUserName = barrage.fromUser?.nickName?.replaceBlank()
        tvWinInfo.text = getWinInfoText(fromUserName, barrage.luckyMulti, giftName, price)
    }


    /**
     * Builds the prefix with a trailing space, the colored sender, the gifted string padded with
     * spaces, the colored multiplier, the item string, then the gift name. For example, luckyMulti
     * 5 appears as a colored "5" directly followed by the item string.
     */
    fun getWinInfoText(
        fromUserName: String?,
        luckyMulti: Int,
        giftName: String?,
        price: Long = 0,
    ): CharSequence {
        val goodLuck = context.getString(R.string.congratulations)
        val infoText = SpannableStringBuilder("$goodLuck ")
        val fromText: CharSequence = fromUserName.toString()
        val fromSpan = if (fromText is Spannable) fromText else SpannableString(fromText)
        fromSpan.setForeground(com.yc.baselibrary.R.color.room_middle_barrage_color.color())
        infoText.append(fromSpan)
        infoText.append(" " + context.getString(R.string.gifted) + " ")
        // An Int's String form is never Spannable, so a new SpannableString is always created here
        // for the color span.
        val multiText: CharSequence = luckyMulti.toString()
        val multiSpan = if (multiText is Spannable) multiText else SpannableString(multiText)
        multiSpan.setForeground(com.yc.baselibrary.R.color.room_middle_barrage_color.color())
        infoText.append(multiSpan)
        infoText.append(context.getString(R.string.item))
        infoText.append(giftName.toString())
        return infoText
    }
}
