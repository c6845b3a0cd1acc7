package com.yc.loadinglibrary.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class ClickableNestedScrollView @JvmOverloads constructor(
     context: Context,
     attrs: AttributeSet? = null,
     defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    // Click listeners go to the scrolled child instead of the scroll view itself
    override fun setOnClickListener(l: View.OnClickListener?) {
        // If no child has been added yet, the listener is silently dropped and not kept for a
        // later child.
        getChildAt(0)?.setOnClickListener(l)
    }

}
