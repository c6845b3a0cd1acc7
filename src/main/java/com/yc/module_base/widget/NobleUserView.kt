/*
 * Declares an empty ConstraintLayout subclass that passes context and attributes straight to its
 * parent.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class NobleUserView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet)
