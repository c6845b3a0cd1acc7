/*
 * Forwards its argument, cast to XPopBuilder, to TopPopupFragment.checkLoadDataLambda22 and
 * returns whatever that call gives back.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda41() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda22(obj as XPopBuilder)
    }
}
