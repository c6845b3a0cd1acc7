/*
 * A single-line text view that, when its text plus end drawable is wider than the padded view
 * width, draws the text itself and slides it left with a linear ValueAnimator, moving the end
 * drawable along with it. onSizeChanged records the usable width, and measureTextWidth sets
 * textWidth. checkAndStartScroll or startManualScroll compare their sum against that width before
 * startScroll runs the animation. Each animation frame writes scrollX and invalidates, and onDraw
 * shifts the text by scrollX. When the content fits, drawing falls back to the base TextView. Auto
 * mode, read from attributes or set later, decides whether size and text changes start scrolling.
 */
package com.yc.baselibrary.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.yc.baselibrary.R

class MarqueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    
    /**
     * Width available to the text, which is the view width minus left and right padding, set in
     * onSizeChanged; it is zero until the first size change, and the scroll checks return early
     * while it is not positive.
     */
    private var viewWidth = 0f
    private var autoScrollEnabled = false
    private var scrollAnimator: ValueAnimator? = null
    
    /**
     * Current horizontal offset of the text in pixels, from 0 up to the scroll distance; onDraw
     * subtracts it from the left padding. Stopping the animator leaves it where it is, so callers
     * that want the start position reset it themselves.
     */
    private var scrollX = 0f
    /**
     * Cached measured width of displayText; several methods measure lazily when it is still zero
     * or negative.
     */
    private var textWidth = 0f
    private var displayText = ""
    var isScrolling = false
        private set
    // 配置属性
    private var scrollDuration = 2000

    private var scrollListener: MarqueTextView.OnScrollListener? = null
    init {
        initView(context, attrs)
        displayText = text?.toString() ?: ""
    }
    
    /**
     * Width of the right compound drawable (index 2 of left, top, right, bottom). It is 48 when
     * the drawable's intrinsic width is not positive, and 0 when there is no drawable.
     */
    private fun getDrawableWidth(): Float {
        val drawables = compoundDrawables
        val drawableEnd = drawables[2]
        return if (drawableEnd != null) {
            drawableEnd.intrinsicWidth.takeIf { it > 0 }?.toFloat()
                ?: 48f
        } else {
            0f
        }
    }
    
    /**
     * Cancelling fires onAnimationCancel, which also clears isScrolling and notifies
     * onScrollCancel; the flag is cleared here too so it is false even when no animator is
     * running.
     */
    private fun stopScroll() {
        scrollAnimator?.let { animator ->
            if (animator.isRunning) {
                animator.cancel()
            }
        }
        isScrolling = false
    }
    
    // 检查是否需要滚动并启动
    fun checkAndStartScroll() {
        if (displayText.isEmpty() || viewWidth <= 0) {
            return
        }
        
        val textPaint = paint
        textWidth = measureTextWidth(textPaint, displayText)
        
        val drawableWidth = getDrawableWidth()
        // Content width is the text width plus the drawable padding and drawable width, the last
        // two only when a right drawable exists.
        val totalTextWidth = textWidth + if (drawableWidth > 0) compoundDrawablePadding + drawableWidth else 0f
        debugMeasurements()
        // Scrolls only when the content exceeds the width by more than 2 px; e.g. viewWidth 300,
        // text 280, padding 8 and drawable 24 give 312 > 302, so it scrolls.
        if (totalTextWidth > viewWidth + 2f) {
            startScroll()
        } else {
            stopScroll()
            scrollX = 0f
            invalidate()
        }
    }
    
    fun debugMeasurements() {
        val paint = paint
        val textBounds = Rect()
        paint.getTextBounds(displayText, 0, displayText.length, textBounds)
        val measuredWidth = paint.measureText(displayText)
        val boundsWidth = textBounds.width()
        
        val drawableWidth = getDrawableWidth()
        val padding = if (drawableWidth > 0) compoundDrawablePadding else 0
        val totalWidth = boundsWidth + padding + drawableWidth
        
    }
    
    fun drawTextRelatedDrawables(canvas: Canvas, startX: Float, baselineY: Float) {
        val drawables = compoundDrawables
        val drawableEnd = drawables[2] ?: return
        
        // Missing intrinsic sizes fall back to 48 px, matching getDrawableWidth.
        val intrinsicHeight = drawableEnd.intrinsicHeight.let { if (it > 0) it else 48 }
        val intrinsicWidth = drawableEnd.intrinsicWidth .let { if (it > 0) it else 48 }
        // Centres the drawable vertically, e.g. height 60 and drawable height 24 give top 18.
        val top = height / 2 - intrinsicHeight / 2
        
        // Places the drawable right after the text at the shifted start position, so it moves with
        // scrollX.
        val left = startX + textWidth + compoundDrawablePadding
        val right = left + intrinsicWidth
        
        // While scrolling, the drawable is drawn whenever its left edge lies inside the view, so it
        // moves in together with the text.
        if (left < width) {
            drawableEnd.setBounds(left.toInt(), top, right.toInt(), top + intrinsicHeight)
            drawableEnd.draw(canvas)
        }
    }
    
    fun getCurrentScrollPosition(): Float = scrollX
    
    fun getScrollDuration(): Int = scrollDuration
    
    /**
     * Uses the same 2 px threshold as checkAndStartScroll, so the result is either 0 or more than
     * 2; scrollToPosition clamps to it.
     */
    fun getMaxScrollDistance(): Float {
        if (displayText.isEmpty() || viewWidth <= 0) {
            return 0f
        }
        
        if (textWidth <= 0) {
            val textPaint = paint
            textWidth = measureTextWidth(textPaint, displayText)
        }
        
        val drawableWidth = getDrawableWidth()
        val totalTextWidth = textWidth + if (drawableWidth > 0) compoundDrawablePadding + drawableWidth else 0f
        
        return if (totalTextWidth > viewWidth + 2f) {
            totalTextWidth - viewWidth
        } else {
            0f
        }
    }
    
    fun initView(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // Reads duration and auto-start from the MarqueeTextView1 styleable, defaulting to
            // 2000 ms and off; this happens only when attrs were given.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.MarqueeTextView1)
            scrollDuration = typedArray.getInteger(R.styleable.MarqueeTextView1_scrollDuration, 2000)
            autoScrollEnabled = typedArray.getBoolean(R.styleable.MarqueeTextView1_autoStartScroll, false)
            typedArray.recycle()
        }
        
        // Forces one line so the text's width, not wrapping, decides whether it scrolls.
        isSingleLine = true
        isHorizontalScrollBarEnabled = false
    }
    
    fun measureTextWidth(paint: TextPaint, text: String): Float {
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        val boundsWidth = textBounds.width().toFloat()
        // Takes the larger of glyph-bounds width and advance width so the scroll distance covers
        // whichever is wider.
        val measuredWidth = paint.measureText(text)
        
        // 返回两种测量方式中较大的值
        return boundsWidth.coerceAtLeast(measuredWidth)
    }
    
    fun needsScroll(): Boolean {
        if (displayText.isEmpty() || viewWidth <= 0) {
            return false
        }
        
        if (textWidth <= 0) {
            val textPaint = paint
            textWidth = measureTextWidth(textPaint, displayText)
        }
        
        val drawableWidth = getDrawableWidth()
        val totalTextWidth = textWidth + if (drawableWidth > 0) compoundDrawablePadding + drawableWidth else 0f
        return totalTextWidth > viewWidth + 2f
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the animator so it stops updating and invalidating after the view leaves the
        // window.
        stopScroll()
    }
    
    override fun onDraw(canvas: Canvas) {
        if (displayText.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        
        if (textWidth <= 0 && viewWidth > 0) {
            val textPaint = paint
            textWidth = measureTextWidth(textPaint, displayText)
        }
        
        val drawableWidth = getDrawableWidth()
        val totalTextWidth = textWidth + if (drawableWidth > 0) compoundDrawablePadding + drawableWidth else 0f
        
        // When the content fits, custom drawing is skipped and scrollX has no effect.
        if (totalTextWidth <= viewWidth + 2f) {
            // The base view draws the text (with its spans) and the end drawable itself.
            super.onDraw(canvas)
            return
        }
        
        val fontMetrics = paint.fontMetrics
        // Centres the text vertically: fontMetrics.top is negative, so e.g. height 60, top -20 and
        // bottom 5 give a baseline of (60-5+20)/2 = 37.5.
        val baseline = (height - fontMetrics.bottom - fontMetrics.top) / 2
        val startX = paddingLeft - scrollX
        
        // Custom drawing draws the plain string with the view's paint, so spans are not applied;
        // the current text colour is set on the paint first.
        paint.color = currentTextColor
        canvas.drawText(displayText, startX, baseline, paint)
        
        // 绘制随文字滚动的右侧drawable
        drawTextRelatedDrawables(canvas, startX, baseline)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = (w - paddingLeft - paddingRight).toFloat()
        
        // In auto mode the size change re-checks overflow; otherwise it only re-measures and
        // returns to offset 0 without animating.
        if (autoScrollEnabled) {
            checkAndStartScroll()
        } else {
            updateTextMeasurements()
            scrollX = 0f
        }
    }
    
    fun resetScrollPosition() {
        stopScroll()
        scrollX = 0f
        invalidate()
    }
    
    fun restartScroll() {
        if (!autoScrollEnabled) {
            return
        }
        stopScroll()
        checkAndStartScroll()
    }
    
    fun scrollToPosition(position: Float) {
        if (isScrolling) {
            stopScroll()
        }
        
        val maxScroll = getMaxScrollDistance()
        // Clamps the requested offset to 0 through the maximum scroll distance, which is 0 when
        // the content fits.
        scrollX = position.coerceIn(0f, maxScroll)
        invalidate()
    }
    
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        displayText = text?.toString() ?: ""
        
        // Posted, so the stop and re-measure run later on the UI thread instead of inside setText.
        post {
            stopScroll()
            if (autoScrollEnabled) {
                checkAndStartScroll()
            } else {
                updateTextMeasurements()
                scrollX = 0f
            }
        }
    }
    
    /**
     * 手动启动滚动动画
     */
    fun startManualScroll() {
        // Manual start only applies when auto mode is off; here any overflow, without the 2 px
        // margin, is enough.
        if (autoScrollEnabled) {
            return
        }
        
        if (displayText.isEmpty() || viewWidth <= 0) {
            return
        }
        
        if (textWidth <= 0) {
            val textPaint = paint
            textWidth = measureTextWidth(textPaint, displayText)
        }
        
        val drawableWidth = getDrawableWidth()
        val totalTextWidth = textWidth + if (drawableWidth > 0) compoundDrawablePadding + drawableWidth else 0f
        
        if (totalTextWidth > viewWidth) {
            startScroll()
        }
    }
    
    fun startScroll() {
        // Ignores repeated calls while a run is in progress; each run starts from offset 0.
        if (isScrolling) {
            return
        }
        
        isScrolling = true
        scrollX = 0f
        // 计算实际滚动距离（考虑右侧drawable的宽度）
        val drawableWidth = getDrawableWidth()
        val actualTextWidth = textWidth + if (drawableWidth > 0) compoundDrawablePadding + drawableWidth else 0f
        // Distance equals content width minus viewWidth; the animation runs once with no repeat,
        // and when it ends scrollX stays at this value.
        val scrollDistance = actualTextWidth - viewWidth
        
        val animator = ValueAnimator.ofFloat(0f, scrollDistance)
        animator.duration = scrollDuration.toLong()
        animator.interpolator = LinearInterpolator()
        
        // Each frame stores the offset, redraws and reports progress against the total distance.
        animator.addUpdateListener { animation ->
            scrollX = animation.animatedValue as Float
            invalidate()
            scrollListener?.onScrollProgress(scrollX, scrollDistance)
        }
        
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                scrollListener?.onScrollStart()
            }
            
            override fun onAnimationEnd(animation: Animator) {
                // Clearing isScrolling on end lets a later startScroll run again.
                isScrolling = false
                scrollListener?.onScrollEnd()
            }
            
            override fun onAnimationCancel(animation: Animator) {
                isScrolling = false
                scrollListener?.onScrollCancel()
            }
            
            override fun onAnimationRepeat(animation: Animator) {}
        })
        
        animator.start()
        // Stored after start(), so onAnimationStart has already fired by then.
        scrollAnimator = animator
    }
    
    /**
     * 手动停止滚动
     */
    fun stopManualScroll() {
        stopScroll()
        scrollX = 0f
        invalidate()
    }
    
    fun updateTextMeasurements() {
        if (displayText.isEmpty() || viewWidth <= 0) {
            return
        }
        
        val textPaint = paint
        textWidth = measureTextWidth(textPaint, displayText)
        invalidate()
    }
    
    /**
     * 停止滚动并重置到初始位置
     */
    fun stopScrolling() {
        stopScroll()
        scrollX = 0f
        invalidate()
    }
    
    // 滚动监听器接口
    interface OnScrollListener {
        /**
         * Default empty bodies let a listener override only the callbacks it needs.
         */
        fun onScrollStart() {}
        fun onScrollEnd() {}
        fun onScrollCancel() {}
        fun onScrollProgress(progress: Float, maxProgress: Float) {}
    }
    
    // 公共方法
    fun isAutoScrollEnabled(): Boolean = autoScrollEnabled
    
    /**
     * Turning auto mode on checks immediately; turning it off stops and returns to offset 0.
     */
    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScrollEnabled = enabled
        if (enabled) {
            checkAndStartScroll()
        } else {
            stopScroll()
            scrollX = 0f
            invalidate()
        }
    }
    
    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }
    
    /**
     * A new duration restarts a running scroll only in auto mode; a running manual scroll is just
     * stopped, and otherwise the value applies to the next startScroll.
     */
    fun setScrollDuration(duration: Int) {
        scrollDuration = duration
        if (isScrolling) {
            stopScroll()
            if (autoScrollEnabled) {
                checkAndStartScroll()
            }
        }
    }
}
