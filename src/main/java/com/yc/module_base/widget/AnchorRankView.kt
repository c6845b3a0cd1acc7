/*
 * Shows one entry in a top-three anchor ranking: it inflates its own layout into this
 * ConstraintLayout, then setUserInfo fills in the avatar, name and star-level badge from a User.
 * The same call then applies the per-position styling. Position 1 only swaps the background and
 * sets the avatar stroke. Positions 2 and 3 also show a gap figure from User.delta, shrink the
 * avatar, move the badge down and zero the background's top margin. Every view access goes through
 * the nullable binding set up during construction, so setUserInfo only works after init has run.
 */
package com.yc.module_base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.R
import com.yc.module_base.databinding.ModuleBaseLayoutAnchorRankViewBinding
import com.yc.module_base.model.User

class AnchorRankView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    /**
     * Assigned once in initView during construction; it stays nullable, so each use below goes
     * through a safe call.
     */
    var mBinding: ModuleBaseLayoutAnchorRankViewBinding? = null
    init {
        initView()
    }

    private fun initView() {
        // inflate attaches the layout's children under this view, so bind(this) has to come after
        // it to find them.
        inflate(mContext, R.layout.module_base_layout_anchor_rank_view, this)
        mBinding = ModuleBaseLayoutAnchorRankViewBinding.bind(this)
    }

    /**
     * A null user, or a userId that is null or not above 0, leaves every view unchanged. A rankPos
     * other than 1, 2 or 3 only gets the avatar, name and level.
     */
    fun setUserInfo(user: User?, rankPos: Int) {
        user?.let {
            if ((it.userId ?: 0L) > 0L) {
                ImageLoader.load(it.picture, mBinding?.ivAvatar)

                mBinding?.tvName?.toVisible()
                mBinding?.tvName?.text = it.nickName?.replaceBlank()

                // A null starLevel counts as 0, so the badge is hidden with toInVisible and keeps
                // its layout space. The ?:1 fallback on the next line applies only if starLevel is
                // null, which this check already excludes.
                if ((it.starLevel ?: 0) > 0) {
                    mBinding?.tvAnchorLevel?.toVisible()
                    mBinding?.tvAnchorLevel?.setUserLevel(it.starLevel?:1)
                } else {
                    mBinding?.tvAnchorLevel?.toInVisible()
                }

                // Branches 2 and 3 make the same layout changes and differ only in the background
                // drawable and the colour resources.
                when (rankPos) {
                    1 -> {
                        // 第一名
                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg1)
                        mBinding?.ivAvatar?.strokeColor =
                            ColorStateList.valueOf(ColorUtils.getColor(R.color.c_f1db82))
                        mBinding?.ivAvatar?.strokeWidth = 2.dp.toFloat()
                    }

                    2 -> {
                        //第二名
                        mBinding?.clGroupDelta?.toVisible()
                        // A null delta is shown as 0 after formatting by NumString.convertInt2.
                        mBinding?.tvDeltaNum?.text = NumString.convertInt2(it.delta ?: 0L)
                        mBinding?.tvDeltaNum?.setTextColor(ColorUtils.getColor(R.color.c_525E94))
                        mBinding?.tvDeltaTitle?.setTextColor(ColorUtils.getColor(R.color.c_525E94))

                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg2)
                        // Inside this class LayoutParams resolves to
                        // ConstraintLayout.LayoutParams, which fits children inflated directly
                        // into this view. Reassigning the params requests a new layout pass.
                        mBinding?.ivBg?.let { iv ->
                            val params =
                                iv.layoutParams as LayoutParams
                            params.topMargin = 0
                            iv.layoutParams = params
                        }

                        mBinding?.ivAvatar?.let { iv ->
                            val params =
                                iv.layoutParams as LayoutParams
                            // For example, 58.dp on a 3x-density screen gives 174 px for both
                            // width and height.
                            params.width = 58.dp
                            params.height = 58.dp
                            iv.layoutParams = params
                        }

                        mBinding?.tvAnchorLevel?.let { iv ->
                            val params =
                                iv.layoutParams as LayoutParams
                            params.topMargin = 30.dp
                            iv.layoutParams = params
                        }

                        mBinding?.ivAvatar?.strokeColor =
                            ColorStateList.valueOf(ColorUtils.getColor(R.color.c_94ade7))
                        mBinding?.ivAvatar?.strokeWidth = 2.dp.toFloat()
                    }

                    3 -> {
                        //第三名
                        mBinding?.clGroupDelta?.toVisible()
                        mBinding?.tvDeltaNum?.text = NumString.convertInt2(it.delta ?: 0L)
                        mBinding?.tvDeltaNum?.setTextColor(ColorUtils.getColor(R.color.c_B65E5B))
                        mBinding?.tvDeltaTitle?.setTextColor(ColorUtils.getColor(R.color.c_B65E5B))

                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg3)
                        mBinding?.ivBg?.let { iv ->
                            val params =
                                iv.layoutParams as LayoutParams
                            params.topMargin = 0
                            iv.layoutParams = params
                        }

                        mBinding?.ivAvatar?.let { iv ->
                            val params =
                                iv.layoutParams as LayoutParams
                            params.width = 58.dp
                            params.height = 58.dp
                            iv.layoutParams = params
                        }

                        mBinding?.tvAnchorLevel?.let { iv ->
                            val params =
                                iv.layoutParams as LayoutParams
                            params.topMargin = 30.dp
                            iv.layoutParams = params
                        }

                        mBinding?.ivAvatar?.strokeColor =
                            ColorStateList.valueOf(ColorUtils.getColor(R.color.c_ca947b))
                        mBinding?.ivAvatar?.strokeWidth = 2.dp.toFloat()
                    }
                }
            }
        }
    }
}
