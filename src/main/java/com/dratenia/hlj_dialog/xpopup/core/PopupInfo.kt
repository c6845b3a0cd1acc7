package com.dratenia.hlj_dialog.xpopup.core

import android.view.View
import com.dratenia.hlj_dialog.xpopup.interfaces.SimpleCallback

/**
 * Settings of one popup, filled by [com.dratenia.hlj_dialog.xpopup.XPopup.Builder] and read by
 * [BasePopupView] while it shows and dismisses.
 */
class PopupInfo {
    /** The view an [AttachPopupView] is placed next to. */
    var atView: View? = null

    /** Whether a tap outside the popup content dismisses the popup. */
    var dismissOnTouchOutside: Boolean = true

    /** Whether the window behind the popup is dimmed. */
    var hasShadowBg: Boolean = true

    /** Whether a bottom popup moves up above the soft keyboard. */
    var moveUpToKeyboard: Boolean = true

    /** Whether the first EditText of the popup takes the focus once the popup is shown. */
    var autoFocusEditText: Boolean = true

    /** Whether the soft keyboard opens for that EditText once the popup is shown. */
    var autoOpenSoftInput: Boolean = false

    var xPopupCallback: SimpleCallback? = null
}
