/*
 * Adapts RoomActivity.onDialog17 into a (Dialog) -> Unit function object.
 */
package com.yc.module_live.view

import android.app.Dialog

class RoomActivityLambda17 : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        RoomActivity.onDialog17(dialog)
    }

}
