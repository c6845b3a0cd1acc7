/*
 * Shows the top three users of a rank list as a header row, with the first, second and third
 * entries in fixed slots. The caller passes a list to setData, which hides the whole view when the
 * list is null or empty and shows only as many slots as there are users. Each filled slot gets its
 * rank number and a click handler that forwards that slot's user to onUserClickListener.
 */
package com.yc.module_live.view.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.model.User
import com.yc.module_live.databinding.ModuleRoomItemRankHeaderBinding

class RankRoomUserTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated once in init and attached to this view, so the three user slots exist before
     * setData is ever called.
     */
    var mBinding: ModuleRoomItemRankHeaderBinding
    /**
     * Read when a slot is clicked, not when setData runs, so it may be assigned before or after
     * the data is bound.
     */
    var onUserClickListener: ((user: User?) -> Unit)? = null

    init {
        mBinding =
            ModuleRoomItemRankHeaderBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
    }

    /**
     * A list of one hides the second and third slots, and a list of two hides only the third. The
     * first slot's visibility is never changed here.
     */
    fun setData(dataList: MutableList<User>?) {
        if (dataList.isNullOrEmpty()) {
            toGone()
            return
        }
        toVisible()
        // The else branch covers three or more users, so a list of five shows all three slots just
        // as a list of three does.
        when (dataList.size) {
            1 -> {
                mBinding?.thirdUser?.toGone()
                mBinding?.secondUser?.toGone()
            }

            2 -> {
                mBinding?.thirdUser?.toGone()
                mBinding?.secondUser?.toVisible()
            }

            else -> {
                mBinding?.secondUser?.toVisible()
                mBinding?.thirdUser?.toVisible()
            }
        }
        // Only indices 0 to 2 are bound; a fourth or later user matches no branch and is dropped.
        dataList.forEachIndexed { index, user ->
            run {
                when (index) {
                    0 -> {
                        // The second argument is the displayed rank, which is the index plus one.
                        mBinding?.firstUser?.setUserInfo(user, 1)
                        mBinding?.firstUser?.setOnClickListener {
                            onUserClickListener?.invoke(user)
                        }
                    }

                    1 -> {
                        mBinding?.secondUser?.setUserInfo(user, 2)
                        mBinding?.secondUser?.setOnClickListener {
                            onUserClickListener?.invoke(user)
                        }
                    }

                    2 -> {
                        mBinding?.thirdUser?.setUserInfo(user, 3)
                        mBinding?.thirdUser?.setOnClickListener {
                            onUserClickListener?.invoke(user)
                        }
                    }
                }
            }
        }
    }
}
