/*
 * Draws the load-more footer inside the rectangle it is given: a centred status text chosen from
 * the load state and, while loading, a frame-animated spinner to the left of the text. The spinner
 * is an AnimationDrawable whose callback calls invalidate only when the current frame changes. It
 * posts each frame step on the RecyclerView obtained from recyclerViewWeak. draw starts the
 * animation whenever it paints the loading state. notifyLoadChange stops it on leaving that state,
 * and a missing RecyclerView also stops it.
 */
package com.yc.baselibrary.view

import com.yc.baselibrary.ext.dp2px
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextPaint

import androidx.recyclerview.widget.RecyclerView

import com.yc.baselibrary.R

import java.lang.ref.WeakReference

/**
 * 默认的底部绘制
 */
class DefaultFooterDrawer constructor(context: Context, private val reverseLayout: Boolean= false): AbsFooterDrawer() {

    var loadText = ""//加载中的文本
    var noMoreText = ""//加载结束的文本
    /**
     * Built once at construction: reverseLayout picks the pull-down or swipe-up hint, which is
     * formatted into the retry message.
     */
    val errorText = context.getString(
        R.string.load_error_retry,
        context.getString(if (reverseLayout) R.string.pull_down else R.string.swipe_up)
    )
    private val textPaint by lazy {//文本的画笔
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#999999")
            textSize = context.dp2px(12).toFloat()
        }
    }
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }//图片的画笔
    private val animDrawable = context.getDrawable(R.drawable.progress_indeterminate_s) as AnimationDrawable//加载中的图片
    private val animRect = Rect()//生成绘制区域的类
    private val animSize =  context.dp2px(15)//绘制区域的大小
    private val margin = context.dp2px(5)//文本和图片之间的间距
    /**
     * Last frame the callback saw, held weakly so an old frame is not kept alive by this
     * reference.
     */
    private var lastDrawableWeak: WeakReference<Drawable?>? = null
    private val animCallback = object :Drawable.Callback {//Drawable只弱引用callback，这里强引用保持其存活

        // The drawable calls this on each frame step; comparing with the recorded frame makes
        // invalidate run once per new frame.
        override fun invalidateDrawable(who: Drawable) {
            // 判断当前的frame是否不同，不同才触发invalidate()
            val lastDrawable: Drawable? = lastDrawableWeak?.get()
            val curDrawable = animDrawable.current
            if (lastDrawable != curDrawable) {
                lastDrawableWeak = WeakReference(curDrawable)
                invalidate()
            }
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, delay: Long) {
            // The value is treated as an absolute uptime and turned into a relative delay for
            // postDelayed, e.g. 1000 with uptime 960 posts after 40 ms.
            val diff = delay - SystemClock.uptimeMillis()
            // With no RecyclerView the step is dropped and pickRecyclerView stops the animation.
            pickRecyclerView()?.postDelayed(what, diff)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            pickRecyclerView()?.removeCallbacks(what)
        }
    }

    /**
     * 绘制
     */
    override fun draw(c: Canvas, loadState: Int, rect: Rect) {
        //1加载中，2加载结束，-1加载异常
        val text = when (loadState) {
            LoadState.LOADING -> loadText
            LoadState.NO_MORE -> noMoreText
            LoadState.ERROR -> errorText
            else -> ""
        }
        val textWidth = textPaint.measureText(text.toString())
        // While loading, the text shifts right by half the spinner plus margin so the pair stays
        // centred, e.g. width 300, text 100, spinner 45, margin 15: text starts at 150 - 50 + 30 =
        // 130.
        val left = rect.centerX() - textWidth / 2 + if (loadState == LoadState.LOADING) (animSize + margin) / 2f else 0f//绘制的左边坐标
        // ascent is negative, so the baseline below puts the middle of the text's vertical extent
        // on the rectangle's centre line.
        val fontMetrics = textPaint.fontMetrics
        //绘制文本
        c.drawText(text, left, rect.centerY() - (fontMetrics.ascent + fontMetrics.descent + fontMetrics.leading) / 2f, textPaint)
        if (loadState == LoadState.LOADING) {

            // Every frame of the animation must be a BitmapDrawable, or this cast throws.
            val bd = animDrawable.current as BitmapDrawable
            val bitmap = bd.bitmap
            // Same example: (300 - 100 - 15 - 45) / 2 = 70, so the spinner spans 70 to 115,
            // leaving exactly the 15 margin before the text at 130.
            animRect.left = (rect.left + (rect.width() - textWidth - margin - animSize) / 2f).toInt()
            animRect.top = (rect.centerY() - animSize / 2f).toInt()
            animRect.right = animRect.left + animSize
            animRect.bottom = animRect.top + animSize
            c.drawBitmap(bitmap, null, animRect, paint)
            // Called on every loading draw; the isRunning check makes repeats no-ops.
            startAnim()
        }
    }

    /**
     * load的状态发生改变的时候，调用这个
     */
    override fun notifyLoadChange(loadState: Int, newLoadState: Int) {
        // Only a transition out of LOADING stops the spinner; entering or repeating other states
        // leaves it alone.
        if (loadState == LoadState.LOADING && newLoadState != LoadState.LOADING) {
            stopAnim()
        }
    }

    private fun pickRecyclerView(): RecyclerView? {
        var recyclerView = recyclerViewWeak?.get()
        if (recyclerView == null) {
            stopAnim()
        }
        return recyclerView
    }

    private fun startAnim() {
        if (!animDrawable.isRunning) {

            // Clearing the last frame makes the first frame change after a restart always trigger
            // invalidate.
            lastDrawableWeak = WeakReference(null)
            animDrawable.callback = animCallback
            animDrawable.start()
        }
    }

    private fun stopAnim() {
        if (animDrawable.isRunning) {
            animDrawable.stop()
        }
    }

}
