@file:JvmName("ToastExt")

package com.cydatia.module_me.view

import android.content.Context
import android.widget.Toast

/** Shows [message] as a short toast. */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
