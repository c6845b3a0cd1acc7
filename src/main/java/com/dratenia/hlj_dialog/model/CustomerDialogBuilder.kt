package com.dratenia.hlj_dialog.model

import android.app.Dialog
import androidx.annotation.ColorInt

/**
 * Settings of a dialog shown through [com.dratenia.hlj_dialog.showDialogSample] or
 * [com.dratenia.hlj_dialog.showDialogCustomer]. The texts, colour and button blocks are used by
 * the message dialog; the window settings (outside tap, back key, dim, width) by both.
 */
class CustomerDialogBuilder {
    /** Only the confirm button is shown. */
    var isSingle: Boolean = false
    var title: String? = null
    var message: String? = null
    var confirmText: String? = null
    var cancelText: String? = null

    @ColorInt
    var confirmColor: Int? = null
    var confirm: ((Dialog) -> Unit)? = null
    var cancel: ((Dialog) -> Unit)? = null

    /** Whether a tap outside the dialog closes it. */
    var canCancelOutSide: Boolean = true

    /** Whether the back key closes the dialog (and, when false, an outside tap too). */
    var cancelAble: Boolean = true

    /** Whether the window behind the dialog is dimmed. */
    var showBehind: Boolean = true

    /** Window width in pixels; null keeps the dialog's default width. */
    var width: Int? = null

    fun isSingle(isSingle: Boolean) {
        this.isSingle = isSingle
    }

    fun title(title: String?) {
        this.title = title
    }

    fun message(message: String?) {
        this.message = message
    }

    fun confirmText(confirmText: String?) {
        this.confirmText = confirmText
    }

    fun cancelText(cancelText: String?) {
        this.cancelText = cancelText
    }

    fun confirmColor(@ColorInt confirmColor: Int) {
        this.confirmColor = confirmColor
    }

    /** Runs with the dialog when the confirm button is tapped, after the dialog is closed. */
    fun confirm(block: (Dialog) -> Unit) {
        confirm = block
    }

    /** Runs with the dialog when the cancel button is tapped, after the dialog is closed. */
    fun cancel(block: (Dialog) -> Unit) {
        cancel = block
    }

    fun canCancelOutSide(canCancelOutSide: Boolean) {
        this.canCancelOutSide = canCancelOutSide
    }

    fun cancelAble(cancelAble: Boolean) {
        this.cancelAble = cancelAble
    }

    fun showBehind(showBehind: Boolean) {
        this.showBehind = showBehind
    }

    fun width(width: Int) {
        this.width = width
    }
}
