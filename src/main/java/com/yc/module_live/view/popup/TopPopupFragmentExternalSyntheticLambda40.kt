/*
 * Casts its argument to XPopBuilder and returns TopPopupFragment.checkLoadDataLambda21's result; a
 * null argument makes the cast throw.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda40() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda21(obj as XPopBuilder)
    }
}
