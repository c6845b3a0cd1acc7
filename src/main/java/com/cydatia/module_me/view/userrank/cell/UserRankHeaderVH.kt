/*
 * Binds the header row of the ranking list, which shows the three entries of a UserRankUserWarp in
 * three RoomUserRankView slots and passes ranks 1, 2 and 3 to setUserInfo. Click listeners are set
 * once at construction and read the currently bound item when tapped, so they follow whatever row
 * the holder was last bound to. A tap calls onItemClick only when that slot's user has a userId
 * above 0, so slots without one do nothing.
 */
package com.cydatia.module_me.view.userrank.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.UserRankUserWarp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.User
import com.yc.module_base.widget.RoomUserRankView

class UserRankHeaderVH(
    parent: ViewGroup,
    val onItemClick: (User) -> Unit
) : AlphaBaseViewHolder<UserRankUserWarp>(
    parent.inflate(R.layout.module_me_item_rank_header)
) {

    val firstUser: RoomUserRankView by lazy { itemView.findViewById<RoomUserRankView>(R.id.firstUser) }
    val secondUser: RoomUserRankView by lazy { itemView.findViewById<RoomUserRankView>(R.id.secondUser) }
    val thirdUser: RoomUserRankView by lazy { itemView.findViewById<RoomUserRankView>(R.id.thirdUser) }

    init {
        firstUser.setOnClickListener {
            // The elvis applies before the comparison: a null item, anchor or userId becomes 0 and
            // fails the check.
            if (item?.firstAnchor?.userId ?: 0 > 0) {
                item?.firstAnchor?.let { anchor -> onItemClick(anchor) }
            }
        }
        secondUser.setOnClickListener {
            if (item?.secondAnchor?.userId ?: 0 > 0) {
                item?.secondAnchor?.let { anchor -> onItemClick(anchor) }
            }
        }
        thirdUser.setOnClickListener {
            if (item?.thirdAnchor?.userId ?: 0 > 0) {
                item?.thirdAnchor?.let { anchor -> onItemClick(anchor) }
            }
        }
    }

    override fun setViewData(
        context: Context,
        item: UserRankUserWarp?,
        position: Int,
        itemViewType: Int,
        recyclerView: RecyclerView?,
        adapter: MutableAdapter,
        adapterMap: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            item,
            position,
            itemViewType,
            recyclerView,
            adapter,
            adapterMap,
            observableList
        )

        // A null item returns early and leaves the slots showing whatever they held before.
        val data = item ?: return

        firstUser.setUserInfo(data.firstAnchor, 1)
        secondUser.setUserInfo(data.secondAnchor, 2)
        thirdUser.setUserInfo(data.thirdAnchor, 3)
    }
}
