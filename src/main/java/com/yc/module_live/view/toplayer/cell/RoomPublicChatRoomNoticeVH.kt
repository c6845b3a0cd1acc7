/*
 * Binds a PublicChatNoticeWrap to a chat-room notice row. The holder inflates the notice layout
 * once and binds it through view binding. On each setViewData call the base AlphaBaseViewHolder
 * runs first, and then the notice text gets a soft black drop shadow and shows the wrap's content.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomPublicChatRoomNoticeItemBinding
import com.yc.module_live.model.PublicChatNoticeWrap
import java.util.HashMap

/*
* 房间内聊天室区域公告
* */
class RoomPublicChatRoomNoticeVH(parent: ViewGroup) :
    AlphaBaseViewHolder<PublicChatNoticeWrap>(
        parent.inflate(
            R.layout.module_room_public_chat_room_notice_item
        )
    ), MainScopeDelegate {

    private val binding: ModuleRoomPublicChatRoomNoticeItemBinding =
        ModuleRoomPublicChatRoomNoticeItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
        }
    }

    override fun setViewData(
        context: Context,
        wrap: PublicChatNoticeWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null wrap returns after the base binding, so the text view keeps whatever text this
        // recycled holder last showed.
        wrap ?: return
        // The shadow radius is one dp in pixels; for example, on a density-3 screen the radius is
        // 3f px and the x and y offsets below are each 1f px.
        val shadoLayerSize = mContext.resources.displayMetrics.density * 1
        // 设置一个软清晰度
        val lineSpace = shadoLayerSize / 3
        binding.tvRoomNotice.setShadowLayer(
            shadoLayerSize,
            lineSpace,
            lineSpace,
            color(com.yc.baselibrary.R.color.black)
        )
        binding.tvRoomNotice.text = wrap.content
    }
}
