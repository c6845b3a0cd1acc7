/*
 * Binds the top-three header row of a gift-wall ranking list, putting a GiftWallRankUserWarp's
 * first, second and third entries into three GiftWallRankUserView slots with ranks 1, 2 and 3.
 * Click listeners are set once in init and read the bound item only when clicked, so a recycled
 * holder reports the entry it currently shows.
 */
package com.yc.module_base.view.giftwall.rank

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.R
import com.yc.module_base.view.giftwall.cell.GiftWallRankListInfo
import java.util.HashMap

class GiftWallHeaderVH(
    parent: ViewGroup,
    val onItemClick: (GiftWallRankListInfo) -> Unit
) :
    AlphaBaseViewHolder<GiftWallRankUserWarp>(parent.inflate(R.layout.module_base_item_rank_header)) {

    val firstUser: GiftWallRankUserView = itemView.findViewById(R.id.firstUser)
    val secondUser: GiftWallRankUserView = itemView.findViewById(R.id.secondUser)
    val thirdUser: GiftWallRankUserView = itemView.findViewById(R.id.thirdUser)

    init {
        // A slot whose entry is null, or a holder with no bound item, ignores the click.
        firstUser.setOnClickListener {
            item?.firstAnchor?.let(onItemClick)
        }
        secondUser.setOnClickListener {
            item?.secondAnchor?.let(onItemClick)
        }
        thirdUser.setOnClickListener {
            item?.thirdAnchor?.let(onItemClick)
        }
    }

    override fun setViewData(
        context: Context,
        warp: GiftWallRankUserWarp?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            warp,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // The base binding runs first; with a null warp the three slots keep whatever they showed
        // before.
        warp ?: return
        // The second argument is the rank number shown for that slot, 1 for first place.
        firstUser.setUserInfo(warp.firstAnchor, 1)
        secondUser.setUserInfo(warp.secondAnchor, 2)
        thirdUser.setUserInfo(warp.thirdAnchor, 3)
    }

}
