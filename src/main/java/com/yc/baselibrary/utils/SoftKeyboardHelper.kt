/*
 * Detects the soft keyboard by listening to global layout passes on a root view and comparing that
 * view's height with the bottom of the visible window frame. A gap larger than diff counts as
 * open. The listener from setSoftKeyboardStateListener hears only when the open state or the
 * measured height changes. The constructor registers with the ViewTreeObserver, so release must be
 * called to detach. closeKeyBoard lets the owner report a close without waiting for a layout pass.
 */
package com.yc.baselibrary.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.renrira.kotlinextlibrary.getDp

class SoftKeyboardHelper @JvmOverloads constructor(
    view: View,
    isActivityRoot: Boolean = false
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private val activityRootView: View
    private var isOpened = false
    private var lastKeyBoardHeight = 0

    /**
     * 高度差大于 50dp 说明键盘弹出来了
     */
    private val diff: Int
    private var softKeyboardListener: SoftKeyboardListener? = null

    interface SoftKeyboardListener {
        fun onSoftKeyboard(isOpen: Boolean, keyBoardHeight: Int)
    }

    init {
        // Without isActivityRoot the view's root is measured, so any view in the hierarchy may be
        // passed.
        activityRootView = if (!isActivityRoot) view.rootView else view
        diff = getDp(50)

        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun closeKeyBoard() {
        if (!isOpened) {
            return
        }
        // Only isOpened changes and lastKeyBoardHeight keeps its value, so a later layout pass
        // that still measures the keyboard as open reports it again.
        isOpened = false
        notifyChange(false, 0)
    }

    fun notifyChange(isOpen: Boolean, height: Int) {

        softKeyboardListener?.onSoftKeyboard(isOpen, height)

    }

    override fun onGlobalLayout() {
        // For example, a root height of 2000 and a visible bottom of 1200 give 800, which is above
        // diff, so the keyboard is open. Once the keyboard hides, the bottom nears 2000 and the
        // gap drops below diff.
        val r = Rect()
        // get visibleView's rect
        activityRootView.getWindowVisibleDisplayFrame(r)
        // get SoftKeyBoard Height
        val keyBoardHeight = activityRootView.height - r.bottom
        // 判断SoftKeyBoard is Popup?
        val isOpen = keyBoardHeight > diff

        // 状态和键盘高度都没有变化时不通知
        if (isOpened == isOpen && lastKeyBoardHeight == keyBoardHeight) {
            return;
        }

        // Both fields update before the listener is notified, so the next pass compares against
        // this result.
        isOpened = isOpen
        lastKeyBoardHeight = keyBoardHeight
        // notify
        notifyChange(isOpen, keyBoardHeight)
    }

    fun setSoftKeyboardStateListener(softKeyboardListener: SoftKeyboardListener?) {
        this.softKeyboardListener = softKeyboardListener
    }

    /**
     * Stops listening to layout changes. Call when the owner is destroyed.
     */
    fun release() {
        // Clearing the listener as well keeps any later closeKeyBoard call from reaching it.
        activityRootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        softKeyboardListener = null
    }

}
