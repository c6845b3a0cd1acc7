/*
 * A ConstraintLayout that shows one podium entry of a ranking. Construction inflates its layout
 * into itself and binds it. setUserInfo then fills the avatar, name and star level from a User and
 * styles the entry by rank position 1, 2 or 3. The binding and the four lateinit fields refer to
 * the same child views, so either can be used after init.
 */
package com.yc.module_base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.R
import com.yc.module_base.databinding.ModuleBaseLayoutUserRankViewBinding
import com.yc.module_base.model.User

class UserRankView @JvmOverloads constructor(val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    lateinit var ivAvatar : ImageView
    lateinit var ivFrame: ImageView
    lateinit var tvName: TextView
    lateinit var tvIncome: TextView

    /**
     * Nullable in type but assigned during init, so it is non-null after construction; setUserInfo
     * still reaches every view through safe calls.
     */
    var mBinding: ModuleBaseLayoutUserRankViewBinding? = null

    init {
        initView()
    }

    private fun initView() {
        // Passing this as root attaches the inflated views as children, which bind() and
        // findViewById then look up, so bind must come after inflate.
        inflate(mContext, R.layout.module_base_layout_user_rank_view, this)

        mBinding = ModuleBaseLayoutUserRankViewBinding.bind(this)

        ivAvatar = findViewById(R.id.ivAvatar)
        ivFrame = findViewById(R.id.ivFrame)
        tvName = findViewById(R.id.tvName)
        tvIncome = findViewById(R.id.tvIncome)
    }

    fun setUserInfo(user: User?, rankPos: Int) {
        if (user != null) {
            // A null userId counts as 0, so only a positive id fills the views; a null user or an
            // id of 0 returns without touching anything and leaves whatever an earlier call set.
            if (user.userId ?: 0L > 0) {
                ImageLoader.load(user.picture, mBinding?.ivAvatar)

                mBinding?.tvName?.toVisible()
                mBinding?.tvName?.setText(user.nickName?.replaceBlank())
                // The level badge is shown only for starLevel above 0; a null level is treated as
                // 0 and hides the badge.
                if (user.starLevel ?: 0 > 0) {
                    mBinding?.tvAnchorLevel?.toVisible()
                    mBinding?.tvAnchorLevel?.setUserLevel(user.starLevel?: 1)
                }else{
                    mBinding?.tvAnchorLevel?.toInVisible()
                }

                // Only positions 1 to 3 are styled and any other value keeps the layout defaults;
                // position 1 also leaves the delta group and view sizes as the XML defines them.
                when(rankPos){
                    1 -> {
                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg1)

                        mBinding?.ivAvatar?.strokeColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.c_f1db82))
                        mBinding?.ivAvatar?.strokeWidth = 2.dp.toFloat()
                    }
                    2 -> {
                        mBinding?.clGroupDelta?.toVisible()
                        // A null delta is formatted as 0 by NumString.convertInt2.
                        mBinding?.tvDeltaNum?.setText(NumString.convertInt2(user.delta ?: 0L))
                        mBinding?.tvDeltaNum?.setTextColor(ColorUtils.getColor(R.color.c_525E94))
                        mBinding?.tvDeltaTitle?.setTextColor(ColorUtils.getColor(R.color.c_525E94))

                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg2)
                        mBinding?.ivBg?.let {
                            // The cast to ConstraintLayout.LayoutParams holds only while ivBg is a
                            // direct child of this layout; assigning layoutParams back makes the
                            // view request a new layout.
                            val params = it.layoutParams as LayoutParams
                            params.topMargin = 0
                            it.layoutParams = params
                        }

                        mBinding?.ivAvatar?.let {
                            val params = it.layoutParams as LayoutParams
                            // Positions 2 and 3 make the avatar 58 dp square and move the level
                            // badge 30 dp down.
                            params.height = 58.dp
                            params.width = 58.dp
                            it.layoutParams = params
                        }
                        mBinding?.tvAnchorLevel?.let {
                            val params = it.layoutParams as LayoutParams
                            params.topMargin = 30.dp
                            it.layoutParams = params
                        }

                        mBinding?.ivAvatar?.strokeColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.c_94ade7))
                        mBinding?.ivAvatar?.strokeWidth = 2.dp.toFloat()
                    }
                    // Same steps as position 2, differing only in background drawable and in text
                    // and stroke colours.
                    3 -> {
                        mBinding?.clGroupDelta?.toVisible()
                        mBinding?.tvDeltaNum?.setText(NumString.convertInt2(user.delta ?: 0L))
                        mBinding?.tvDeltaNum?.setTextColor(ColorUtils.getColor(R.color.c_B65E5B))
                        mBinding?.tvDeltaTitle?.setTextColor(ColorUtils.getColor(R.color.c_B65E5B))

                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg3)
                        mBinding?.ivBg?.let {
                            val params = it.layoutParams as LayoutParams
                            params.topMargin = 0
                            it.layoutParams = params
                        }

                        mBinding?.ivAvatar?.let {
                            val params = it.layoutParams as LayoutParams
                            params.height = 58.dp
                            params.width = 58.dp
                            it.layoutParams = params
                        }
                        mBinding?.tvAnchorLevel?.let {
                            val params = it.layoutParams as LayoutParams
                            params.topMargin = 30.dp
                            it.layoutParams = params
                        }

                        mBinding?.ivAvatar?.strokeColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.c_ca947b))
                        mBinding?.ivAvatar?.strokeWidth = 2.dp.toFloat()
                    }
                }
            }
        }
    }
}
