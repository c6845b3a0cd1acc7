/*
 * A compound row view that inflates its own layout into itself when constructed and shows one
 * gift-wall rank entry. setUserInfo copies an entry's avatar, name, level and formatted total into
 * the child views.
 */
package com.yc.module_base.view.giftwall.rank

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.R
import com.yc.module_base.view.giftwall.cell.GiftWallRankListInfo
import com.yc.module_base.widget.LiveUserLevelView

//礼物墙的用户展示
class GiftWallRankUserView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(mContext, attrs, defStyle) {

    lateinit var ivAvatar: ImageView
    lateinit var tvName: TextView
    lateinit var tvRichesLevel: LiveUserLevelView

    lateinit var tvIncome: TextView

    /**
     * Inflation runs in the constructor, so the lateinit children are set before any caller can
     * reach setUserInfo.
     */
    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_base_layout_gift_wall_user_rank_view, this)
        ivAvatar = findViewById(R.id.ivAvatar)
        tvName = findViewById(R.id.tvName)
        tvRichesLevel = findViewById(R.id.tvRichesLevel)
        tvIncome = findViewById(R.id.tvIncome)
    }

    //第几位
    fun setUserInfo(user: GiftWallRankListInfo?, rankPos: Int) {
        // A null entry leaves the views as they were.
        user?.apply {
            ivAvatar.loadImage(picture, drawable(R.drawable.icon_app_def), isCircle = true)
            tvName.text = nickName
            // A missing grade shows level 1, and a missing sumTotal is formatted as 0 by
            // NumString.convertInt2.
            tvRichesLevel.setUserLevel(grade ?: 1)
            tvIncome.text = NumString.convertInt2(sumTotal ?: 0L)
        }
    }

}
