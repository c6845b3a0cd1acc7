/*
 * Casts its argument to Intent and returns TopPopupFragment.checkLoadDataLambda13's result; a null
 * argument fails the cast.
 */
package com.yc.module_live.view.popup

import android.content.Intent

class TopPopupFragmentExternalSyntheticLambda27() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda13(obj as Intent)
    }
}
