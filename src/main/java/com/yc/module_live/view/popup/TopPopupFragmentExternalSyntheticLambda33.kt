/*
 * Casts its argument to XPopBuilder and returns TopPopupFragment.checkLoadDataLambda17's result; a
 * mismatched argument throws at the cast.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda33() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda17(obj as XPopBuilder)
    }
}
