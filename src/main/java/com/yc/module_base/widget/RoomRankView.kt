/*
 * Shows one room's entry in a ranking: its picture, name, income total and a medal for the top
 * three positions. The constructor inflates the layout and binds the child views. `setRoomInfo`
 * then fills them from a `Room` and a 1-based rank position. Room data and rank styling are
 * applied independently, so a null room still gets its medal and background.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.R
import com.yc.module_base.model.Room

class RoomRankView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {

    lateinit var ivAvatar: ImageView
    lateinit var ivLevel: ImageView
    lateinit var tvName: TextView
    lateinit var llIncome: LinearLayout
    lateinit var tvIncome: TextView
    lateinit var llHead: LinearLayout

    init {
        initView()
    }

    fun initView() {
        View.inflate(mContext, R.layout.module_base_layout_room_rank_view, this)
        ivAvatar = findViewById(R.id.ivAvatar)
        tvName = findViewById(R.id.tvName)
        llIncome = findViewById(R.id.llIncome)
        ivLevel = findViewById(R.id.ivLevel)
        llHead = findViewById(R.id.llHead)
        tvIncome = findViewById(R.id.tvIncome)
    }


    /**
     * `rankPos` is 1-based. Values outside 1–3 leave `ivLevel` and the `llHead` background as they
     * were.
     */
    fun setRoomInfo(room : Room?,rankPos: Int){
        room?.apply {

            // The avatar loads even when `roomId` is not positive. In that case the default
            // drawable covers a missing picture.
            ivAvatar.loadImage(
                this.roomPic,
                drawable(R.drawable.icon_app_def),
                isCircle = true
            )

            // Name and income are set and made visible only for a positive `roomId`. A null ID
            // counts as 0, so those views keep their layout state.
            if((this.roomId?:0L)>0){
                tvName.toVisible()
                llIncome.toVisible()
                // Blank characters are stripped from the name before it is shown.
                tvName.text = this.roomName?.let { StringKit.replaceBlank(it) }
                // A null `sumTotal` is shown as 0.
                tvIncome.text = NumString.convertInt2(this.sumTotal?:0L)
            }
        }

        when (rankPos) {
            1 -> {
                ivLevel.setImageResource(R.drawable.icon_room_rank_1)
                llHead.setBackgroundResource(com.yc.baselibrary.R.drawable.sp_r41_ffe85a)
            }
            2 -> {
                ivLevel.setImageResource(R.drawable.icon_room_rank_2)
                llHead.setBackgroundResource(com.yc.baselibrary.R.drawable.sp_r41_b9dcff)
            }
            3 -> {
                ivLevel.setImageResource(R.drawable.icon_room_rank_3)
                llHead.setBackgroundResource(com.yc.baselibrary.R.drawable.sp_r41_ff8f6a)
            }
        }
    }


}
