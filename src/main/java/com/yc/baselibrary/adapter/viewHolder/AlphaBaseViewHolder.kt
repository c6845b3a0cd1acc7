/*
 * Animation view holder whose item animator is fixed to an alpha fade-in built from the
 * constructor arguments, with first-only mode switched on.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

import com.yc.baselibrary.adapter.anim.AlphaInItemAnimator

abstract class AlphaBaseViewHolder<T>(itemView: View, from:Float=0.5f, duration:Long=500, interpolator: TimeInterpolator=LinearInterpolator()):AnimationBaseViewHolder<T>(itemView){

    /**
     * This defaults to false, so showAnimator returns -2 and no fade runs until something sets it
     * to true.
     */
    override var showItemAnimator: Boolean = false
    final override var itemAnimator:ItemAnimator?
    final override var isFirstOnly: Boolean

    init {
        itemAnimator= AlphaInItemAnimator(
            from,
            duration,
            interpolator
        )
        isFirstOnly = true
    }
}
