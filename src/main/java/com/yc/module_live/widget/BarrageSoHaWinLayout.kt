/*
 * Shows a barrage entry congratulating a sender on a win multiplier for a gift, with a round gift
 * icon. updateInfo stores the barrage, finds the gift by giftId in GiftManager.allGiftList to get
 * its name and load its icon, then writes the text through getWinInfoText. contentWidth reports
 * the width that text needs, and onClick forwards the stored barrage to
 * onBarrageListener.showEnterRoom. The lazy view lookups require the layout to be inflated before
 * any of these run.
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
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.setForeground
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

class BarrageSoHaWinLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface, View.OnClickListener {

    private val tvWinInfo by lazy {
        findViewById<TextView>(R.id.tvWinInfo)
    }

    private val giftIcon by lazy {
        findViewById<ImageView>(R.id.giftIcon)
    }

    private var barrage: Barrage? = null
    var onBarrageListener: BarrageLayout.OnBarrageListener? = null

    private fun getWinInfoText(
        fromUserName: String?,
        luckyMulti: Int,
        giftName: String?,
        price: Long =0L
    ): CharSequence {

        // The result reads as the congratulations string and a space, the coloured sender name,
        // the gifted string, the coloured luckyMulti value, the item string, then the gift name.
        // With luckyMulti 5, the highlighted part is "5".
        val styledText =
            SpannableStringBuilder(context.getString(R.string.congratulations) + " ");

        val fromText = SpannableString(fromUserName.toString())
        fromText.setForeground(color(com.yc.baselibrary.R.color.room_soha_barrage_color))
        styledText.append(fromText);

        styledText.append(context.getString(R.string.gifted));

        val win = SpannableString(luckyMulti.toString())
        win.setForeground(color(com.yc.baselibrary.R.color.room_soha_barrage_color))
        styledText.append(win)

        styledText.append(context.getString(R.string.item))

        // giftName is left uncoloured. An empty name ends the text right after the item string,
        // and a null one appears as "null".
        styledText.append(giftName.toString())


        return styledText;
    }

    /**
     * Returns 0 for empty text, otherwise the fixed 140.getDp() allowance plus the truncated
     * measured text width.
     */
    override fun contentWidth(): Float {
        val firstContentWidth = 140.getDp()

        val contentStr = tvWinInfo.paint
        val text = tvWinInfo.text
        return if (TextUtils.isEmpty(text)) {
            0f
        } else {
            (firstContentWidth + contentStr.measureText(text.toString()).toInt()).toFloat()
        }
    }

    override fun onClick(v: View) {
        // Clicks before any barrage is set do nothing.
        if (barrage == null) return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        setOnClickListener(this)
    }


    /**
     * A null barrage leaves the earlier state untouched.
     */
    override fun updateInfo(barrage: Barrage?) {
        if (barrage == null) return
        this.barrage = barrage

        var giftName: String? = "";
        var price = 0L
        val allGiftList = GiftManager.allGiftList
        allGiftList.size.toString()

        // giftName starts empty and is replaced by each matching gift's name, so the last match
        // wins. The same holds for the icon, since each match issues a new Glide load into
        // giftIcon. The load uses a circle crop for both static images and animated WebP.
        allGiftList.forEach {
            if (it.giftId == barrage.giftId) {
                giftName = it.giftName
                price = it.price
                val imgUrl = it.gifUrlMin
                val circleCrop = CircleCrop()
                Glide.with(giftIcon).load(imgUrl)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(circleCrop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                    .into(giftIcon)
            }
        }


        tvWinInfo.text = getWinInfoText(
            barrage.fromUser?.nickName?.replaceBlank(),
            barrage.luckyMulti,
            giftName,
            price,
        )
    }

}
