/*
 * Follows the same pattern as the banner strip, but for games. One outer row holds a private
 * horizontal RecyclerView whose MutableAdapter builds a FindGameItemVH for each Game. Each bind
 * gives the inner list the wrap's gameList.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_find.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameWrap

class FindGameListVH(parent: ViewGroup) : AlphaBaseViewHolder<GameWrap>(
    parent.inflate(
        R.layout.module_find_game_list_cell
    )
) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Owned by this holder and kept across binds, so a recycled row is refilled here rather than
     * getting a new list.
     */
    val list = ObservableAdapterList<Any>()
    private val adapter by lazy {
        MutableAdapter(list).apply {
            addVhDelegate(Game::class.java) { FindGameItemVH(it) }
        }
    }

    init {
        recyclerView.bind(
            adapter, layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        )
    }

    override fun setViewData(
        context: Context, item: GameWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // With a null wrap, the games from the last bind stay in the list.
        if (item == null) return

        list.setNewData(item.gameList)
    }
}
