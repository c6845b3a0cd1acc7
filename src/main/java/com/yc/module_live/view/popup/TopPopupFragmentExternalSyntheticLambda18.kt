/*
 * Forwards its argument, cast to XPopBuilder, to TopPopupFragment.checkLoadDataLambda8 and returns
 * whatever that call returns.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda18() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda8(obj as XPopBuilder)
    }
}
