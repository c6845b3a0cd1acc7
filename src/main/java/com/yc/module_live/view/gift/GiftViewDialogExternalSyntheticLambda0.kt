package com.yc.module_live.view.gift

import android.content.Intent

/**
 * Forwards a result intent to the given dialog.
 */
class GiftViewDialogExternalSyntheticLambda0(val dialog: GiftViewDialog) : (Intent) -> Any? {

    /**
     * Hands each intent, with the held dialog, to GiftViewDialog.onIntentResult.
     */
    override fun invoke(intent: Intent): Any? {
        return GiftViewDialog.onIntentResult(dialog, intent)
    }
}
