/*
 * Shows a lucky-win barrage row: updateInfo takes a Barrage and acts only on the lucky-win type.
 * For that type it finds the matching gift in GiftManager.allGiftList, loads the gift icon and
 * builds the colored win text. contentWidth reports how wide the row needs to be, from the text
 * that updateInfo set. A click passes the stored barrage to onBarrageListener, so clicks do
 * nothing until updateInfo has received a non-null barrage.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.Paint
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
import com.yc.module_live.model.BarrageType

class BarrageWinLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),  BarrageInterface , View.OnClickListener {

    var onBarrageListener: BarrageLayout.OnBarrageListener? = null
    /**
     * Last non-null barrage passed to updateInfo; onClick ignores clicks while this is null.
     */
    var barrage: Barrage? = null

    private val tvWinInfo: TextView by lazy {
        findViewById<TextView>(R.id.tvWinInfo)
    }
    private val giftIcon: ImageView by lazy {
        findViewById(R.id.giftIcon)
    }

    /**
     * Builds the congratulations text in a fixed order: congratulations, user name, gifted,
     * multiplier, item, gift name; only the name and the multiplier span get the colorPrimary
     * foreground.
     */
    private fun getWinInfoText(
        fromUserName: String?,
        luckyMulti: Int,
        giftName: String?,
        price: Long = 0
    ): CharSequence {
        val builder = SpannableStringBuilder("${context.getString(R.string.congratulations)} ")
        builder.append(SpannableString(fromUserName.toString()).apply {
            setForeground(color(com.yc.loadinglibrary.R.color.colorPrimary))
        })
        builder.append(context.getString(R.string.gifted))
        builder.append(" ")
        builder.append(SpannableString(luckyMulti.toString()).apply {
            setForeground(color(com.yc.loadinglibrary.R.color.colorPrimary))
        })
        builder.append(context.getString(R.string.item))
        builder.append(giftName.toString())
        return builder
    }

    /**
     * Result is getDp(140) plus the pixel width of the current text; for example, if getDp(140) is
     * 420 and the text measures 200.7, the result is 620.0.
     */
    override fun contentWidth(): Float {
        val maxWidth = getDp(140)
        val paint: Paint = tvWinInfo.paint
        val strCount = tvWinInfo.text
        // Empty text means updateInfo has not yet filled this row, so the row reports zero width.
        if (TextUtils.isEmpty(strCount))
            return 0f
        // toInt drops the fractional pixel before the fixed width is added.
        val length: Int = paint.measureText(strCount.toString()).toInt()
        return (maxWidth + length).toFloat()
    }

    override fun onClick(v: View) {
        if (barrage == null)
            return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The view listens to its own clicks and forwards them through onClick.
        setOnClickListener(this)
    }

    override fun updateInfo(barrage: Barrage?) {
        // A null barrage leaves the previous barrage and text in place.
        barrage ?: return
        this.barrage = barrage

        // Other barrage types leave the views unchanged.
        if (barrage.type == BarrageType.LUCKY_WIN_BARRAGE.type) {
            var price: Long = 0
            var giftName: String? = ""
            val allGiftList = GiftManager.allGiftList
            allGiftList.size.toString()
            // Every gift is checked; if several share the giftId, the last match supplies the name
            // and each match starts an icon load into the same view.
            allGiftList.forEach {
                if (it.giftId == barrage.giftId) {
                    giftName = it.giftName
                    price = it.price
                    // One CircleCrop is applied to static images and, wrapped in
                    // WebpDrawableTransformation, to animated WebP icons, so both render round.
                    val circleCrop = CircleCrop()
                    Glide.with(giftIcon)
                        .load(it.gifUrlMin)
                        .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                        .optionalTransform(circleCrop)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                        .into(giftIcon)
                }
            }
            // If no gift matches, the text still uses an empty gift name and the icon is not
            // reloaded.
            tvWinInfo.text = getWinInfoText(
                barrage.fromUser?.nickName?.replaceBlank(),
                barrage.luckyMulti,
                giftName,
                price
            )
        }
    }


}
