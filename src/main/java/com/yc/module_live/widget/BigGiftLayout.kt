/*
 * Renders a luxury-gift barrage row. The row shows the sender's avatar, the gift icon found by
 * giftId in GiftManager.allGiftList, and a fixed background image. It also shows a text line built
 * from sender, receiver and gift name, with the names in the barrage content colour. updateInfo
 * stores the barrage so that a click anywhere on the row can pass it to showBigEnterRoom.
 * contentWidth measures the current text with the view's paint. Child views are looked up lazily
 * on first use after inflation.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.setForeground
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

/**
 * @ClassName BigGiftLayout
 * @Description 大额礼物
 */
class BigGiftLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface , View.OnClickListener{

    private val ivGiftBg by lazy { findViewById<ImageView>(R.id.ivGiftBg) }

    /** 用户头像*/
    private val ivAvatar by lazy { findViewById<ImageView>(R.id.ivAvatar) }

    /**中奖信息*/
    private val tvWinInfo by lazy { findViewById<MarqueTextView>(R.id.tvWinInfo) }
    private val giftIcon by lazy { findViewById<ImageView>(R.id.giftIcon) }



    private var barrage: Barrage? = null

    private var onBarrageListener: BigGiftBarrageLayout.OnBigGiftBarrageListener? = null

    /**
     * Returns 0 for empty text. Otherwise it returns the measured text width cut to an integer,
     * plus getDp(140): for example, text measuring 210.7 gives 210 + getDp(140).
     */
    override fun contentWidth(): Float {
        val screenWidth = getDp(140)
        val textPaint = tvWinInfo.paint
        val content = tvWinInfo.text
        return if (TextUtils.isEmpty(content)) {
            0f
        } else textPaint.measureText(content.toString()).toInt() + screenWidth.toFloat()
    }

    /**
     * Produces 【, sender, the send1 string, receiver, then gift name followed by *1. Only the
     * names and the gift part take the content colour. A null name shows as the text null, because
     * toString and string concatenation turn null into that word.
     */
    fun getBigGiftInfoText(fromUserName: String?, toUserName: String?, giftName: String?): CharSequence {
        val amountSpan = SpannableStringBuilder()
        amountSpan.append("【")
        amountSpan.append(foregroundSpan(fromUserName.toString()))
        amountSpan.append(context.getString(R.string.send1))
        amountSpan.append(foregroundSpan(toUserName.toString()))
        amountSpan.append(foregroundSpan(giftName + "*1"))
        return amountSpan
    }

    /**
     * 以弹幕内容色着色的文字
     */
    private fun foregroundSpan(text: CharSequence): Spannable {
        // An existing Spannable is coloured in place. Any other text is first wrapped in a new
        // SpannableString.
        val spannable = if (text is Spannable) text else SpannableString(text)
        spannable.setForeground(color(com.yc.baselibrary.R.color.barrage_big_content))
        return spannable
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    fun setOnBarrageListener(onBarrageListener: BigGiftBarrageLayout.OnBigGiftBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    override fun updateInfo(barrage: Barrage?) {
        if (barrage == null) {
            return
        }
        this.barrage = barrage
        ivAvatar.loadImage(
            barrage.fromUser?.picture,
            height = getDp(20),
            width = getDp(20),
        )
        var giftName = ""
        // A matching giftId supplies the gift name and a circle-cropped icon. The crop is applied
        // to animated WebP frames too, through WebpDrawableTransformation.
        for (gift in GiftManager.allGiftList) {
            if (gift.giftId == barrage.giftId) {
                giftName = gift.giftName.toString()

                val circleCrop = CircleCrop()
                Glide.with(giftIcon)
                    .load(gift.gifUrlMin)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(circleCrop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                    .into(giftIcon)
            }

            val fitCenter = FitCenter()
            Glide.with(ivGiftBg)
                .load(R.drawable.icon_all_gift_bg)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitCenter)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitCenter))
                .into(ivGiftBg)


            // A nickname passes through StringKit.replaceBlank before it goes into the text. A
            // missing user or nickname gives null here.
            val userName =
                barrage.fromUser?.nickName?.let {
                    StringKit.replaceBlank(it)
                }
            var SenduserName =
                barrage.toUser?.nickName?.let {
                    StringKit.replaceBlank(it)
                    }
            var giftInfo = getBigGiftInfoText(userName,SenduserName,giftName)
            tvWinInfo.text = giftInfo
        }
    }

    /**
     * Does nothing until updateInfo has stored a barrage.
     */
    override fun onClick(v: View) {
        barrage?.let {
            onBarrageListener?.showBigEnterRoom(it)
        }
    }

}
