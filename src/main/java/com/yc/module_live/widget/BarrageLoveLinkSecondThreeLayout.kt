/*
 * Fills one barrage row with a sentence naming the sender and receiver from a Barrage. The names
 * are colored with the second-barrage color and followed by the startfallinginlove text.
 * updateInfo must run first: it stores the barrage for clicks and sets tvWinInfo, whose current
 * text contentWidth measures. After inflation the root view handles taps and hands the stored
 * barrage to whatever listener setOnBarrageListener installed.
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

class BarrageLoveLinkSecondThreeLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface,
    View.OnClickListener {

    /**
     * The lookup is deferred until first access, after which the same view is reused for every
     * later read.
     */
    private val tvWinInfo: TextView by lazy { findViewById<TextView>(R.id.tvWinInfo) }
    private var barrage: Barrage? = null
    private var onBarrageListener: BarrageLayout.OnBarrageListener? = null

    fun setOnBarrageListener(onBarrageListener: BarrageLayout.OnBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    /**
     * 显示胜利名单
     */

    private fun getWinInfoText(fromUserName: String?, toUserName: String?): CharSequence {
        // Null nicknames still keep the sentence shape: the fixed phrases are appended around an
        // empty name.
        var sb = SpannableStringBuilder()
        sb.append(context.getString(R.string.congratulations))
        // A null nickname is shown as empty text.
        val fromText: CharSequence = fromUserName.orEmpty()
        val fromSpan = if (fromText is Spannable) fromText else SpannableString(fromText)
        fromSpan.setForeground(color(com.yc.baselibrary.R.color.room_love_link_second_barrage_color))
        sb.append(fromSpan)
        sb.append(context.getString(R.string.and))
        val toText: CharSequence = toUserName.orEmpty()
        val toSpan = if (toText is Spannable) toText else SpannableString(toText)
        toSpan.setForeground(color(com.yc.baselibrary.R.color.room_love_link_second_barrage_color))
        sb.append(toSpan)
        sb.append(context.getString(R.string.startfallinginlove))

        return sb
    }

    override fun contentWidth(): Float {
        // A fixed dp allowance plus the truncated text width; text measuring 99.9 px adds 99.
        var contentWidth = getDp(140)
        val paint = tvWinInfo.paint
        val winInfo = tvWinInfo.text

        // No text means the row reports zero width.
        if (TextUtils.isEmpty(winInfo)) {
            return 0f
        }
        contentWidth += paint.measureText(winInfo.toString()).toInt()
        return contentWidth.toFloat()
    }


    override fun onClick(v: View) {
        // Nothing happens until updateInfo has stored a barrage, or when no listener is set.
        barrage?:return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 进入房间
        setOnClickListener(this)
    }

    override fun updateInfo(barrage: Barrage?) {
        // A null argument is ignored and leaves the current barrage and text in place.
        if (barrage == null) {
            return
        }
        this.barrage = barrage
        tvWinInfo.text = getWinInfoText(
            barrage.fromUser?.nickName?.replaceBlank(),
            barrage.toUser?.nickName?.replaceBlank()
        )
    }

}
