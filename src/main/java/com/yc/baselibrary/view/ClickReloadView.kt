/*
 * Custom ConstraintLayout that inflates the click-reload layout into itself when constructed and
 * keeps the generated binding in a public property so callers can reach its views.
 */
package com.yc.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.yc.baselibrary.databinding.ViewClickReloadBinding

class ClickReloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null): ConstraintLayout(context, attrs) {


    var mBingind: ViewClickReloadBinding?= null


    init {
        mBingind = ViewClickReloadBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
