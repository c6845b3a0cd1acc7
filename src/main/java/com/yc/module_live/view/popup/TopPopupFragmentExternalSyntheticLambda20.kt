/*
 * Casts its argument to XPopBuilder and hands it to TopPopupFragment.checkLoadDataLambda9,
 * returning its result unchanged.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda20() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda9(obj as XPopBuilder)
    }
}
