/*
 * Takes an XPopBuilder and returns whatever GiftViewDialog.configurePopup returns for it. The Int
 * constructor ignores its argument.
 */
package com.yc.module_live.view.gift

import com.dratenia.hlj_dialog.model.XPopBuilder

class GiftViewDialogExternalSyntheticLambda2() : (XPopBuilder) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun invoke(builder: XPopBuilder): Any? {
        return GiftViewDialog.configurePopup(builder)
    }
}
