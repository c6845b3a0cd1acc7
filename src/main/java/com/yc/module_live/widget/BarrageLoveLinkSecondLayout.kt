/*
 * Shows a barrage row whose text joins the two nicknames from a Barrage with fixed phrases,
 * colored with the second-barrage color. updateInfo is the entry point: it keeps the barrage for
 * later clicks and fills tvWinInfo. contentWidth reads the text tvWinInfo currently shows, so it
 * depends on updateInfo having been called first. Once inflated, the layout listens for taps on
 * itself and forwards the kept barrage to the listener installed by setOnBarrageListener.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.setForeground
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

class BarrageLoveLinkSecondLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface,
    View.OnClickListener {

    private val clInfo by lazy { findViewById<ConstraintLayout>(R.id.clInfo) }
    /**
     * Looked up lazily, on first use, which needs the layout's children to exist already.
     */
    private val tvWinInfo by lazy { findViewById<TextView>(R.id.tvWinInfo) }
    private var barrage: Barrage? = null
    private var onBarrageListener: BarrageLayout.OnBarrageListener? = null

    fun setOnBarrageListener(onBarrageListener: BarrageLayout.OnBarrageListener?) {
        this.onBarrageListener = onBarrageListener
    }

    /**
     * 显示胜利名单
     */

    private fun getWinInfoText(fromUserName: String?, toUserName: String?): CharSequence {
        // Result reads congratulations, sender, and, receiver, then the startloveatfirst text;
        // each name is wrapped in a SpannableString so a foreground color can be attached to just
        // that part.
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
        sb.append(context.getString(R.string.startloveatfirst))

        return sb
    }

    override fun contentWidth(): Float {
        // Sum of a fixed dp allowance and the measured text; e.g. 180.4 px of text yields
        // getDp(140) + 180 after truncation.
        var contentWidth = getDp(140)
        val paint = tvWinInfo!!.paint
        val winInfo = tvWinInfo!!.text

        // Empty text yields zero width, not the allowance alone.
        if (TextUtils.isEmpty(winInfo)) {
            return 0f
        }
        contentWidth += paint.measureText(winInfo.toString()).toInt()
        return contentWidth.toFloat()
    }


    override fun onClick(v: View) {
        // Without a stored barrage the tap is ignored; a missing listener likewise makes it a
        // no-op.
        barrage?:return
        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        // Registering on the root makes a tap anywhere in the row count.
        super.onFinishInflate()
        // 进入房间
        setOnClickListener(this)
    }

    override fun updateInfo(barrage: Barrage?) {
        // Passing null changes nothing: the earlier barrage and text stay.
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
