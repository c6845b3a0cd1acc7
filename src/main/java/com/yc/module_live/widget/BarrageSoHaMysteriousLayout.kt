/*
 * Shows a barrage entry announcing a mysterious grand prize: a congratulation line with the sender
 * and the luckyWin amount highlighted, plus a round gift icon. updateInfo stores the barrage,
 * looks up its giftId in GiftManager.allGiftList to load the icon, and sets the text. contentWidth
 * measures that text for the host, and a tap passes the stored barrage to
 * onBarrageListener.showEnterRoom. Both child views are found lazily, so these calls are only
 * valid after inflation.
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

class BarrageSoHaMysteriousLayout @JvmOverloads constructor(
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

    /**
     * An empty text gives 0. Otherwise the width is 140.getDp() plus the text's measured width,
     * truncated to an Int. With 420 and 150.9 the result is 570f.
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

    fun getWinInfoText(
        fromUserName: String?,
        luckyWin: Long
    ): CharSequence {

        // The text is built in a fixed order: the congratulations string, the coloured name, a
        // space and the grand-prize string, then the coloured luckyWin digits and the gold string.
        // A null name is appended as the text "null" through toString.
        val styledText = SpannableStringBuilder(context.getString(R.string.congratulations));
        val fromText = SpannableString(fromUserName.toString())
        fromText.setForeground(color(com.yc.baselibrary.R.color.room_soha_barrage_color))
        styledText.append(fromText);

        styledText.append(" " + context.getString(R.string.mysterriousgrandprize))


        val win = SpannableString(luckyWin.toString())
        win.setForeground(color(com.yc.baselibrary.R.color.room_soha_barrage_color))
        styledText.append(win)
        styledText.append(context.getString(R.string.gold))
        return styledText;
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
     * Null input returns early, so the previous barrage, icon and text stay.
     */
    override fun updateInfo(barrage: Barrage?) {
        if (barrage == null) return
        this.barrage = barrage

        val allGiftList = GiftManager.allGiftList
        var giftName: String? = ""
        var price = 0L
        allGiftList.size.toString()
        // Each gift whose giftId matches starts a Glide load into giftIcon, and the later request
        // replaces an earlier one on the same view. If nothing matches, the icon keeps whatever it
        // showed before. CircleCrop is applied both to ordinary images and, through
        // WebpDrawableTransformation, to animated WebP frames. The placeholder shows while
        // loading.
        for (gift in allGiftList) {
            if (gift.giftId == barrage.giftId) {
                giftName = gift.giftName
                price = gift.price
                val imgUrl = gift.gifUrlMin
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
            barrage.luckyWin,
        )
    }

}
