/*
 * Positions a popup beside an anchor view and animates it in with a fade and scale. The content
 * frame wraps its content at the popup's top-left corner, and placePopupContent, run once the
 * frame is measured, moves it with translations computed in the popup's own coordinates.
 */
package com.dratenia.hlj_dialog.xpopup.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup

/**
 * A popup placed next to [PopupInfo.atView]: below it when the content fits there, otherwise
 * above it, centred on it horizontally and kept inside the window. Without an anchor it shows in
 * the centre of the window.
 */
open class AttachPopupView(context: Context) : BasePopupView(context) {

    /** Background drawn behind the popup layout; null leaves the layout's own background. */
    open fun getPopupBackground(): Drawable? = null

    override fun popupContentLayoutParams(): LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)

    override fun placePopupContent() {
        getPopupBackground()?.let { popupContentFrame.background = it }
        val w = popupContentFrame.width
        val h = popupContentFrame.height
        val anchor = popupInfo.atView
        if (anchor == null || !anchor.isAttachedToWindow) {
            popupContentFrame.translationX = ((width - w) / 2).coerceAtLeast(0).toFloat()
            popupContentFrame.translationY = ((height - h) / 2).coerceAtLeast(0).toFloat()
            return
        }
        val anchorLoc = IntArray(2)
        val selfLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)
        getLocationOnScreen(selfLoc)
        // Both locations are on screen, so their difference gives the anchor's edges relative to
        // the popup.
        val left = anchorLoc[0] - selfLoc[0]
        val top = anchorLoc[1] - selfLoc[1]
        val bottom = top + anchor.height
        val gap = (GAP_DP * resources.displayMetrics.density).toInt()
        // Centres the content on the anchor, then clamps it, e.g. an anchor at left 10 and 40 wide
        // with content 100 wide gives -20, clamped to 0.
        val x = (left + (anchor.width - w) / 2).coerceIn(0, (width - w).coerceAtLeast(0))
        // Below wins when it fits, or when above would cross the top, e.g. top 150, gap 11, height
        // 200 gives -61, so below is used even if it overflows.
        val y = if (bottom + gap + h <= height || top - gap - h < 0) bottom + gap else top - gap - h
        popupContentFrame.translationX = x.toFloat()
        popupContentFrame.translationY = y.coerceAtLeast(0).toFloat()
        // The pivot sits at the anchor's centre and on the edge facing the anchor, so the scale
        // animation grows out of the anchor.
        popupContentFrame.pivotX = (left + anchor.width / 2 - x).toFloat()
        popupContentFrame.pivotY = if (y > top) 0f else h.toFloat()
    }

    override fun animatePopupIn(end: () -> Unit) {
        popupContentFrame.alpha = 0f
        popupContentFrame.scaleX = 0.8f
        popupContentFrame.scaleY = 0.8f
        popupContentFrame.animate()
            .alpha(1f).scaleX(1f).scaleY(1f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction(end)
            .start()
    }

    override fun animatePopupOut(end: () -> Unit) {
        popupContentFrame.animate()
            .alpha(0f).scaleX(0.8f).scaleY(0.8f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction(end)
            .start()
    }

    private companion object {
        const val GAP_DP = 4
    }
}
