/*
 * Renders a system reminder row in the public chat: each bind draws a thin black text shadow
 * scaled to screen density and shows the content after a localized system notification label and a
 * full-width colon.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomPublicChatReminderItemBinding
import com.yc.module_live.model.PublicChatReminderWrap

class RoomPublicChatReminderVH(parent: ViewGroup):
    AlphaBaseViewHolder<PublicChatReminderWrap>(parent.inflate(R.layout.module_room_public_chat_reminder_item)), MainScopeDelegate {

    val binding: ModuleRoomPublicChatReminderItemBinding = ModuleRoomPublicChatReminderItemBinding.bind(itemView)

    init {
        // Consume clicks on the item without doing anything
        itemView.setOnClickListener {

        }
    }

    override fun setViewData(
        context: Context,
        item: PublicChatReminderWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item skips both the shadow and the text, so a recycled row keeps its previous
        // reminder.
        if (item == null) {
            return
        }
        // 1dp shadow radius, offset by a third of it
        val radius = mContext.resources.displayMetrics.density * 1
        // With density 3 the radius is 3 px and each offset 1 px, so the shadow falls just right
        // of and below the text.
        val offset = radius / 3
        // The shadow colour is read from the bind's context while the density comes from mContext,
        // and both are applied again on every bind.
        binding.tvReminder.setShadowLayer(radius, offset, offset, ContextCompat.getColor(context, com.yc.baselibrary.R.color.black))
        binding.tvReminder.text = context.getString(R.string.system_notification) + "\uff1a" + item.content
    }
}
