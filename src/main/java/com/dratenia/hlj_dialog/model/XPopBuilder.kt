package com.dratenia.hlj_dialog.model

/**
 * Settings of a popup shown through [com.dratenia.hlj_dialog.showDialogBottom]: whether the window
 * behind is dimmed, and blocks run at each step of the popup's life.
 */
class XPopBuilder {
    /** Whether the window behind the popup is dimmed. */
    var showBehind: Boolean = true
    var beforeShow: (() -> Unit)? = null
    var show: (() -> Unit)? = null
    var beforeDismiss: (() -> Unit)? = null
    var dismiss: (() -> Unit)? = null

    fun showBehind(showBehind: Boolean) {
        this.showBehind = showBehind
    }

    fun beforeShow(block: () -> Unit) {
        beforeShow = block
    }

    fun show(block: () -> Unit) {
        show = block
    }

    fun beforeDismiss(block: () -> Unit) {
        beforeDismiss = block
    }

    fun dismiss(block: () -> Unit) {
        dismiss = block
    }
}
