/*
 * Shows progress through the heart-link game stages as a stage image above four titles.
 * updateStage picks the image for the given stage and colours the titles that stage has reached
 * dark, leaving the rest light grey. The layout is inflated in init, and the lazy views are looked
 * up only after that.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrira.kotlinextlibrary.color
import com.yc.module_base.model.HeartLinkStageType
import com.yc.module_live.R

class OperateStateView @JvmOverloads constructor(
  val mContext: Context,
  attrs: AttributeSet?=null,
  defStyleAttr: Int=0
) : RelativeLayout(mContext, attrs, defStyleAttr) {


  /**
   * Its drawable is swapped for the image of the current stage.
   */
  private val ivProgress by lazy { findViewById<ImageView>(R.id.ivProgress) }

  /**
   * The four titles run in stage order, and each later stage darkens one more of them.
   */
  private val tvTitle1 by lazy { findViewById<TextView>(R.id.tvTitle1) }
  private val tvTitle2 by lazy { findViewById<TextView>(R.id.tvTitle2) }
  private val tvTitle3 by lazy { findViewById<TextView>(R.id.tvTitle3) }
  private val tvTitle4 by lazy { findViewById<TextView>(R.id.tvTitle4) }
  init {
    initView()
  }

  fun initView() {
    // The layout is inflated into this view itself; the lazy fields can find their views only
    // after this call.
    inflate(mContext, R.layout.module_room_layout_user_heart_stage_dialog, this)
  }
  /**
   * The number of dark titles follows the stage: GAM_INIT 0, GAME_BEGIN 1, GAME_SELECT 2,
   * GAME_CONFESSION 3, GAME_WITNESS all 4. Each branch sets all four colours, so moving back to an
   * earlier stage greys titles again. A null or unmatched type hits no branch and leaves the view
   * as it was.
   */
  fun updateStage(type: Int?) {
    when (type) {
      HeartLinkStageType.GAM_INIT.type -> {
        ivProgress.setImageResource(R.drawable.icon_room_mic_heart_stage_0)
        tvTitle1.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
        tvTitle2.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
        tvTitle3.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
        tvTitle4.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
      }
      HeartLinkStageType.GAME_BEGIN.type -> {
        ivProgress.setImageResource(R.drawable.icon_room_mic_heart_stage_1)
        tvTitle1.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle2.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
        tvTitle3.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
        tvTitle4.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))

      }
      HeartLinkStageType.GAME_SELECT.type -> {
        ivProgress.setImageResource(R.drawable.icon_room_mic_heart_stage_2)
        tvTitle1.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle2.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle3.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
        tvTitle4.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
      }
      HeartLinkStageType.GAME_CONFESSION.type -> {
        ivProgress.setImageResource(R.drawable.icon_room_mic_heart_stage_3)
        tvTitle1.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle2.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle3.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle4.setTextColor(color(com.yc.baselibrary.R.color.home_heart_d5d5d5))
      }
      HeartLinkStageType.GAME_WITNESS.type -> {
        ivProgress.setImageResource(R.drawable.icon_room_mic_heart_stage_4)
        tvTitle1.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle2.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle3.setTextColor(color(com.yc.baselibrary.R.color.black2))
        tvTitle4.setTextColor(color(com.yc.baselibrary.R.color.black2))
      }
                }

  }
}
