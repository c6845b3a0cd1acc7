/*
 * Casts its argument to CustomerDialogBuilder and returns TopPopupFragment.checkLoadDataLambda7's
 * result; a null or mismatched argument makes the cast throw.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.CustomerDialogBuilder

class TopPopupFragmentExternalSyntheticLambda17() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda7(obj as CustomerDialogBuilder)
    }
}
