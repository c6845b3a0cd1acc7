/*
 * Casts the argument to List<*>, leaving elements unchecked, and returns
 * TopPopupFragment.checkLoadDataLambda19's result.
 */
package com.yc.module_live.view.popup

class TopPopupFragmentExternalSyntheticLambda39() : Function1<Any?, Any?> {
    constructor(unused: Int) : this()

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadDataLambda19(obj as List<*>)
    }
}
