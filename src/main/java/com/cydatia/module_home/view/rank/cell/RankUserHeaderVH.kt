/*
 * Fills a ranking header row with up to three users from a RankUserWarp, one UserRankView per
 * slot. Each slot is either shown with its user and rank 1, 2 or 3, or hidden when that user is
 * null. Listeners are attached once in init and look up the holder's current item on each tap.
 * They pass the slot's User to onItemClick only when its userId is positive.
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
import com.yc.module_base.widget.UserRankView

import java.util.HashMap

class RankUserHeaderVH(
    parent: ViewGroup,
    private val onItemClick: (data: User) -> Unit,
) : AlphaBaseViewHolder<RankUserWarp>(parent.inflate(R.layout.module_home_item_rank_user_header)) {

    /**
     * These must stay declared before init, which runs after them and sets click listeners on all
     * three.
     */
    private val secondUser: UserRankView = itemView.findViewById(R.id.secondUser)
    private val firstUser: UserRankView = itemView.findViewById(R.id.firstUser)
    private val thirdUser: UserRankView = itemView.findViewById(R.id.thirdUser)

    override fun setViewData(context: Context, wrap: RankUserWarp?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // When wrap is null nothing is rebound, so the slots keep whatever users and visibility
        // they showed before.
        if (wrap == null) return

        if (wrap.firstUser != null) {
            firstUser.toVisible()
            firstUser.setUserInfo(wrap.firstUser, 1)
        } else {
            firstUser.toGone()
        }

        if (wrap.secondUser != null) {
            secondUser.toVisible()
            secondUser.setUserInfo(wrap.secondUser, 2)
        } else {
            secondUser.toGone()
        }

        if (wrap.thirdUser != null) {
            thirdUser.toVisible()
            thirdUser.setUserInfo(wrap.thirdUser, 3)
        } else {
            thirdUser.toGone()
        }
    }

    init {
        firstUser.setOnClickListener {
            // A null user or userId becomes 0L, and any id of 0 or less drops the tap; for
            // example, userId 7 reaches the callback. The return@setOnClickListener branch exists
            // for the compiler, because item is re-read after the check.
            if ((item?.firstUser?.userId ?: 0L) > 0) {
                onItemClick(item?.firstUser ?: return@setOnClickListener)
            }
        }

        secondUser.setOnClickListener {
            if ((item?.secondUser?.userId ?: 0L) > 0) {
                onItemClick(item?.secondUser ?: return@setOnClickListener)
            }
        }

        thirdUser.setOnClickListener {
            if ((item?.thirdUser?.userId ?: 0L) > 0) {
                onItemClick(item?.thirdUser ?: return@setOnClickListener)
            }
        }
    }
}
