/*
 * Shows one entry of a room ranking: a user's avatar, name, level badge and a total, styled by the
 * user's place on the podium. The layout is inflated into the view once at construction, and a
 * binding to its children is kept. setUserInfo then fills those children from a User. Places 1 to
 * 3 each set a background drawable, an avatar ring colour and the total text, and places 2 and 3
 * also resize the avatar and move the badge and background.
 */
package com.yc.module_base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.R
import com.yc.module_base.databinding.ModuleBaseLayoutRoomUserRankViewBinding
import com.yc.module_base.model.User

class RoomUserRankView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Assigned in init by initView, so it is set before any outside call to setUserInfo; the safe
     * calls below turn each access into a no-op while it is null.
     */
    var mBinding: ModuleBaseLayoutRoomUserRankViewBinding? = null

    init {
        initView()
    }

    private fun initView() {

        // Attaching to this (third argument true) makes the layout's views children of this
        // ConstraintLayout, which is what lets bind(this) on the next step find them by id.
        LayoutInflater.from(mContext)
            .inflate(R.layout.module_base_layout_room_user_rank_view, this, true)

        mBinding = ModuleBaseLayoutRoomUserRankViewBinding.bind(this)

    }

    /**
     * rankPos is a 1-based place; any value other than 1, 2 or 3 still fills name, avatar and
     * badge but leaves background, ring, total and sizes as they were. A null user, or a userId
     * that is null, zero or negative, returns without touching any view, so earlier content stays
     * shown.
     */
    fun setUserInfo(user: User?, rankPos: Int) {
        if (user != null ) {

            if((user.userId?: 0L) >0) {
                ImageLoader.load(user.picture, mBinding?.ivAvatar)

                mBinding?.tvName?.toVisible()
                mBinding?.tvName?.text = user.nickName

                // A null starLevel counts as 0 and hides the badge; for example starLevel 3 passes
                // the check and shows the badge with 3. The ?: 1 below is only a fallback for the
                // second read of the property.
                if ((user.starLevel?: 0) > 0) {
                    mBinding?.tvAnchorLevel?.toVisible()
                    mBinding?.tvAnchorLevel?.setUserLevel(user.starLevel ?: 1)
                }  else {
                    mBinding?.tvAnchorLevel?.toInVisible()
                }

                // Only places 2 and 3 change layout params; place 1 keeps whatever sizes and
                // margins the views already hold.
                when (rankPos) {
                    1 -> {
                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg1)
                        mBinding?.ivAvatar?.setStrokeColor(
                            ColorStateList.valueOf(
                                ColorUtils.getColor(
                                    R.color.c_f1db82
                                )
                            )
                        )
                        mBinding?.ivAvatar?.strokeWidth = getDp(2).toFloat()
                        // A null sumTotal is converted as 0; place 1 keeps the text colour
                        // tvDeltaNum already has, while places 2 and 3 set their own.
                        mBinding?.tvDeltaNum?.text = NumString.convertInt2(user.sumTotal?:0)
                    }
                    2 -> {
                        mBinding?.tvDeltaNum?.text = NumString.convertInt2(user.sumTotal?:0)
                        mBinding?.tvDeltaNum?.setTextColor(ColorUtils.getColor(R.color.c_525E94))
                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg2)
                        mBinding?.ivBg?.apply {
                            // Writing the params back through the layoutParams setter makes
                            // Android request a new layout; changing the fields alone would not be
                            // applied until some other layout request.
                            val params = layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin = 0
                            this.layoutParams = params
                        }
                        mBinding?.ivAvatar?.apply {
                            // For places 2 and 3 the avatar becomes a square of getDp(58) on each
                            // side, and the badge below gets a getDp(30) top margin.
                            val params = layoutParams as LayoutParams
                            params.height = getDp(58)
                            params.width = getDp(58)
                            this.layoutParams = params
                        }

                        mBinding?.tvAnchorLevel?.apply {
                            val params = layoutParams as LayoutParams
                            params.topMargin = getDp(30)
                            this.layoutParams = params
                        }

                        mBinding?.ivAvatar?.setStrokeColor(
                            ColorStateList.valueOf(
                                ColorUtils.getColor(
                                    R.color.c_94ade7
                                )
                            )
                        )
                        mBinding?.ivAvatar?.strokeWidth = getDp(2).toFloat()
                    }
                    3 -> {
                        // Same steps as place 2, with the third background, text colour and ring
                        // colour.
                        mBinding?.ivBg?.setImageResource(R.drawable.iv_rank_bg3)
                        mBinding?.tvDeltaNum?.text = NumString.convertInt2(user.sumTotal?:0)
                        mBinding?.tvDeltaNum?.setTextColor(ColorUtils.getColor(R.color.c_B65E5B))
                        mBinding?.ivBg?.apply {
                            val params = layoutParams as LayoutParams
                            params.topMargin = 0
                            this.layoutParams = params
                        }
                        mBinding?.ivAvatar?.apply {
                            val params = layoutParams as LayoutParams
                            params.height = getDp(58)
                            params.width = getDp(58)
                            this.layoutParams = params
                        }

                        mBinding?.tvAnchorLevel?.apply {
                            val params = layoutParams as LayoutParams
                            params.topMargin = getDp(30)
                            this.layoutParams = params
                        }

                        mBinding?.ivAvatar?.setStrokeColor(
                            ColorStateList.valueOf(
                                ColorUtils.getColor(
                                    R.color.c_ca947b
                                )
                            )
                        )
                        mBinding?.ivAvatar?.strokeWidth = getDp(2).toFloat()
                    }
                    else -> {}
                }
            }
        }
    }
}
