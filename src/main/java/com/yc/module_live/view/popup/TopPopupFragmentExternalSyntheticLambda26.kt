/*
 * Casts its argument to CustomerDialogBuilder and returns TopPopupFragment.checkLoadDataLambda12's
 * result; any other argument type throws ClassCastException.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.CustomerDialogBuilder

class TopPopupFragmentExternalSyntheticLambda26() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda12(obj as CustomerDialogBuilder)
    }
}
