/*
 * Sets a TextView's text to the prefix directly followed by the suffix, with no separator.
 */
package com.cydatia.module_me.view.dressup.shop.car.dialog

import android.annotation.SuppressLint
import android.widget.TextView

object CarInfoDialogText {

    @SuppressLint("SetTextI18n")
    fun setConcatenatedText(prefix: String, suffix: String, view: TextView) {



        view.text =  "$prefix${suffix}"
    }
}
