/*
 * Shows a barrage entry with the sender's name in a highlight colour followed by a fixed
 * invitation string, and opens the barrage's room when tapped. updateInfo stores the barrage and
 * builds the text. contentWidth then reports the width the text needs, and onClick hands the
 * stored barrage to onBarrageListener. The TextView is looked up lazily, so these calls need the
 * children to be inflated first.
 */
package com.yc.module_live.widget

import android.content.Context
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

class BarrageRedPagLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface, View.OnClickListener {


    private val tvWinInfo by lazy {
        findViewById<TextView>(R.id.tvWinInfo)
    }

    private var barrage: Barrage? = null
    var onBarrageListener: BarrageLayout.OnBarrageListener? = null

    /**
     * Returns 0 for empty text. Otherwise it adds the measured text width, cut down to whole
     * pixels, to a fixed 140.getDp() allowance. For example, 420 plus 200.7 gives 620f.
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
        toUserName: String?,
        roomId: Long?
    ): CharSequence {

        val styledText = SpannableStringBuilder("");
        // The name is wrapped in 【】 and only that part is coloured. The invitation string appended
        // after it keeps the TextView's default colour.
        val from = "【" + fromUserName + "】"
        val fromText = SpannableString(from)
        fromText.setForeground(color(com.yc.baselibrary.R.color.room_chat_at_me))
        styledText.append(fromText);
        styledText.append(context.getString(R.string.comeyoursquickly))

        return styledText;
    }

    override fun onClick(v: View) {

        if (barrage == null) return

        onBarrageListener?.showEnterRoom(barrage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        setOnClickListener(this)
    }


    /**
     * A null barrage is ignored, so the earlier barrage and text stay in place.
     */
    override fun updateInfo(barrage: Barrage?) {
        if (barrage == null) return
        this.barrage = barrage

        tvWinInfo.text = getWinInfoText(
            barrage.fromUser?.nickName?.replaceBlank(),
            barrage.toUser?.userName.replaceBlank(),
            barrage.roomId,
        )
    }

}
