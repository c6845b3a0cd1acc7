/*
 * Header holder that renders a RankUserWarp as a three-place podium, with one AnchorRankView per
 * place. Each slot shows its user with a fixed rank of 1, 2 or 3, or is removed with GONE when
 * that user is null. Tapping a slot forwards its user to onItemClick.
 */
package com.cydatia.module_home.view.rank.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.model.RankUserWarp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.User
import com.yc.module_base.widget.AnchorRankView

class RankHeaderVH(
  parent: ViewGroup,
  private val onItemClick: (User) -> Unit
) : AlphaBaseViewHolder<RankUserWarp>(
  parent.inflate(
    R.layout.module_home_item_rank_header
  )) {

  /**
   * The views are looked up in second, first, third order, but each one is tied to its rank by its
   * id, not by this order.
   */
  private val secondAnchor = itemView.findViewById<AnchorRankView>(R.id.secondAnchor)
  private val firstAnchor = itemView.findViewById<AnchorRankView>(R.id.firstAnchor)
  private val thirdAnchor = itemView.findViewById<AnchorRankView>(R.id.thirdAnchor)

  init {
    firstAnchor.setOnClickListener {
      // Each listener reads the current item at tap time and fires only when that slot's userId is
      // positive; a null userId counts as 0, so such slots do not react.
      if ((item?.firstUser?.userId ?: 0L) > 0L) {
        item?.firstUser?.let { onItemClick.invoke(it) }
      }
    }
    secondAnchor.setOnClickListener {
      if ((item?.secondUser?.userId ?: 0L) > 0L) {
        item?.secondUser?.let { onItemClick.invoke(it) }
      }
    }
    thirdAnchor.setOnClickListener {
      if ((item?.thirdUser?.userId ?: 0L) > 0L) {
        item?.thirdUser?.let { onItemClick.invoke(it) }
      }
    }
  }

  override fun setViewData(
    context: Context,
    item: RankUserWarp?,
    position: Int,
    viewType: Int,
    recyclerView: RecyclerView?,
    adapter: MutableAdapter,
    payLoads: HashMap<String, Any>,
    adapterList: ObservableAdapterList<Any>
  ) {
    super.setViewData(context, item, position, viewType, recyclerView, adapter, payLoads, adapterList)
    // Without an item, nothing below runs, so the slots keep whatever visibility and data they
    // last had.
    item ?: return
    // Every slot sets its visibility in both branches, so a recycled header never keeps a user
    // from an earlier bind.
    if (item.firstUser != null) {
      firstAnchor.toVisible()
      firstAnchor.setUserInfo(item.firstUser, 1)
    } else {
      firstAnchor.toGone()
    }
    if (item.secondUser != null) {
      secondAnchor.toVisible()
      secondAnchor.setUserInfo(item.secondUser, 2)
    } else {
      secondAnchor.toGone()
    }
    if (item.thirdUser != null) {
      thirdAnchor.toVisible()
      thirdAnchor.setUserInfo(item.thirdUser, 3)
    } else {
      thirdAnchor.toGone()
    }
  }

}
