/*
 * Forwards its argument, cast to CustomerDialogBuilder, to TopPopupFragment.checkLoadDataLambda18;
 * null or another type makes the cast throw.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.CustomerDialogBuilder

class TopPopupFragmentExternalSyntheticLambda34() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda18(obj as CustomerDialogBuilder)
    }
}
