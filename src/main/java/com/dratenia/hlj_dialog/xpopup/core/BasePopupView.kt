package com.dratenia.hlj_dialog.xpopup.core

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.dratenia.hlj_dialog.xpopup.util.KeyboardUtils

/**
 * A popup drawn over the activity: it adds itself to the window's decor view on [show] and
 * removes itself on [dismiss]. The layout of [getImplLayoutId] is inflated into a content frame
 * that the subclass places (bottom sheet, next to a view); the rest of the screen is covered by a
 * dimmed, touch-catching background.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    private enum class Status { Dismiss, Showing, Show, Dismissing }

    var popupInfo: PopupInfo = PopupInfo()

    private var status = Status.Dismiss
    private var created = false
    private var shadowAnimator: ValueAnimator? = null
    private var backCallback: OnBackPressedCallback? = null
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var touchStartedOutside = false

    /** Holds the inflated layout; its placement and animation come from the subclass. */
    protected val popupContentFrame: FrameLayout = FrameLayout(context)

    /** True from [show] until [dismiss] starts. */
    val isShow: Boolean
        get() = status == Status.Showing || status == Status.Show

    /** True when the popup is not in the window. */
    val isDismiss: Boolean
        get() = status == Status.Dismiss

    init {
        isClickable = true
        isFocusableInTouchMode = true
        addView(popupContentFrame, popupContentLayoutParams())
    }

    /** The layout shown in the popup. */
    open fun getImplLayoutId(): Int = 0

    /** Runs once, the first time the popup is shown, after its layout has been inflated. */
    open fun onCreate() {
    }

    /** Runs every time the show animation has finished. */
    open fun onShow() {
    }

    /** Runs every time the popup has been removed from the window. */
    open fun onDismiss() {
    }

    /** Layout params of [popupContentFrame] inside the full-window popup. */
    protected abstract fun popupContentLayoutParams(): LayoutParams

    /** Places [popupContentFrame] once it is measured; the default leaves it where its gravity puts it. */
    protected open fun placePopupContent() {
    }

    /** Animates the content in and calls [end] when done. */
    protected open fun animatePopupIn(end: () -> Unit) {
        popupContentFrame.alpha = 0f
        popupContentFrame.animate().alpha(1f).setDuration(ANIMATION_DURATION).withEndAction(end).start()
    }

    /** Animates the content out and calls [end] when done. */
    protected open fun animatePopupOut(end: () -> Unit) {
        popupContentFrame.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(end).start()
    }

    /**
     * Adds the popup to the activity window and starts the show animation. Nothing happens while
     * the popup is already shown, or when its context belongs to no activity.
     */
    open fun show(): BasePopupView {
        if (status != Status.Dismiss) return this
        val activity = findActivity(context) ?: return this
        val decor = activity.window?.decorView as? ViewGroup ?: return this
        status = Status.Showing
        (parent as? ViewGroup)?.removeView(this)
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (!created) {
            created = true
            val layoutId = getImplLayoutId()
            if (layoutId != 0) {
                val implView = LayoutInflater.from(context).inflate(layoutId, popupContentFrame, false)
                popupContentFrame.addView(implView)
            }
            onCreate()
        }
        popupContentFrame.visibility = View.INVISIBLE
        setBackgroundColor(Color.TRANSPARENT)
        registerBack(activity)
        registerKeyboard(decor)
        requestFocus()
        popupInfo.xPopupCallback?.beforeShow()
        runWhenLaidOut {
            if (status != Status.Showing) return@runWhenLaidOut
            placePopupContent()
            popupContentFrame.visibility = View.VISIBLE
            animateShadow(true)
            animatePopupIn { if (status == Status.Showing) doAfterShow() }
        }
        return this
    }

    /**
     * Runs when the show animation has finished: marks the popup shown, calls [onShow] and the
     * callback, then focuses the first EditText when the settings ask for it.
     */
    open fun doAfterShow() {
        status = Status.Show
        onShow()
        popupInfo.xPopupCallback?.onShow()
        if (popupInfo.autoFocusEditText) {
            val editText = findEditText(popupContentFrame)
            if (editText != null) {
                if (popupInfo.autoOpenSoftInput) KeyboardUtils.showSoftInput(editText) else editText.requestFocus()
            }
        }
    }

    /** Starts the dismiss animation; the popup leaves the window when it ends. */
    open fun dismiss() {
        if (status == Status.Dismiss || status == Status.Dismissing) return
        status = Status.Dismissing
        popupInfo.xPopupCallback?.beforeDismiss()
        if (findFocus() != null) KeyboardUtils.hideSoftInput(this)
        unregisterListeners()
        popupContentFrame.animate().cancel()
        animateShadow(false)
        animatePopupOut { finishDismiss() }
    }

    private fun finishDismiss() {
        if (status != Status.Dismissing) return
        shadowAnimator?.cancel()
        (parent as? ViewGroup)?.removeView(this)
        status = Status.Dismiss
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removed with its window (activity destroyed) rather than through dismiss().
        if (status == Status.Showing || status == Status.Show) {
            unregisterListeners()
            popupContentFrame.animate().cancel()
            shadowAnimator?.cancel()
            status = Status.Dismiss
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that no child of the content consumed end here; those outside the content
        // dismiss the popup when the settings allow it. All are consumed, so nothing behind the
        // popup receives them.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchStartedOutside = isOutsideContent(event)
            MotionEvent.ACTION_UP -> {
                if (touchStartedOutside && isOutsideContent(event) && popupInfo.dismissOnTouchOutside) {
                    dismiss()
                }
                touchStartedOutside = false
            }
            MotionEvent.ACTION_CANCEL -> touchStartedOutside = false
        }
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && isShow) {
            if (event.action == KeyEvent.ACTION_UP) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun isOutsideContent(event: MotionEvent): Boolean {
        val rect = Rect()
        popupContentFrame.getHitRect(rect)
        return !rect.contains(event.x.toInt(), event.y.toInt())
    }

    private fun animateShadow(show: Boolean) {
        shadowAnimator?.cancel()
        if (!popupInfo.hasShadowBg) {
            setBackgroundColor(Color.TRANSPARENT)
            return
        }
        val from = if (show) Color.TRANSPARENT else SHADOW_COLOR
        val to = if (show) SHADOW_COLOR else Color.TRANSPARENT
        shadowAnimator = ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
            duration = ANIMATION_DURATION
            addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }

    private fun registerBack(activity: Activity) {
        if (activity !is ComponentActivity) return
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        }
        activity.onBackPressedDispatcher.addCallback(callback)
        backCallback = callback
    }

    /** Reports the height the soft keyboard covers to [onKeyboardHeightChanged] while shown. */
    private fun registerKeyboard(decor: ViewGroup) {
        if (!popupInfo.moveUpToKeyboard) return
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            decor.getWindowVisibleDisplayFrame(visible)
            val covered = decor.rootView.height - visible.bottom
            val keyboard = if (covered > decor.rootView.height / 5) covered else 0
            if (status == Status.Show) onKeyboardHeightChanged(keyboard)
        }
        decor.viewTreeObserver.addOnGlobalLayoutListener(listener)
        keyboardListener = listener
    }

    /** Called with the covered height (0 when the keyboard is closed); the default ignores it. */
    protected open fun onKeyboardHeightChanged(keyboardHeight: Int) {
    }

    private fun unregisterListeners() {
        backCallback?.remove()
        backCallback = null
        keyboardListener?.let {
            val decor = findActivity(context)?.window?.decorView
            decor?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardListener = null
    }

    private fun runWhenLaidOut(block: () -> Unit) {
        if (isLaidOut && !isLayoutRequested) {
            block()
            return
        }
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (viewTreeObserver.isAlive) viewTreeObserver.removeOnPreDrawListener(this)
                block()
                return true
            }
        })
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText && view.isShown) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    companion object {
        internal const val ANIMATION_DURATION = 250L
        private const val SHADOW_COLOR = 0x7F000000

        internal fun findActivity(context: Context): Activity? {
            var ctx: Context? = context
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx
                ctx = ctx.baseContext
            }
            return null
        }
    }
}
