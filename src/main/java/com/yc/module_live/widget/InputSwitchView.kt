/*
 * Shows a single toggle between public chat and barrage chat. Each tap on the public area flips
 * the mode, restyles its label to match and reports the new mode to a listener that must be
 * registered after construction.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.yc.loadinglibrary.R

class InputSwitchView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Mode codes that are stored in isSwitchState and passed to the listener.
     */
    companion object {
        val PUBLIC_CHAT = 1
        val BARRAGE_CHAT = 2
    }

    //初始状态公屏聊天
    var isSwitchState = PUBLIC_CHAT
    /**
     * Nullable until setOnSelectChatTypeListener is called, so taps before that change the mode
     * silently.
     */
    private var onSelectChatTypeListener: OnSelectChatTypeListener? = null
    private val llPublic by lazy { findViewById<LinearLayout>(com.yc.module_live.R.id.llPublic) }
    private val tvInputPublic by lazy { findViewById<TextView>(com.yc.module_live.R.id.tvInputPublic) }

    init {
        initView()
    }

    fun initView() {
        inflate(mContext, com.yc.module_live.R.layout.module_room_layout_input_switch, this)
        // Toggles between the two modes. Barrage mode gets primary-coloured text with a primary
        // outline, and public mode gets white text on a translucent white background. The listener
        // hears only taps, never the starting PUBLIC_CHAT value.
        llPublic.setOnClickListener {
            if (isSwitchState == PUBLIC_CHAT) {
                isSwitchState = BARRAGE_CHAT
                tvInputPublic.setTextColor(color(R.color.colorPrimary))
                tvInputPublic.background = drawable(com.yc.module_base.R.drawable.sp_r30_stroke_primary)
                onSelectChatTypeListener?.onChatType(isSwitchState)
            } else {
                isSwitchState = PUBLIC_CHAT
                tvInputPublic.setTextColor(color(R.color.colorWhite))
                tvInputPublic.background = drawable(com.yc.module_base.R.drawable.sp_r30_white_apha_80)
                onSelectChatTypeListener?.onChatType(isSwitchState)
            }
        }

    }

    fun setOnSelectChatTypeListener(onSelectChatTypeListener: OnSelectChatTypeListener) {
        this.onSelectChatTypeListener = onSelectChatTypeListener
    }


}
