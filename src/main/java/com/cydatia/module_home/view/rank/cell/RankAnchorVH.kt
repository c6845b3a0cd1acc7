/*
 * Row holder for ranked anchors below the top three: it shows the avatar, display position, name
 * passed through StringKit.replaceBlank, an optional star level and a delta figure. Taps are
 * reported through onItemClick, and the fragment supplies a callback that opens the user's
 * profile.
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
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User
import com.yc.module_base.widget.AnchorLevelView

class RankAnchorVH(
  parent: ViewGroup,
  private val onItemClick: (User) -> Unit
) : AlphaBaseViewHolder<User>(
  parent.inflate(
    R.layout.module_home_item_rank_anchor
  )), MainScopeDelegate {

  private val tvRankPos = itemView.findViewById<TextView>(R.id.tvRankPos)
  private val ivAvatar = itemView.findViewById<ImageView>(R.id.ivAvatar)
  private val tvName = itemView.findViewById<TextView>(R.id.tvName)
  private val tvAnchorLevel = itemView.findViewById<AnchorLevelView>(R.id.tvAnchorLevel)
  private val tvDeltaNum = itemView.findViewById<TextView>(R.id.tvDeltaNum)

  init {
    itemView.setOnClickListener {
      // The item is read when the tap happens, so the callback gets whichever user is bound at
      // that moment; a null item, or a userId that is null or not positive, is ignored.
      val cp = item
      if (cp != null && (cp.userId ?: 0L) > 0L) {
        onItemClick.invoke(cp)
      }
    }
  }

  override fun setViewData(
    context: Context,
    item: User?,
    position: Int,
    viewType: Int,
    recyclerView: RecyclerView?,
    adapter: MutableAdapter,
    payLoads: HashMap<String, Any>,
    adapterList: ObservableAdapterList<Any>
  ) {
    super.setViewData(context, item, position, viewType, recyclerView, adapter, payLoads, adapterList)
    item ?: return
    ImageLoader.load(item.picture, ivAvatar)
    // The position is offset by three because the first three ranks are shown separately, and by
    // one to count from one: adapter position 0 shows 4, and position 6 shows 10.
    tvRankPos.text = (adapterPosition+3+1).toString()
    tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }
    // A null or zero star level hides the level view with GONE so it takes no space; inside this
    // branch the level is already known to be positive.
    if ((item.starLevel ?: 0) > 0) {
      tvAnchorLevel.toVisible()
      tvAnchorLevel.setUserLevel(item.starLevel ?: 1)
    } else {
      tvAnchorLevel.toGone()
    }
    // A missing delta is shown as 0.
    tvDeltaNum.text = NumString.convertInt2(item.delta ?: 0)
  }

}
