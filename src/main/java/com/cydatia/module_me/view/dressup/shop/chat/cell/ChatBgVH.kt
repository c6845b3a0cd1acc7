/*
 * Binds one ChatBg entry into a list row, showing its name, image and coin price. A click on the
 * row passes the bound item and its position to the onItemClick callback given to the constructor.
 */
package com.cydatia.module_me.view.dressup.shop.chat.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemChatBgBinding
import com.cydatia.module_me.model.ChatBg
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadBg

class ChatBgVH(parent: ViewGroup, private val onItemClick: (ChatBg, Int) -> Unit) :
    AlphaBaseViewHolder<ChatBg>(parent.inflate(R.layout.module_me_item_chat_bg)) {

    private val binding = ModuleMeItemChatBgBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
            // The click relies on setViewData having bound an item first, since item is asserted
            // non-null here.
            onItemClick(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: ChatBg?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base call runs before the null check, so it happens even for a null item.
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // With a null item, the row keeps the texts and image from whatever it showed before.
        item ?: return

        binding.run {
            tvChatBgName.text = item.chatBoxName
            context.loadBg(view, item.chatBoxImg)
            tvPrice.text = item.coin.toString()
        }
    }
}
