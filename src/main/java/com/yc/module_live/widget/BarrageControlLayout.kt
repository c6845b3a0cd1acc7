/*
 * Spreads incoming barrages over four stacked BarrageLayout tracks that share one pending queue.
 * startBarrage queues a barrage and hands the head of the queue to the first visible idle track.
 * When a track finishes, it reports onBarrageEnd, which pulls the next barrage. The view's height
 * decides how many tracks are visible, and closeBarrage and switchAnchor cancel running animations
 * selectively.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.renrira.kotlinextlibrary.getDp
import com.yc.module_base.LiveSession
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType
import java.util.LinkedList

class BarrageControlLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BarrageLayout.OnBarrageEndListener {
    /**
     * Filled in onFinishInflate, which requires all four ids in the inflated layout.
     */
    private val barrageLayouts: Array<BarrageLayout?> = arrayOfNulls<BarrageLayout>(4)

    /**
     * Pending barrages; the head is shown next. Cleared on detach.
     */
    private val barrageList: LinkedList<Barrage> = LinkedList<Barrage>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        barrageLayouts[0] = findViewById(R.id.barrage0)
        barrageLayouts[1] = findViewById(R.id.barrage1)
        barrageLayouts[2] = findViewById(R.id.barrage2)
        barrageLayouts[3] = findViewById(R.id.barrage3)
        for (barrageLayout in barrageLayouts) {
            barrageLayout!!.setOnBarrageEndListener(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is forced to a fixed 3000px regardless of the parent, so tracks are measured wider
        // than the screen.
        val widthSize: Int = 3000
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // One track per 45dp of height. For example, a height of 100dp gives 2, so tracks 0 and 1
        // are shown and tracks 2 and 3 are hidden.
        var showBarrageNum = h / getDp(45)
        for ((index, barrageLayout) in barrageLayouts.withIndex()) {
            val visibility = if (index < showBarrageNum) VISIBLE else INVISIBLE
            if (barrageLayout!!.visibility != visibility) {
                barrageLayout.visibility = visibility
                // A track that has just become visible takes a queued barrage right away.
                if (visibility == VISIBLE) {
                    showBarrage(barrageLayout)
                }
            }
        }
    }

    fun showBarrage(barrageLayout: BarrageLayout?): Boolean {
        // A track counts as idle only while it has no children.
        if (barrageLayout!!.childCount == 0) {
            val barrage = nextBarrage
            if (barrage != null) {
                barrageLayout.showBarrage(barrage)
                return true
            }
        }
        return false
    }

    private val nextBarrage: Barrage?
        get() = if (barrageList.isEmpty()) null else barrageList.removeAt(0)

    private fun showBarrage() {
        for (barrageLayout in barrageLayouts) {
            if (barrageLayout!!.visibility == VISIBLE) {
                // Only one barrage is dispatched per call; the rest wait for the next onBarrageEnd
                // or startBarrage.
                if (showBarrage(barrageLayout)) {
                    return
                }
            }
        }
    }

    fun setOnBarrageListener(barrageListener: BarrageLayout.OnBarrageListener?) {
        for (barrageLayout in barrageLayouts) {
            barrageLayout!!.setBarrageListener(barrageListener)
        }
    }

    fun startBarrage(barrage: Barrage) {
        // Room barrages jump to the front of the queue and are queued even while
        // LiveSession.isCloseBarrage is set; other barrages are dropped in that case.
        if (barrage.type === BarrageType.ROOM_BARRAGE.type) {
            barrageList.add(0, barrage)
        } else if (LiveSession.isCloseBarrage) {
            return
        } else {
            barrageList.add(barrage)
        }
        showBarrage()
    }

    override fun onBarrageEnd() {
        showBarrage()
    }

    /**
     * 关闭弹幕显示
     */
    fun closeBarrage() {
        for (barrageLayout in barrageLayouts) {
            val barrage = barrageLayout!!.barrage
            // Room barrages keep playing, and barrages still in the queue are left there.
            if (barrage != null && barrage.type != BarrageType.ROOM_BARRAGE.type) {
                barrageLayout.cancelAnim()
            }
        }
    }

    fun switchAnchor(roomId: Long) {
        for (barrageLayout in barrageLayouts) {
            val barrage = barrageLayout!!.barrage
            if (barrage != null) {
                when (barrage.type) {
                    // These types are left running when the anchor changes.
                    BarrageType.LUCKY_WIN_BARRAGE.type, 6, BarrageType.SOHA_WIN_BARRAGE.type -> {
                        continue
                    }
                    BarrageType.ROOM_BARRAGE.type -> {
                        // A room barrage is cancelled only when it belongs to the given room.
                        if (barrage.roomId?.toLong() == roomId) {
                            barrageLayout.cancelAnim()
                        }
                    }
                    else -> {
                        // Other barrages are cancelled unless their type is 1.
                        if(barrage.type != 1){
                            barrageLayout.cancelAnim()
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        barrageList.clear()
        super.onDetachedFromWindow()
    }
}
