package com.dratenia.hlj_dialog

import android.app.Dialog

/**
 * A dialog whose content is the layout [getLayoutId], shown with [showDialogCustomer]. [onCreate]
 * gets the dialog once its layout is set and before it shows; [onShow] runs when it is shown and
 * [onDismiss] whenever it goes away (subclasses also call it to close the dialog).
 */
abstract class DialogCustomerInterface<T> {

    abstract fun getLayoutId(): Int

    abstract fun onCreate(dialog: Dialog)

    open fun onShow() {
    }

    open fun onDismiss() {
    }
}
