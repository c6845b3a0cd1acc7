/*
 * Bottom popup of five on/off switches for live-room effects, each mirroring one boolean flag held
 * in LiveSession. onCreate looks up the views, paints every switch icon from its current flag,
 * then wires each switch to a toggle method that flips the flag and repaints the icon. Because the
 * state lives in LiveSession and not in the popup, reopening it shows the last stored values. Four
 * flags mean closed when true; getIsOpenSpecial is the only one meaning open when true.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_base.LiveSession
import com.yc.module_base.R

/**
 * The view is only built from code with a Context, so the lint check for the standard view
 * constructors is silenced.
 */
@SuppressLint("ViewConstructor")
class EffectSwitchDialog(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; the public toggle methods throw UninitializedPropertyAccessException
     * if they are called before the popup has been created.
     */
    lateinit var tvWholeEffects: TextView
    lateinit var tvWholeEffectsDes: TextView
    lateinit var wholeSwitch: ImageView

    lateinit var tvAllEffects: TextView
    lateinit var allSwitch: ImageView

    lateinit var tvVoiceEffects: TextView
    lateinit var voiceSwitch: ImageView

    lateinit var tvVideoEffects: TextView
    lateinit var videoSwitch: ImageView

    lateinit var tvVoicePlayEffects: TextView
    lateinit var voicePlaySwitch: ImageView

    /**
     * Layout and ids come from module_live's R, while the unqualified R is module_base's and
     * supplies the switch drawables.
     */
    override fun getImplLayoutId() = com.yc.module_live.R.layout.module_room_live_effect_switch_dialog

    override fun onCreate() {

        tvWholeEffects = findViewById(com.yc.module_live.R.id.tvWholeEffects)
        tvWholeEffectsDes = findViewById(com.yc.module_live.R.id.tvWholeEffectsDes)
        wholeSwitch = findViewById(com.yc.module_live.R.id.wholeSwitch)

        tvAllEffects = findViewById(com.yc.module_live.R.id.tvAllEffects)
        allSwitch = findViewById(com.yc.module_live.R.id.allSwitch)

        tvVoiceEffects = findViewById(com.yc.module_live.R.id.tvVoiceEffects)
        voiceSwitch = findViewById(com.yc.module_live.R.id.voiceSwitch)

        tvVideoEffects = findViewById(com.yc.module_live.R.id.tvVideoEffects)
        videoSwitch = findViewById(com.yc.module_live.R.id.videoSwitch)

        tvVoicePlayEffects = findViewById(com.yc.module_live.R.id.tvVoicePlayEffects)
        voicePlaySwitch = findViewById(com.yc.module_live.R.id.voicePlaySwitch)

        // A close flag of true shows the closed icon; the other close flags below follow the same
        // rule.
        if (LiveSession.getIsCloseSound()) {
            voiceSwitch.setImageResource(R.drawable.icon_common_switch_close)
        } else {
            voiceSwitch.setImageResource(R.drawable.icon_common_switch_open)
        }

        if (LiveSession.getIsCloseSB()) {
            videoSwitch.setImageResource(R.drawable.icon_common_switch_close)
        } else {
            videoSwitch.setImageResource(R.drawable.icon_common_switch_open)
        }

        // Reversed polarity: this is an open flag, so true shows the open icon.
        if (LiveSession.getIsOpenSpecial()) {
            allSwitch.setImageResource(R.drawable.icon_common_switch_open)
        } else {
            allSwitch.setImageResource(R.drawable.icon_common_switch_close)
        }

        if (LiveSession.getIsCloseWhole()) {
            wholeSwitch.setImageResource(R.drawable.icon_common_switch_close)
        } else {
            wholeSwitch.setImageResource(R.drawable.icon_common_switch_open)
        }

        if (LiveSession.getIsCloseVoicePlay()) {
            voicePlaySwitch.setImageResource(R.drawable.icon_common_switch_close)
        } else {
            voicePlaySwitch.setImageResource(R.drawable.icon_common_switch_open)
        }

        // Each switch calls only its own toggle, so no tap changes another switch's flag.
        wholeSwitch.setOnClickListener {
            setWholeSwitch()
        }

        allSwitch.setOnClickListener {
            setSpecialSwitch()
        }

        voiceSwitch.setOnClickListener {
            setSoundSwitch()
        }

        videoSwitch.setOnClickListener {
            setSBSwitch()
        }

        voicePlaySwitch.setOnClickListener {
            setVoicePlaySwitch()
        }

    }

    /**
     * Toggles by reading the flag, storing its negation and repainting to match: true becomes
     * false with the open icon, and false becomes true with the closed one.
     */
    fun setSBSwitch() {
        if (LiveSession.getIsCloseSB()) {
            LiveSession.setIsCloseSB(false)
            videoSwitch.setImageResource(R.drawable.icon_common_switch_open)
        } else {
            LiveSession.setIsCloseSB(true)
            videoSwitch.setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    /**
     * Same toggle pattern for the whole-effects flag; being public, it can also be driven from
     * outside once onCreate has run.
     */
    fun setWholeSwitch() {
        if (LiveSession.getIsCloseWhole()) {
            LiveSession.setIsCloseWhole(false)
            wholeSwitch.setImageResource(R.drawable.icon_common_switch_open)
        } else {
            LiveSession.setIsCloseWhole(true)
            wholeSwitch.setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    /**
     * Same toggle for the voice-play flag, where true means closed.
     */
    fun setVoicePlaySwitch() {
        if (LiveSession.getIsCloseVoicePlay()) {
            LiveSession.setIsCloseVoicePlay(false)
            voicePlaySwitch.setImageResource(R.drawable.icon_common_switch_open)
        } else {
            LiveSession.setIsCloseVoicePlay(true)
            voicePlaySwitch.setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    /**
     * Private toggle for the sound flag, reached only from voiceSwitch's listener.
     */
    private fun setSoundSwitch() {
        if (LiveSession.getIsCloseSound()) {
            LiveSession.setIsCloseSound(false)
            voiceSwitch.setImageResource(R.drawable.icon_common_switch_open)
        } else {
            LiveSession.setIsCloseSound(true)
            voiceSwitch.setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    /**
     * Toggle with open polarity: a true getIsOpenSpecial becomes false and shows the closed icon.
     */
    private fun setSpecialSwitch() {
        if (LiveSession.getIsOpenSpecial()) {
            LiveSession.setIsOpenSpecial(false)
            allSwitch.setImageResource(R.drawable.icon_common_switch_close)
        } else {
            LiveSession.setIsOpenSpecial(true)
            allSwitch.setImageResource(R.drawable.icon_common_switch_open)
        }
    }

}
