package com.dratenia.hlj_dialog.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

/**
 * A popup that sits at the bottom of the window, full width, and slides up from the bottom edge.
 * It moves up above the soft keyboard when [PopupInfo.moveUpToKeyboard] is set.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun popupContentLayoutParams(): LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

    override fun animatePopupIn(end: () -> Unit) {
        popupContentFrame.alpha = 1f
        popupContentFrame.translationY = popupContentFrame.height.toFloat()
        popupContentFrame.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(ANIMATION_DURATION)
            .withEndAction(end)
            .start()
    }

    override fun animatePopupOut(end: () -> Unit) {
        popupContentFrame.animate()
            .translationY(popupContentFrame.height.toFloat())
            .setDuration(ANIMATION_DURATION)
            .withEndAction(end)
            .start()
    }

    override fun onKeyboardHeightChanged(keyboardHeight: Int) {
        popupContentFrame.translationY = -keyboardHeight.toFloat()
    }
}
