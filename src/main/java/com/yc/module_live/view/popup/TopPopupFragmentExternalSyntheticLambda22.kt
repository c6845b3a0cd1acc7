/*
 * Forwards its argument as CustomerDialogBuilder to TopPopupFragment.checkLoadDataLambda10 and
 * returns that result; a non-matching argument throws at the cast.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.CustomerDialogBuilder

class TopPopupFragmentExternalSyntheticLambda22() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda10(obj as CustomerDialogBuilder)
    }
}
