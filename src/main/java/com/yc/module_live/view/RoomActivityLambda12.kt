/*
 * Adapts RoomActivity.onDialog12 into a (Dialog) -> Unit function object.
 */
package com.yc.module_live.view

import android.app.Dialog

class RoomActivityLambda12 : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        RoomActivity.onDialog12(dialog)
    }

}
