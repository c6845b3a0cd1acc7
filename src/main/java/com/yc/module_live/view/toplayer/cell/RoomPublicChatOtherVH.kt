/*
 * Binds a PublicChatOtherWrap message to a single text row in the room's public chat list;
 * setViewData passes the item to the base holder and then copies its content into the text view.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomPublicChatOtherItemBinding
import com.yc.module_live.model.PublicChatOtherWrap

class RoomPublicChatOtherVH(parent: ViewGroup):
    AlphaBaseViewHolder<PublicChatOtherWrap>(parent.inflate(R.layout.module_room_public_chat_other_item)), MainScopeDelegate {

    val binding: ModuleRoomPublicChatOtherItemBinding = ModuleRoomPublicChatOtherItemBinding.bind(itemView)

    /**
     * Setting a listener also marks the row as clickable.
     */
    init {
        // Consume clicks on the item without doing anything
        itemView.setOnClickListener {

        }
    }

    override fun setViewData(
        context: Context,
        item: PublicChatOtherWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early and leaves the text of whatever message this holder showed
        // before.
        if (item == null) {
            return
        }
        binding.tvContent.text = item.content
    }
}
