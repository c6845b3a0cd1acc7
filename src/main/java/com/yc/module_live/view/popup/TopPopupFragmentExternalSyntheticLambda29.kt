/*
 * Casts its argument to CustomerDialogBuilder, forwards it to
 * TopPopupFragment.checkLoadDataLambda15 and returns that result without change.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.CustomerDialogBuilder

class TopPopupFragmentExternalSyntheticLambda29() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda15(obj as CustomerDialogBuilder)
    }
}
