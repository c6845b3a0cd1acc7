/*
 * Takes a parent ViewGroup and returns GiftViewDialog.createGiftItemVH(parent). The Int
 * constructor ignores its argument.
 */
package com.yc.module_live.view.gift

import android.view.ViewGroup

class GiftViewDialogExternalSyntheticLambda18() : (ViewGroup) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun invoke(parent: ViewGroup): Any? {
        return GiftViewDialog.createGiftItemVH(parent)
    }
}
