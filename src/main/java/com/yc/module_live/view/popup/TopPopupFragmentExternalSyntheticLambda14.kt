/*
 * Casts its argument to XPopBuilder and passes it to TopPopupFragment.checkLoadDataLambda4,
 * returning that result.
 */
package com.yc.module_live.view.popup

import com.dratenia.hlj_dialog.model.XPopBuilder

class TopPopupFragmentExternalSyntheticLambda14() : Function1<Any?, Any?> {
    /**
     * The Int value is ignored, so both constructors build the same stateless object.
     */
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda4(obj as XPopBuilder)
    }
}
