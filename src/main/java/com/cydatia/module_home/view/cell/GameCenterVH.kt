/*
 * Shows a block of games as a four-column grid nested inside an outer list row. Each holder owns
 * its own list and adapter, which maps Game entries to GameCenterChildVH and passes their taps
 * straight to onItemClick. Binding replaces the list's contents with the wrapper's gameList.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameWrap

import java.util.HashMap

class GameCenterVH(parent: ViewGroup, val onItemClick: (game : Game) -> Unit) :
    AlphaBaseViewHolder<GameWrap>(parent.inflate(R.layout.module_game_center)) {

    private val rvGame : RecyclerView = itemView.findViewById(R.id.recyclerViewGame)

    val list = ObservableAdapterList<Any>()

    /**
     * Declared after list and before init, because Kotlin runs initializers in order and init
     * binds this adapter to the grid.
     */
    val adapter = MutableAdapter(list).apply {
        addVhDelegate(Game::class.java) { GameCenterChildVH(it){ onItemClick.invoke(it) } }
    }

    init {
        rvGame.bind(adapter = adapter, layoutManager = GridLayoutManager(mContext,4), nestedScrollingEnabled = false)
    }

    override fun setViewData(
        context: Context,
        item: GameWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item ?: return
        // With a span count of 4, ten games lay out as rows of 4, 4 and 2.
        this.list.setNewData(item.gameList)
    }

}
