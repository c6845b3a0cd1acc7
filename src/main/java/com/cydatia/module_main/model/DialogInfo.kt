/*
 * Pairs a dialog with a forced flag, defaulting to false and null.
 */
package com.cydatia.module_main.model

import com.dratenia.hlj_dialog.DialogCustomerInterface

data class DialogInfo(
    var isForce: Boolean = false,
    var dialog: DialogCustomerInterface<*>? = null
)
