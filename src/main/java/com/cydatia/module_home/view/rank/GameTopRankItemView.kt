/*
 * Custom ConstraintLayout that displays one podium entry of the game ranking. The init block
 * inflates its binding into this view and installs a click handler. setUserInfo stores the user,
 * fills in the avatar, name, level and total, and applies place-specific backgrounds and sizes.
 * The click handler reads the stored user at tap time, so it always opens the profile of the most
 * recently set user.
 */
package com.cydatia.module_home.view.rank

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleGameTopRankItemBinding
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity
import kotlin.jvm.JvmOverloads

class GameTopRankItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var mBinding: ModuleGameTopRankItemBinding? = null

    /**
     * Written by setUserInfo and read by the click handler; when it is null a tap still starts
     * UserInfoActivity, with user?.userId evaluating to null.
     */
    var user: User? = null

    init {
        // Inflated with this as the parent and attached, so the layout's views become part of this
        // view.
        mBinding = ModuleGameTopRankItemBinding.inflate(LayoutInflater.from(context), this, true)
        setOnClickListener {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("user_id", user?.userId)
            context.startActivity(intent)
        }
    }

    /**
     * Shows [user] styled for podium place [rank] (1 to 3).
     */
    fun setUserInfo(rank: Int, user: User?) {
        this.user = user
        // A null user is still stored for the click handler, but the displayed views keep their
        // previous content.
        if (user != null) {
            ImageLoader.load(user.picture, mBinding?.ivAvatar)
            mBinding?.tvName?.text = user.nickName
            // A missing grade shows level 1 and a missing total shows 0.
            mBinding?.userLevelView?.setUserLevel(user.grade ?: 1)
            mBinding?.tvGameLog?.text = NumString.convertInt2(user.sumTotal ?: 0L)
            // A rank other than 1, 2 or 3 matches no branch, so the texts are set but no place
            // backgrounds or resizing are applied.
            when (rank) {
                1 -> {
                    mBinding?.ivBg?.setBackgroundResource(R.drawable.ic_game_rank1)
                    mBinding?.ivAvatarFrame?.setBackgroundResource(R.drawable.ic_game_rank_frame1)
                    mBinding?.tvName?.setBackgroundResource(R.drawable.ic_game_name1)
                    mBinding?.tvGameLog?.setBackgroundResource(R.drawable.ic_game_log1)
                }
                2 -> {
                    // Places 2 and 3 shrink the avatar to 51dp with a 13dp top margin and the
                    // frame to 75dp, while place 1 keeps the sizes from the inflated layout.
                    mBinding?.ivAvatar?.let {
                        // LayoutParams here resolves to ConstraintLayout.LayoutParams, so the cast
                        // needs the avatar's parent to be a ConstraintLayout.
                        val layoutParams = it.layoutParams as LayoutParams
                        layoutParams.height = 51.getDp()
                        layoutParams.width = 51.getDp()
                        layoutParams.topMargin = 13.getDp()
                        // The params are assigned back so the view applies the new size and
                        // margin.
                        it.layoutParams = layoutParams
                    }
                    mBinding?.ivAvatarFrame?.let {
                        val layoutParams = it.layoutParams as LayoutParams
                        layoutParams.height = 75.getDp()
                        layoutParams.width = 75.getDp()
                        it.layoutParams = layoutParams
                    }

                    mBinding?.ivBg?.setBackgroundResource(R.drawable.ic_game_rank2)
                    mBinding?.ivAvatarFrame?.setBackgroundResource(R.drawable.ic_game_rank_frame2)
                    mBinding?.tvName?.setBackgroundResource(R.drawable.ic_game_name2)
                    mBinding?.tvGameLog?.setBackgroundResource(R.drawable.ic_game_log2)
                }
                // Sized exactly like place 2; only the four drawables differ.
                3 -> {
                    mBinding?.ivAvatar?.let {
                        val layoutParams = it.layoutParams as LayoutParams
                        layoutParams.height = 51.getDp()
                        layoutParams.width = 51.getDp()
                        layoutParams.topMargin = 13.getDp()
                        it.layoutParams = layoutParams
                    }
                    mBinding?.ivAvatarFrame?.let {
                        val layoutParams = it.layoutParams as LayoutParams
                        layoutParams.height = 75.getDp()
                        layoutParams.width = 75.getDp()
                        it.layoutParams = layoutParams
                    }
                    mBinding?.ivBg?.setBackgroundResource(R.drawable.ic_game_rank3)
                    mBinding?.ivAvatarFrame?.setBackgroundResource(R.drawable.ic_game_rank_frame3)
                    mBinding?.tvName?.setBackgroundResource(R.drawable.ic_game_name3)
                    mBinding?.tvGameLog?.setBackgroundResource(R.drawable.ic_game_log3)
                }
            }
        }
    }
}
