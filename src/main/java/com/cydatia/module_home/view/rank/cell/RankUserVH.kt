/*
 * Binds one user row of the ranking: avatar, a rank number from the adapter position, nickname, an
 * anchor level badge and a delta figure formatted by NumString.convertInt2. The badge appears only
 * for a positive starLevel. A tap forwards the User to onItemClick when its userId is above zero.
 */
package com.cydatia.module_home.view.rank.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User
import com.yc.module_base.widget.AnchorLevelView

import java.util.HashMap

class RankUserVH(
    parent: ViewGroup,
    private val onItemClick: (data: User) -> Unit,
) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_home_item_rank_user)), MainScopeDelegate {
    private val tvRankPos: TextView = itemView.findViewById(R.id.tvRankPos)
    private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val tvAnchorLevel: AnchorLevelView = itemView.findViewById(R.id.tvAnchorLevel)
    private val tvDeltaNum: TextView = itemView.findViewById(R.id.tvDeltaNum)

    override fun setViewData(context: Context, item: User?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return

        ImageLoader.load(item.picture, ivAvatar)
        // The offset here is 4, so adapterPosition 0 shows "4" and adapterPosition 2 shows "6".
        tvRankPos.text = "${adapterPosition + 4}"
        tvName.text = item.nickName?.replaceBlank()
        // A null starLevel counts as 0 and hides the badge. The fallback of 1 below is never
        // taken, because this branch requires starLevel above 0.
        if ((item.starLevel ?: 0) > 0) {
            tvAnchorLevel.toVisible()
            tvAnchorLevel.setUserLevel(item.starLevel ?: 1)
        } else {
            tvAnchorLevel.toGone()
        }

        // A null delta is formatted as 0L.
        tvDeltaNum.text = NumString.convertInt2(item.delta ?: 0L)
    }

    init {
        // The item is read at tap time; a null or non-positive userId does nothing.
        itemView.setOnClickListener { item?.let { if ((it.userId ?: 0L) > 0) onItemClick(it) } }
    }
}
