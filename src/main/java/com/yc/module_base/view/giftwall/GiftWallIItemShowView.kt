/*
 * Shows one gift-wall cell. init inflates the cell layout into this ConstraintLayout and keeps its
 * child views. setInfo fills the icon and name from a GiftWallInfoBean and passes its giftLevel to
 * setShowCheckLight, which sets the background, level badge, placeholder and cover for that level.
 * setLevelBgCover only picks the cover image, while setShowCheckLight decides whether the cover is
 * shown.
 */
package com.yc.module_base.view.giftwall

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R

/**
 * 礼物墙 子 item  展示
 */
class GiftWallIItemShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {


    /**
     * Bound once in init and not reassigned here, so the safe calls below only guard against an id
     * the layout lacks.
     */
    private var ivItemBg: ImageView? = null
    private var ivGiftIcon: ImageView? = null
    private var tvgiftName: TextView? = null
    private var tvLevelShow: ImageView? = null
    private lateinit var tvPlaceHolder: TextView
    private lateinit var ivGiftWallCover: ImageView

    init {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below search inside it.
        val view = View.inflate(context, R.layout.module_base_layout_gift_wall_view, this)
        ivItemBg = view.findViewById(R.id.ivItemBg)
        ivGiftIcon = view.findViewById(R.id.ivGiftIcon)
        tvgiftName = view.findViewById(R.id.tvgiftName)
        tvLevelShow = view.findViewById(R.id.tvLevelShow)
        tvPlaceHolder = view.findViewById(R.id.tvPlaceHolder)
        ivGiftWallCover = view.findViewById(R.id.ivGiftWallCover)
    }

    //数据  组装
    fun setInfo(giftWallInfoBean: GiftWallInfoBean) {
        giftWallInfoBean?.let {
            // Level styling runs only for a non-null giftLevel; a null level leaves background,
            // badge and cover as they were.
            it.giftLevel?.let { level -> setShowCheckLight(level) }
            ivGiftIcon?.loadImage(
                it.ImgUrl,
                errorDrawable = drawable(R.drawable.icon_app_def),
                w = 0.dp,
                h = 0.dp
            )
            tvgiftName?.text = it.giftName
        }
    }

    /**
     * 1 picks the first cover image, 2 the second, and any other value keeps the current image;
     * the cover is made visible only by level 0 in setShowCheckLight.
     */
    fun setLevelBgCover(from: Int) {
        if (from == 1) {
            ivGiftWallCover.setImageResource(R.drawable.icon_base_gift_wall_level_0_first)
        } else if (from == 2) {
            ivGiftWallCover.setImageResource(R.drawable.icon_base_gift_wall_level_0_second)
        }
    }


    fun setShowCheckLight(level: Int) {
        // Expects the badge's layout params to be margin params, which the ConstraintLayout
        // children inflated in init have; every branch edits this same object.
        val params = tvLevelShow?.layoutParams as ViewGroup.MarginLayoutParams
        // Levels outside 0..3 match no branch and change nothing.
        when (level) {
            0 -> {
                ivItemBg?.setImageResource(R.drawable.icon_base_gift_wall_0)
                tvLevelShow?.visibility = View.GONE
                tvPlaceHolder.visibility = View.VISIBLE
                // params is reassigned just below, and this posted runnable sets topMargin 20 on
                // that same object later from the UI queue.
                tvLevelShow!!.post { params.topMargin = 20 }
                ivGiftWallCover.visibility = View.VISIBLE
                tvLevelShow?.layoutParams = params
            }
            1 -> {
                tvPlaceHolder.visibility = View.VISIBLE
                ivItemBg?.setImageResource(R.drawable.icon_base_gift_wall_0)
                tvLevelShow?.setImageResource(R.drawable.icon_base_gift_wall_level_1)
                tvLevelShow?.visibility = View.VISIBLE
                // The margin is set and params reassigned inside post, so they apply after already
                // queued work. Badge top margins in raw pixels: level 1 → 20, 2 → 8, 3 → 3.
                tvLevelShow!!.post {
                    params.topMargin = 20
                    tvLevelShow?.layoutParams = params
                }
                ivGiftWallCover.visibility = View.GONE
            }
            2 -> {
                tvPlaceHolder.visibility = View.GONE
                tvLevelShow?.visibility = View.VISIBLE
                ivItemBg?.setImageResource(R.drawable.icon_base_gift_wall_1)
                // Only levels 2 and 3 set the name color, so a view reused at level 0 or 1 keeps
                // white from an earlier higher level.
                tvgiftName?.setTextColor(Color.WHITE)
                tvLevelShow?.setImageResource(R.drawable.icon_base_gift_wall_level_2)
                tvLevelShow!!.post {
                    params.topMargin = 8
                    tvLevelShow?.layoutParams = params
                }
                ivGiftWallCover.visibility = View.GONE
            }
            3 -> {
                tvPlaceHolder.visibility = View.GONE
                tvLevelShow?.visibility = View.VISIBLE
                ivItemBg?.setImageResource(R.drawable.icon_base_gift_wall_2)
                tvgiftName?.setTextColor(Color.WHITE)
                tvLevelShow?.setImageResource(R.drawable.icon_base_gift_wall_level_3)
                tvLevelShow!!.post {
                    params.topMargin = 3
                    tvLevelShow?.layoutParams = params
                }
                ivGiftWallCover.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
    }


}
