/*
 * Shows one big-gift barrage entry. updateInfo stores the Barrage, looks up its giftId in
 * GiftManager's gift list to get the name and load a circular icon, and writes a coloured
 * sender-to-receiver line into tvWinInfo. contentWidth then measures that line so the barrage
 * track can size the entry. A click hands the stored Barrage to the listener set through
 * setOnBarrageListener, and clicks are ignored until updateInfo has run.
 */
package com.yc.module_live.widget

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.blankj.utilcode.util.StringUtils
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
import com.yc.module_live.databinding.ModuleRoomBarrageBigGiftLayoutBinding
import com.yc.module_live.model.Barrage

/**
 * 大礼物弹幕
 */
class AmountGiftLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface, View.OnClickListener {
    /**
     * Last barrage given to updateInfo; while it is null, clicks do nothing.
     */
    private var barrage: Barrage? = null
    private var onAmountGiftBarrageListener: BigGiftBarrageLayout.OnBigGiftBarrageListener? = null
    /**
     * Assigned in init, with the inflated layout attached directly to this view.
     */
    private lateinit var binding: ModuleRoomBarrageBigGiftLayoutBinding

    init {
        binding = ModuleRoomBarrageBigGiftLayoutBinding.inflate(LayoutInflater.from(context),this,true)
        setOnClickListener(this)
    }
    /**
     * Width is the measured text width, truncated to whole pixels, plus a fixed 140dp allowance;
     * for example a 300.6px line gives 300 plus the 140dp padding in pixels. Empty text returns 0.
     */
    override fun contentWidth(): Float {
        val padding = 140.dp
        val paint = binding.tvWinInfo.paint
        val text = binding.tvWinInfo.text
        if (TextUtils.isEmpty(text)) return 0f
        return (paint.measureText(text.toString()).toInt() + padding).toFloat()
    }
    /**
     * 房间内大礼物信息
     */
    private fun getBigGiftInfoText(
        fromUserName: String?,
        toUserName: String?,
        giftName: String?,
        giftNum: Int = 0,
    ): CharSequence {
        // Builds "【" followed by sender, to-text, receiver, sent-text and "giftName*count", with
        // the three variable parts coloured. A null name becomes the text "null" through toString,
        // and giftNum defaults to 0.
        val ssb = SpannableStringBuilder("【")
        ssb.append(SpannableString(fromUserName.toString()).apply { setForeground(color(com.yc.baselibrary.R.color.barrage_big_content)) })
        ssb.append(StringUtils.getString(com.yc.module_live.R.string.to_fromat))
        ssb.append(SpannableString(toUserName.toString()).apply { setForeground(color(com.yc.baselibrary.R.color.barrage_big_content)) })
        ssb.append(StringUtils.getString(com.yc.module_live.R.string.sent_format))
        ssb.append(SpannableString("$giftName*$giftNum").apply { setForeground(color(com.yc.baselibrary.R.color.barrage_big_content)) })
        return ssb
    }

    override fun onClick(v: View) {
        var temp = barrage ?: return
        onAmountGiftBarrageListener?.showAmountEnterRoom(temp)
    }

    /**
     * Sets the same click listener again when the view is inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    fun setOnBarrageListener(onAmountGiftBarrageListener: BigGiftBarrageLayout.OnBigGiftBarrageListener?) {
        this.onAmountGiftBarrageListener = onAmountGiftBarrageListener
    }

    /**
     * A null barrage is ignored and the previous content stays.
     */
    override fun updateInfo(info: Barrage?) {
        var temp = info ?: return
        barrage = temp
        // Stays empty when no gift in the list has this giftId.
        var giftName: String? = ""
        for (gift in GiftManager.allGiftList) {
            if (gift.giftId == temp.giftId) {
                giftName = gift.giftName.toString()
                // The circle crop is applied to static images and, through the WebP
                // transformation, to animated WebP frames as well.
                val crop = CircleCrop()
                Glide.with(binding.giftIcon)
                    .load(gift.gifUrlMin)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(crop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
                    .into(binding.giftIcon)
            }
            //房间内的金额信息
            binding.tvWinInfo.text = getBigGiftInfoText(
                ( temp.fromUser?.nickName)?.replaceBlank(), (temp.toUser?.nickName)?.replaceBlank(), giftName, temp.giftNum
            )
        }
    }
}
