/*
 * Queues incoming gift barrages and hands them one at a time to the BigGiftBarrageLayout found by
 * id bigGiftBarrage. startBarrage appends to a first-in, first-out queue and tries to show the
 * next barrage. A visible slot with no children takes the head of the queue, and its end callback
 * tries again, so one barrage plays per animation cycle. The slots are wired in onFinishInflate,
 * and detaching drops whatever is still queued.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType
import java.util.LinkedList

class BigGiftControlLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context,attrs,defStyleAttr), BarrageLayout.OnBarrageEndListener ,BigGiftBarrageLayout.OnBarrageEndListener{

    /**
     * Holds a single slot. The loops below stop at the first slot that accepts a barrage.
     */
    private val barrageLayouts: Array<BigGiftBarrageLayout?> = arrayOfNulls(1)

    /**弹幕队列*/
    private val barrageList = LinkedList<Barrage>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        barrageLayouts[0] = findViewById(R.id.bigGiftBarrage)
        for (barrageLayout in barrageLayouts) {
            barrageLayout!!.onBarrageEndListener = this
        }
    }

    override fun onDetachedFromWindow() {
        barrageList.clear()
        super.onDetachedFromWindow()
    }

    fun setOnBarrageListener(barrageListener: BigGiftBarrageLayout.OnBigGiftBarrageListener?) {
        for (barrageLayout in barrageLayouts) {
            barrageLayout!!.setBigGiftBarrageListener(barrageListener)
        }
    }

    /**
     * 获取下一个弹幕
     */
    private fun getNextBarrage(): Barrage? {
        return if (barrageList.isEmpty()) {
            null
        } else barrageList.removeAt( 0)
    }

    /**
     * 展示弹幕
     */
    fun showBarrage() {
        for (barrageLayout in barrageLayouts) {
            // Hidden slots are skipped, so barrages stay queued until a visible slot is free.
            if (barrageLayout!!.visibility == View.VISIBLE) {
                val isReady: Boolean = showBarrage(barrageLayout)
                if (isReady) {
                    break
                }
            }
        }
    }

    /**
     * 展示弹幕
     *
     * @param barrageLayout 弹幕展示布局
     */
    fun showBarrage(barrageLayout: BigGiftBarrageLayout?): Boolean {
        // A slot with any child is still animating or waiting out its 4500 ms delay. It counts as
        // busy, and nothing is taken from the queue.
        if (barrageLayout!!.childCount != 0) {
            return false
        }
        val barrage = getNextBarrage() ?: return false
        barrageLayout.showBarrage(barrage)

        return true
    }

    /**
     * 开始弹幕
     */
    fun startBarrage(barrage: Barrage) {
        barrageList.add(barrage)
        showBarrage()
    }

    /**
     * Called once a slot has removed its children, so the next queued barrage can take that slot.
     */
    override fun onBarrageEnd() {
        showBarrage()
    }

    fun switchAnchor(roomId: Long) {
        for (barrageLayout in barrageLayouts) {
            val barrage = barrageLayout!!.barrage ?: continue
            // types 1, 2, 4 and 6 keep playing; type 3 stops only for the given room
            when (barrage.type) {
                BarrageType.LUCKY_WIN_BARRAGE.type, BarrageType.SOHA_WIN_BARRAGE.type, 6 -> {}
                BarrageType.ROOM_BARRAGE.type -> {
                    val barrageRoomId = barrage.roomId
                    if (barrageRoomId != null && barrageRoomId == roomId) {
                        barrageLayout.cancelAnim()
                    }
                }
                1 -> {}

                else -> barrageLayout.cancelAnim()
            }
        }
    }
}
