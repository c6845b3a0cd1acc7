/*
 * Unboxes the argument as Long for TopPopupFragment.checkLoadDataLambda24 and returns its result;
 * null throws.
 */
package com.yc.module_live.view.popup

class TopPopupFragmentExternalSyntheticLambda44() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda24(obj as Long)
    }
}
