/*
 * Takes a Postcard and returns whatever GiftViewDialog.configurePostcard returns for it. The Int
 * constructor ignores its argument.
 */
package com.yc.module_live.view.gift

import com.alibaba.android.arouter.facade.Postcard

class GiftViewDialogExternalSyntheticLambda15() : (Postcard) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun invoke(postcard: Postcard): Any? {
        return GiftViewDialog.configurePostcard(postcard)
    }
}
