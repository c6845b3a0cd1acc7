/*
 * Renders one barrage row: updateInfo stores a Barrage and writes a sentence into tvWinInfo. The
 * sentence is built from string resources around the sender and receiver nicknames, with both
 * names highlighted in a color. contentWidth measures whatever text tvWinInfo currently holds, so
 * it only reflects a barrage after updateInfo has run. After inflation the whole layout is
 * clickable, and a click passes the stored barrage to the listener given through
 * setOnBarrageListener.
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

class BarrageLoveLinkFirstLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface,
    View.OnClickListener {

    /**
     * Resolved by findViewById on first access, so it must not be read before the child views have
     * been inflated.
     */
    private val tvWinInfo by lazy { findViewById<TextView>(R.id.tvWinInfo) }
    private var barrage: Barrage? = null
    private var onBarrageListener: BarrageLayout.OnBarrageListener? = null

    fun setOnBarrageListener(onBarrageListener: BarrageLayout.OnBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    override fun contentWidth(): Float {
        // Width is this fixed dp allowance plus the text width in pixels; e.g. text measuring
        // 215.7 px gives getDp(140) + 215, since toInt truncates the fraction.
        var contentWidth = getDp(140)
        val paint = tvWinInfo!!.paint
        val winInfo = tvWinInfo!!.text

        // While the text is empty, such as before any updateInfo, the row reports zero width
        // rather than the bare allowance.
        if (TextUtils.isEmpty(winInfo)) {
            return 0f
        }
        contentWidth += paint.measureText(winInfo.toString()).toInt()
        return contentWidth.toFloat()
    }

    /**
     * 显示胜利名单
     */

    fun getWinInfoText(fromUserName: String?, toUserName: String?): CharSequence {
        // Pieces are appended in order: congratulations, sender name, and, receiver name, then the
        // enterlovestage text; only the two names get the first-barrage color span.
        var sb = SpannableStringBuilder()
        sb.append(context.getString(R.string.congratulations))
        // A null nickname becomes empty text.
        val fromText: CharSequence = fromUserName.orEmpty()
        val fromSpan = if (fromText is Spannable) fromText else SpannableString(fromText)
        fromSpan.setForeground(color(com.yc.baselibrary.R.color.room_love_link_first_barrage_color))
        sb.append(fromSpan)
        sb.append(context.getString(R.string.and))
        val toText: CharSequence = toUserName.orEmpty()
        val toSpan = if (toText is Spannable) toText else SpannableString(toText)
        toSpan.setForeground(color(com.yc.baselibrary.R.color.room_love_link_first_barrage_color))
        sb.append(toSpan)
        sb.append(context.getString(R.string.enterlovestage))

        return sb
    }


    override fun onClick(v: View) {
        // Clicks that arrive before a barrage has been stored are dropped; if no listener is set,
        // the click also has no effect.
        barrage?:return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 进入房间
        setOnClickListener(this)
    }

    override fun updateInfo(barrage: Barrage?) {
        // A null barrage is ignored, keeping the previously stored barrage and the text already
        // shown.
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
