/*
 * Casts its argument to XPopBuilder and passes it to TopPopupFragment.checkLoadDataLambda23,
 * returning that result; mismatched types throw.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda43() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda23(obj as XPopBuilder)
    }
}
