/*
 * Queues barrage messages and plays them one at a time in child SmallBarrageLayout views. A new
 * message is pulled whenever a layout reports that its current one has ended. barrageLayouts has a
 * single slot, filled from R.id.smallBarrage1 in onFinishInflate. The view must therefore be
 * inflated from XML before setOnBarrageListener or showBarrage runs, or the !! dereferences throw.
 * startBarrage enqueues a message and onBarrageEnd pulls the next one, so the queue drains as each
 * message finishes.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.yc.module_base.LiveSession
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType

import java.util.LinkedList

class SmallBarrageControlLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    SmallBarrageLayout.OnSmallBarrageEndListener {

    //弹幕列表
    private val barrageList = LinkedList<Barrage>()
    //弹幕布局
    val barrageLayouts= arrayOf<SmallBarrageLayout?>(null)

    override fun onFinishInflate() {
        super.onFinishInflate()
        barrageLayouts[0] = findViewById(R.id.smallBarrage1)
        for (barrageLayout in barrageLayouts) {
            barrageLayout!!.setOnBarrageEndListener(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is forced to exactly 3000 px whatever the parent allows, and the height spec is
        // passed through.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                3000,
                MeasureSpec.EXACTLY
            ), heightMeasureSpec
        )
    }

    //设置监听器
    public fun setOnBarrageListener(barrageListener: SmallBarrageLayout.OnSmallBarrageListener?) {
        for (barrageLayout in barrageLayouts) {
            barrageLayout!!.setBarrageListener(barrageListener)
        }
    }

    /**
     * Takes the head of the queue. The empty check comes first because first() throws on an empty
     * list.
     */
    private fun getNextBarrage():Barrage?{
        if(barrageList.isEmpty()){
            return null
        }
        val barrage =barrageList.first()
        barrageList.removeAt(0)
        return barrage
    }

    /**
     * 展示弹幕
     *
     */
    public fun showBarrage() {
        //从第一条弹幕往下
        for (barrageLayout in barrageLayouts) {
            // Hidden layouts are skipped. The loop stops at the first layout that accepts a
            // message, so one call shows at most one barrage.
            if (barrageLayout!!.visibility != VISIBLE) {
                continue
            }
            if (showBarrage(barrageLayout)) return
        }
    }

    override fun onBarrageEnd() {
        showBarrage()
    }

    //展示弹幕
    private fun showBarrage(barrageLayout: SmallBarrageLayout?):Boolean {
        // A layout that still has a child counts as busy.
        if (barrageLayout!!.childCount != 0) {
            return false
        }
        val nextBarrage=getNextBarrage()
        //没有弹幕数据
        if(nextBarrage==null){
            return false
        }
        barrageLayout.showBarrage(nextBarrage)
        return true
    }

    public fun startBarrage(barrage: Barrage) {
        if(barrage.type == BarrageType.ROOM_BARRAGE.type){
            // Room barrages go to the front of the queue and are queued even when barrages are
            // closed. Other types are dropped while LiveSession reports barrages closed, and
            // appended otherwise.
            barrageList.add(0,barrage)
        }else if(LiveSession.getIsCloseBarrage()){
            return
        }else{
            barrageList.add(barrage)
        }
        showBarrage()
    }

    /**
     * 切直播间时停止房间相关的弹幕
     *
     */
    public fun switchAnchor(roomId: Long) {
        barrageLayouts.forEach {
            it!!.barrage?.apply {
                // Only each layout's current barrage is checked, and queued ones are left alone.
                // Lucky win, soha win and type 6 are kept. Room barrages are cancelled only when
                // their roomId equals the given one. Any other type except 1 is cancelled.
                if (type != BarrageType.LUCKY_WIN_BARRAGE.type && type != BarrageType.SOHA_WIN_BARRAGE.type && type != 6) {
                    //房间相关弹幕，仅取消指定房间的
                    if (type == BarrageType.ROOM_BARRAGE.type) {
                        if (this.roomId != null && this.roomId == roomId) {
                            it.cancelAnim()
                        }
                    } else if (type != 1) {
                        it.cancelAnim()
                    }
                }
            }
        }
    }

    /**
     * 关闭弹幕
     *
     */
    public fun closeBarrage() {
        // Only the queue is cleared, so a barrage already on screen plays to its end.
        barrageList.clear()
    }

    override fun onDetachedFromWindow() {
        // Pending barrages are dropped on detach, so none of them show up after the view is
        // attached again.
        barrageList.clear()
        super.onDetachedFromWindow()
    }

}
