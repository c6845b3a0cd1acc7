/*
 * Shows a noble badge chosen by noble level, or hides itself. init inflates the layout binding,
 * which attaches its children to this view. setNoble makes the view visible, then sets one of five
 * drawables for levels 1 to 5 and hides the view for null or any other value.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.R
import com.yc.module_base.databinding.LayoutUserNobleBinding

class UserNobleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    @JvmField
    var mBinding: LayoutUserNobleBinding? = null

    init {
        mBinding =
            LayoutUserNobleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNoble(nobleLevel: Int?) {
        // Setting visible first lets a valid level undo a toGone from an earlier call.
        toVisible()
        when (nobleLevel) {
            1 -> mBinding?.ivNoble?.setImageResource(R.drawable.ic_noble1)
            2 -> mBinding?.ivNoble?.setImageResource(R.drawable.ic_noble3)
            3 -> mBinding?.ivNoble?.setImageResource(R.drawable.ic_noble2)
            4 -> mBinding?.ivNoble?.setImageResource(R.drawable.ic_noble4)
            5 -> mBinding?.ivNoble?.setImageResource(R.drawable.ic_noble5)
            else -> {
                // Null, 0 and any value outside 1 to 5 hide the whole view and leave the previous
                // image in place.
                toGone()
            }
        }
    }
}
