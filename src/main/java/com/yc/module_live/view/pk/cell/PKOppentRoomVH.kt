/*
 * A list row shows a User as a possible PK opponent: circular avatar, nickname, heat and a
 * mic-slot label. A tap passes the bound user to onItemClick. setViewData fills the views and uses
 * displayRoomTypeMessage to turn micOrder into the label text.
 */
package com.yc.module_live.view.pk.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_live.R

class PKOppentRoomVH(parent: ViewGroup, val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_find_item_opponent_room)) {
    private val ivHeader by lazy {
        itemView.findViewById<ImageView>(R.id.ivHeader)
    }

    private val tvTitle by lazy {
        itemView.findViewById<TextView>(R.id.tvTitle)
    }
    val tvUserId by lazy {
        itemView.findViewById<TextView>(R.id.tvUserId)
    }
    private val tvInvite by lazy {
        itemView.findViewById<TextView>(R.id.tvInvite)
    }

    init {
        itemView.setOnClickListener {
            onItemClick(item!!)
        }

    }

    /** Label for the mic slot: host for 0, otherwise the mic number. */
    fun displayRoomTypeMessage(roomModelType: Int): String {
        // The strings come from mContext held by the base class, not from the context passed to
        // setViewData.
        return when(roomModelType) {
            0 ->{ mContext.getString(R.string.host)}
            else ->{roomModelType.toString()+mContext.getString(R.string.mic_number)}
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setViewData(
        context: Context, item: User?,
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
        // A null item leaves the recycled row's earlier content in place.
        item ?: return
        ivHeader.loadImage(
            item.picture, isCircle = true
        )
        tvTitle.text = item.nickName
        // Although the view is named tvUserId, it is filled with the user's heat.
        tvUserId.text = item.heat.toString()
        // micOrder must not be null here. A value of 0 gives the host string, and 2 gives "2"
        // followed by the mic_number string.
        tvInvite.text = displayRoomTypeMessage(item.micOrder!!)

    }

}
