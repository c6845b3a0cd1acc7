/*
 * Shows a single digit from digitResources and animates each change with two stacked ImageViews
 * that trade roles. scrollToDigit loads the new image into nextImageView, and a ValueAnimator
 * slides both views up by the view's height. When it ends, the references are swapped and
 * positions reset. The isScrolling flag, which the repeating timer from startAutoScroll also
 * checks, lets only one scroll run at a time. Attaching starts the timer, which picks a random
 * digit each interval, and detaching cancels both animators.
 */
package com.yc.module_base.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.yc.module_base.R
import kotlin.random.Random

/**
 * Shows one digit image. A change slides the current image up while the next one enters from
 * below. Random auto-scrolling starts when the view is attached.
 */
class ScrollingDigitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * The two views trade these references after every scroll, so currentImageView is whichever
     * one is on screen at rest.
     */
    private lateinit var currentImageView: ImageView
    private lateinit var nextImageView: ImageView
    /**
     * Animator of the scroll in progress, kept so setInitialDigit and onDetachedFromWindow can
     * cancel it.
     */
    private var animator: ValueAnimator? = null
    private var currentDigit = 0
    /**
     * Digit being scrolled to; it is copied into currentDigit when the scroll ends.
     */
    private var targetDigit = 0
    /**
     * Set by scrollToDigit and cleared in its end listener; while it is true, new scroll requests
     * are dropped.
     */
    private var isScrolling = false
    
    // 定时器
    private var autoScrollTimer: ValueAnimator? = null
    
    // 滚动持续时间（毫秒）- 用于控制每次滚动动画的时长
    var scrollDuration = 500L
    
    // 自动滚动间隔（毫秒）- 用于控制多久自动滚动一次
    var autoScrollInterval = 1500L
    
    /**
     * The index equals the digit shown, so any digit passed in must be 0 to 9 or the array lookup
     * throws.
     */
    private val digitResources = intArrayOf(
        R.drawable.ic_pool0, R.drawable.ic_pool1, R.drawable.ic_pool2,
        R.drawable.ic_pool3, R.drawable.ic_pool4, R.drawable.ic_pool5,
        R.drawable.ic_pool6, R.drawable.ic_pool7, R.drawable.ic_pool8,
        R.drawable.ic_pool9
    )
    
    init {
        // 初始化
        setupImageViews()
    }
    
    /**
     * Called from init; builds the two overlapping children, with only the first visible and
     * showing 0 to match currentDigit.
     */
    fun setupImageViews() {
        // 当前显示的图片
        currentImageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(digitResources[0])
        }
        addView(currentImageView)
        
        // 将要显示的图片
        nextImageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
            scaleType = ImageView.ScaleType.FIT_XY
            visibility = INVISIBLE
            adjustViewBounds = true

        }
        addView(nextImageView)
    }
    
    /**
     * 开始自动滚动
     */
    fun startAutoScroll() {
        autoScrollTimer?.cancel()
        // A 0-to-1 animator whose values are unused; it serves as a repeating timer, its repeat
        // callback firing once every autoScrollInterval.
        autoScrollTimer = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = autoScrollInterval
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    // Runs once per interval; isScrolling keeps a new scroll from starting
                    // while one is in progress.
                    if (!isScrolling) {
                        scrollToRandomDigit()
                    }
                }
            })
            start()
        }
    }
    
    /**
     * 滚动到目标数字
     * @param digit 0-9的数字
     */
    fun scrollToDigit(digit: Int) {
        // Requests for the digit already shown, and requests made while a scroll runs, are ignored
        // rather than queued.
        if (digit == currentDigit || isScrolling) return

        targetDigit = digit
        isScrolling = true

        // 设置下一张图片
        nextImageView.setImageResource(digitResources[targetDigit])
        nextImageView.visibility = VISIBLE
        // Starts one full view height down, just below the frame.
        nextImageView.translationY = height.toFloat()

        // 取消之前的动画
        animator?.cancel()
        
        // 创建新的滚动动画
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = scrollDuration
            interpolator = AccelerateDecelerateInterpolator()
            // Both views move by the same offset, keeping them edge to edge; with height 100 and
            // progress 0.3, the current image sits at -30 and the next at 70.
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                val yOffset = height * progress
                
                // 当前图片向上移动
                currentImageView.translationY = -yOffset
                
                // 下一张图片从下往上进入
                nextImageView.translationY = height - yOffset
            }
            addListener(object : AnimatorListenerAdapter() {
                // This also runs when the animation is cancelled, so a cancel still completes the
                // swap and the digit update.
                override fun onAnimationEnd(animation: Animator) {
                    // 交换ImageView的引用
                    val temp = currentImageView
                    currentImageView = nextImageView
                    nextImageView = temp
                    
                    // 重置位置
                    currentImageView.translationY = 0f
                    nextImageView.translationY = 0f
                    nextImageView.visibility = INVISIBLE
                    
                    currentDigit = targetDigit
                    isScrolling = false
                }
            })
            start()
        }
    }
    
    /**
     * 滚动到随机数字
     */
    fun scrollToRandomDigit() {
        // The upper bound is exclusive, giving 0 to 9; a draw equal to currentDigit makes
        // scrollToDigit do nothing this interval.
        val randomDigit = Random.nextInt(0, 10)
        scrollToDigit(randomDigit)
    }
    
    /**
     * 设置初始显示的数字
     */
    fun setInitialDigit(digit: Int) {
        // Out-of-range digits are ignored; a running scroll is finished at once first.
        if (digit in 0..9) {
            animator?.cancel()
            currentDigit = digit
            targetDigit = digit
            // Sets the image on whichever view is current after the cancel's end listener has
            // swapped them.
            currentImageView.setImageResource(digitResources[digit])
        }
    }
    
    /**
     * 设置滚动速度
     * @param duration 动画持续时间（毫秒）
     * @param interval 自动滚动间隔（毫秒）
     */
    fun setScrollSpeed(duration: Long, interval: Long) {
        // The new duration applies from the next scroll, since a running animator keeps its own
        // duration.
        scrollDuration = duration
        autoScrollInterval = interval
        // 重启定时器以应用新的间隔
        restartAutoScroll()
    }
    
    /**
     * 重启自动滚动（用于应用新的间隔设置）
     */
    fun restartAutoScroll() {
        autoScrollTimer?.cancel()
        startAutoScroll()
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Auto-scrolling runs only while the view is in a window; onDetachedFromWindow stops it
        // again.
        startAutoScroll()
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理动画资源
        animator?.cancel()
        autoScrollTimer?.cancel()
    }
}
