/*
 * Entry point for popups. A Builder writes show settings into its own PopupInfo, and asCustom
 * attaches that PopupInfo to a popup view, which the caller then shows.
 */
package com.dratenia.hlj_dialog.xpopup

import android.content.Context
import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import com.dratenia.hlj_dialog.xpopup.core.PopupInfo
import com.dratenia.hlj_dialog.xpopup.interfaces.SimpleCallback

object XPopup {

    /**
     * Collects the settings of a popup; [asCustom] hands them to the popup, which is then shown
     * with [BasePopupView.show].
     */
    class Builder(private val context: Context) {

        /**
         * asCustom passes this same instance, so setter calls made on the Builder afterwards still
         * change that popup's settings.
         */
        val popupInfo = PopupInfo()

        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean): Builder {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside
            return this
        }

        fun moveUpToKeyboard(moveUpToKeyboard: Boolean): Builder {
            popupInfo.moveUpToKeyboard = moveUpToKeyboard
            return this
        }

        fun hasShadowBg(hasShadowBg: Boolean): Builder {
            popupInfo.hasShadowBg = hasShadowBg
            return this
        }

        fun xPopupCallback(callback: SimpleCallback?): Builder {
            popupInfo.xPopupCallback = callback
            return this
        }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
