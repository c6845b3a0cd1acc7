/*
 * Binds a GameRoomWrap row in the home list to a horizontal strip of game cards. On each bind the
 * holder copies the wrap's gameRoomList into a fresh ObservableAdapterList and builds a
 * MutableAdapter that maps Game items to HomeChilGameVH. It then attaches that adapter to the
 * inner RecyclerView. Taps on a child card go straight to the onItemClick passed in by whoever
 * creates this holder.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.adapter.viewHolder.setFullSpan
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameRoomWrap
import java.util.HashMap

class HomeGameVH(parent: ViewGroup, val onItemClick: (Game) -> Unit) :
    AlphaBaseViewHolder<GameRoomWrap>(parent.inflate(R.layout.module_home_game)) {

    /**
     * The inner list is found once per holder, and each setViewData call hands it a newly built
     * adapter.
     */
    val rvGame = itemView.findViewById<RecyclerView>(R.id.rvGame)

    override fun setViewData(
        context: Context,
        item: GameRoomWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            item,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // Without a wrap the base binding above still runs, but the inner list is left untouched.
        if (item == null) return
        val rvAdapter = MutableAdapter(ObservableAdapterList<Any>().apply {
            addAll(item.gameRoomList)
        }).apply {
            addVhDelegate(Game::class.java) {
                HomeChilGameVH(it) {
                    onItemClick.invoke(it)
                }.apply {
                    setFullSpan()
                }
            }
        }
        rvGame.bind(rvAdapter, LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), false, false)
    }
}
