/*
 * Binds User rows for a game ranking list built on BaseQuickAdapter, filling in the rank number,
 * avatar, optional avatar frame, name, level and coin total.
 */
package com.cydatia.module_home.view.rank.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeItemGameRankBinding
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User

class GameRankAdapter : BaseQuickAdapter<User, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.module_home_item_game_rank, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: User?) {

        // A new view binding is made on every bind over the row's inflated view, rather than being
        // kept on the holder.
        val mBinding = ModuleHomeItemGameRankBinding.bind(holder.itemView)

        mBinding.tvrRankNum.text = item?.rankId.toString()
        ImageLoader.load(item?.picture,mBinding.ivAvatar)

        // The frame is loaded only when its URL is non-empty; otherwise it is hidden.
        if(!item?.headFrame.isNullOrEmpty()){
            mBinding.ivAvaFrame.visibility = View.VISIBLE
            ImageLoader.load(item?.headFrame,mBinding.ivAvaFrame)
        } else {
            // INVISIBLE rather than GONE keeps the frame's space, so the avatar layout does not
            // shift between rows with and without a frame.
            mBinding.ivAvaFrame.visibility = View.INVISIBLE
        }

        mBinding.tvName.text = item?.nickName

        // Missing values fall back to level 1 and a total of 0, and NumString.convertInt2 formats
        // the total for display.
        mBinding.userLevelView.setUserLevel(item?.grade ?: 1)
        mBinding.tvCoinNum.text = NumString.convertInt2(item?.sumTotal ?: 0L)
    }
}
