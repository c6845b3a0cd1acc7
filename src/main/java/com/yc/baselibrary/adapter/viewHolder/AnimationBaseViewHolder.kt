/*
 * Per-holder entrance animation: each holder carries an ItemAnimator, which is scale-in by
 * default, plus two flags. showAnimator compares the holder's adapter position with a last
 * position passed in and runs the scroll-down or scroll-up animation. It returns the position to
 * remember next, or -2 when nothing ran.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.view.View

import com.yc.baselibrary.adapter.anim.ScaleInItemAnimator

abstract class AnimationBaseViewHolder<T>(itemView: View):BaseMutableViewHolder<T>(itemView) {

    open var itemAnimator: ItemAnimator?= ScaleInItemAnimator()

    /**
     * 对应ItemType 是否执行动画
     */
    open var showItemAnimator:Boolean=true

    /**
     * 是否执行统一规则的动画
     */
    open var isFirstOnly = true

    /**
     * Resets every transform the animators may leave behind, so a reused view is shown at rest.
     * Pivots are recentred from the measured size.
     */
    fun clear(v: View){
        v.alpha = 1f
        v.scaleY = 1f
        v.scaleX = 1f
        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationX = 0f
        v.rotationY = 0f
        v.pivotX = v.measuredWidth / 2f
        v.pivotY = v.measuredHeight / 2f
        v.animate().setInterpolator(null).setStartDelay(0)
    }

    //可根据ItemType设定是否执行动画，返回已执行动画的位置，未执行返回-2
    fun showAnimator(lastPosition:Int): Int {
        // With isFirstOnly true and lastPosition 5, position 3 is reset and returns -2, while
        // position 7 runs scrollDownAnim and returns 7. With isFirstOnly false, position 3 runs
        // scrollUpAnim.
        val itemAnimator = itemAnimator ?: return -2
        if (!showItemAnimator) {
            return -2
        } else {
            //如果是首次执行的动画就清空数据
            if (isFirstOnly && adapterPosition <= lastPosition) {
                clear(itemView)
                return -2
            } else {
                when (adapterPosition >= lastPosition) {
                    true -> {
                        itemAnimator.scrollDownAnim(itemView)
                    }
                    else -> {
                        itemAnimator.scrollUpAnim(itemView)
                    }
                }
                return adapterPosition
            }
        }
    }

}
