/*
 * Casts the argument to Dialog and returns what TopPopupFragment.checkLoadDataLambda35 gives;
 * other types make the cast throw.
 */
package com.yc.module_live.view.popup

import android.app.Dialog

class TopPopupFragmentExternalSyntheticLambda13() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda35(obj as Dialog)
    }
}
