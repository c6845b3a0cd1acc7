/*
 * Draws a four-step love-stage progress track with four threshold labels. Stage thresholds come in
 * through setStageDate, which fills the labels and gives the titles and labels a shadow scaled by
 * screen density. The current level and its progress come in through updateStage, which fills the
 * bars before the current one and sets the partial one. Views are looked up lazily after the
 * layout is inflated in init.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.yc.module_live.R

class LoveStateView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    private val mProgressBar0 by lazy { findViewById<ProgressBar>(R.id.mProgressBar0) }
    private val mProgressBar1 by lazy { findViewById<ProgressBar>(R.id.mProgressBar1) }
    private val mProgressBar2 by lazy { findViewById<ProgressBar>(R.id.mProgressBar2) }
    private val mProgressBar3 by lazy { findViewById<ProgressBar>(R.id.mProgressBar3) }
    private val tv_title_1 by lazy { findViewById<TextView>(R.id.tv_title_1) }
    private val tvLove1 by lazy { findViewById<TextView>(R.id.tvLove1) }
    private val tv_title_2 by lazy { findViewById<TextView>(R.id.tv_title_2) }
    private val tvLove2 by lazy { findViewById<TextView>(R.id.tvLove2) }
    private val tv_title_3 by lazy { findViewById<TextView>(R.id.tv_title_3) }
    private val tvLove3 by lazy { findViewById<TextView>(R.id.tvLove3) }
    private val tv_title_4 by lazy { findViewById<TextView>(R.id.tv_title_4) }
    private val tvLove4 by lazy { findViewById<TextView>(R.id.tvLove4) }
    /**
     * Threshold labels in stage order, so index k matches the bar for stage k+1.
     */
    private var mViewList: List<TextView>? = null

    init {
        initView()
        // Runs after initView, because the lazy lookups need the inflated layout.
        val array = arrayOf(tvLove1, tvLove2, tvLove3, tvLove4)
        mViewList = arrayListOf(*array)
    }

    fun initView() {

        inflate(mContext, R.layout.module_room_layout_user_love_strage, this)

    }

    /**
     * Element 0 of conf is skipped and element i is written to label i-1. For example, [0, 100,
     * 500, 1000, 2000] gives the labels 100, 500, 1000 and 2000. The list holds four labels, so
     * conf may have at most five entries. A null conf changes nothing.
     */
    fun setStageDate(conf: List<Long>?) {
        tv_title_4
        conf?.let {
            // The shadow blur radius equals the density and the offset is a third of it, so at
            // density 3 the radius is 3 px with a 1 px offset.
            var density = mContext.resources.displayMetrics.density
            density*=1
            val dxy = density / 3
            // setShadowLayer expects a color value, not a resource id
            val shadowColor = ContextCompat.getColor(mContext, com.yc.baselibrary.R.color.black_red)
            tv_title_1.setShadowLayer(density, dxy, dxy, shadowColor)
            tv_title_2.setShadowLayer(density, dxy, dxy, shadowColor)
            tv_title_3.setShadowLayer(density, dxy, dxy, shadowColor)
            tv_title_4.setShadowLayer(density, dxy, dxy, shadowColor)

            val size = it.size
            for (i in 0 until size) {
                if (i == 0) continue
                mViewList?.get(i - 1)?.text = it[i].toString()
                mViewList?.get(i - 1)
                    ?.setShadowLayer(density, dxy, dxy, shadowColor)
            }
        }
    }

    /**
     * Bars 1 to 3 are reset first so that lowering the level clears them, but bar 0 is not reset.
     * For example, level 3 with progress 40 gives 100, 100, 40 and 0. A null level, or one outside
     * 1 to 5, leaves only the reset.
     */
    fun updateStage(level: Int?, progress: Int?) {

        mProgressBar1.progress = 0
        mProgressBar2.progress = 0
        mProgressBar3.progress = 0

        when (level) {
            1 -> {
                progress?.let { mProgressBar0.progress = it }
            }
            2 -> {
                // A null progress at level 2 leaves bar 0 untouched as well.
                progress?.let {
                    mProgressBar0.progress = 100
                    mProgressBar1.progress = it

                }
            }
            3 -> {
                mProgressBar0.progress = 100
                mProgressBar1.progress = 100
                progress?.let { mProgressBar2.progress = it }
            }
            4 -> {
                mProgressBar0.progress = 100
                mProgressBar1.progress = 100
                mProgressBar2.progress = 100
                progress?.let { mProgressBar3.progress = it }
            }

            // Level 5 fills every bar whatever the progress is.
            5 -> {
                mProgressBar0.progress = 100
                mProgressBar1.progress = 100
                mProgressBar2.progress = 100
                mProgressBar3.progress = 100
            }
        }

    }

}
