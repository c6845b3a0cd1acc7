/*
 * Renders one top-ranked user of a room ranking: avatar, nickname, level and coin total. Positions
 * 1 to 3 also get a matching background, avatar frame and name plate. setUserInfo is the only way
 * in; it hides the view when the user has no positive userId and otherwise fills the view from the
 * User fields.
 */
package com.yc.module_live.view.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveRoomUserRankViewBinding

class RoomRankItemView : ConstraintLayout {

    var mBinding: ModuleLiveRoomUserRankViewBinding? = null

    /**
     * Generates the one- and two-argument constructors, so the view can be built in code or
     * inflated from XML; the binding attaches its layout to this view.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mBinding = ModuleLiveRoomUserRankViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null user returns before anything changes, so the view keeps whatever it showed before.
     */
    fun setUserInfo(user: User?, rankPos: Int) {
        if (user == null) {
            return
        }
        // A missing or non-positive userId hides the whole view. A valid user makes it
        // visible again.
        if ((user?.userId ?: 0) <= 0) {
            this@RoomRankItemView.toGone()
        } else {
            this@RoomRankItemView.toVisible()
            ImageLoader.load(user?.picture, mBinding?.ivAvatar)
            // A missing sumTotal is shown as 0.
            mBinding?.tvCoinNum?.text = NumString.convertInt2(user?.sumTotal ?: 0)

            mBinding?.tvName?.toVisible()
            mBinding?.tvName?.text = user?.nickName
            // A missing grade is shown as level 1.
            mBinding?.tvUserLevel?.setUserLevel(user?.grade ?: 1)

            // Rank positions outside 1 to 3 fill in the text and avatar but keep the backgrounds
            // already set.
            when (rankPos) {
                1 -> {
                    mBinding?.ivBg?.setImageResource(R.drawable.ic_room_rank1)
                    mBinding?.ivAvatarBg?.setImageResource(R.drawable.ic_rank_first)
                    mBinding?.tvName?.setBackgroundResource(R.drawable.ic_name_bg1)
                }
                2 -> {
                    mBinding?.ivBg?.setImageResource(R.drawable.ic_room_rank2)
                    mBinding?.ivAvatarBg?.setImageResource(R.drawable.ic_rank_second)
                    mBinding?.ivAvatar?.let {
                        // The cast needs ivAvatar's layout params to be
                        // ConstraintLayout.LayoutParams. Only ranks 2 and 3 set the avatar's top
                        // margin to 19 dp; rank 1 leaves the margin untouched.
                        val paramsAvatar = it.layoutParams as LayoutParams
                        paramsAvatar.topMargin = 19.getDp()
                        it.layoutParams = paramsAvatar
                    }
                    mBinding?.tvName?.setBackgroundResource(R.drawable.ic_name_bg2)
                }
                3 -> {
                    mBinding?.ivBg?.setImageResource(R.drawable.ic_room_rank3)
                    mBinding?.ivAvatarBg?.setImageResource(R.drawable.ic_rank_third)
                    mBinding?.ivAvatar?.let {
                        val paramsAvatar = it.layoutParams as LayoutParams
                        paramsAvatar.topMargin = 19.getDp()
                        it.layoutParams = paramsAvatar
                    }
                    mBinding?.tvName?.setBackgroundResource(R.drawable.ic_name_bg3)
                }
            }
        }
    }
}
