/*
 * A FrameLayout that inflates the library's progress layout into itself when it is constructed, so
 * it works from XML or code.
 */
package com.yc.loadinglibrary.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.yc.loadinglibrary.R

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.loding_lib_progress, this)
    }
}
