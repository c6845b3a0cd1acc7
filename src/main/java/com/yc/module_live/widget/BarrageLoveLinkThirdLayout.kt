/*
 * Shows a one-line barrage announcing that two users finished the love-link third stage.
 * updateInfo keeps the Barrage and fills tvWinInfo with text from getWinInfoText, coloring both
 * nicknames with the third-stage color. contentWidth measures that text so the caller can size the
 * item, and clicks pass the stored Barrage to the listener set through setOnBarrageListener.
 * tvWinInfo has to be inflated before updateInfo or contentWidth is called.
 */
package com.yc.module_live.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.setForeground
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

/**
 * Description:弹幕 爱情对对乐第三段  对对乐赢了的弹幕
 */
class BarrageLoveLinkThirdLayout : RelativeLayout, BarrageInterface, View.OnClickListener {

    /**
     * Set only by updateInfo; while it is null a click is ignored.
     */
    private var barrage: Barrage? = null
    /**
     * Resolved lazily on first use and cached, so it must not be read before inflation.
     */
    private val tvWinInfo: TextView by lazy { findViewById(R.id.tvWinInfo) }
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

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Clicks anywhere on the layout are handled, starting once inflation is complete.
        setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (barrage == null) return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun updateInfo(barrage: Barrage?) {
        // Null input is ignored, leaving the previous barrage and text on screen.
        barrage ?: return
        this.barrage = barrage
        //恭喜 XXX 和 XXX 爱情见证完毕，永结同心~
        val fromUserName = barrage.fromUser?.nickName?.replaceBlank()
        val toUserName = barrage.toUser?.nickName?.replaceBlank()
        tvWinInfo.text = getWinInfoText(fromUserName, toUserName)
    }

    override fun contentWidth(): Float {
        // Returns 140.getDp() plus the measured width of the plain text; e.g. 250 px of text where
        // 140.getDp() is 420 gives 670. Empty text returns 0 rather than the fixed width.
        val width = 140.getDp()
        val textPaint = tvWinInfo.paint
        val text = tvWinInfo.text
        if (TextUtils.isEmpty(text)) return 0f
        val textWidth = textPaint.measureText(text.toString()).toInt()
        return (width + textWidth).toFloat()
    }

    private fun getWinInfoText(fromUserName: String?, toUserName: String?): CharSequence {
        // Pieces are appended in order: prefix string, colored sender, "and" string, colored
        // receiver, suffix string, with no extra spaces inserted.
        val infoText = SpannableStringBuilder(context.getString(R.string.congratulationsonwitnessing))

        // A null nickname is shown as empty text. A String is never Spannable, so this branch
        // always wraps it in a new SpannableString.
        val fromText: CharSequence = fromUserName.orEmpty()
        val fromSpan = if (fromText is Spannable) fromText else SpannableString(fromText)
        fromSpan.setForeground(com.yc.baselibrary.R.color.room_love_link_third_barrage_color.color())
        infoText.append(fromSpan)
        infoText.append(context.getString(R.string.and))

        val toText: CharSequence = toUserName.orEmpty()
        val toSpan = if (toText is Spannable) toText else SpannableString(toText)
        toSpan.setForeground(com.yc.baselibrary.R.color.room_love_link_third_barrage_color.color())
        infoText.append(toSpan)
        infoText.append(context.getString(R.string.eternalvows))
        return infoText
    }
}
