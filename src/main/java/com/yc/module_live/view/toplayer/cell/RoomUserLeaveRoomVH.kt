/*
 * Shows a public-chat row saying that a user has left the party. The row is a RecyclerView holder
 * bound to a PublicChatLeaveWrap. setViewData fills it from the wrapped user. It draws a bubble
 * background, then the avatar, the nickname and the fixed left-party text. A tap passes the
 * wrapped user to the onItemClick callback given at construction.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadBg
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserLeaveRoomBinding
import com.yc.module_live.model.PublicChatLeaveWrap

/**
 * 派对时消息cell
 *
 */
class RoomUserLeaveRoomVH(parent: ViewGroup, val onItemClick: (User)->Unit) :
    AlphaBaseViewHolder<PublicChatLeaveWrap>(itemView = parent.inflate(R.layout.module_room_user_leave_room)), MainScopeDelegate{
    /**
     * Binds to the itemView inflated in the constructor, so every lookup below works on this row's
     * own layout.
     */
    val binding: ModuleRoomUserLeaveRoomBinding = ModuleRoomUserLeaveRoomBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
            // Reads item when the tap happens, so the callback gets the user bound at that moment.
            // A tap does nothing if either the wrap or its user is null.
            item?.user?.let { onItemClick(it) }
        }
    }

    override fun setViewData(context: Context, item: PublicChatLeaveWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)

        // If the wrap or its user is null, the views keep whatever a recycled row last showed.
        item?.user?.let { user ->
            user.chatImg

            // The background comes from the user's chat effect image, if there is one.
            val img = user.getFindUserEffect(UserEffectType.Chat.role)?.img
            if (img.isNullOrEmpty()) {
                (binding.clPubView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = getDp(5)
                // Setting the params back on the view makes the changed margin take effect.
                binding.clPubView.layoutParams = (binding.clPubView.layoutParams as ViewGroup.MarginLayoutParams)
                // With no effect image, the row gets a plain rounded translucent white background;
                // otherwise loadBg fetches the image as the background. Both cases use the same
                // 5dp start margin.
                binding.clPubView.background = drawable(com.yc.module_base.R.drawable.sp_r14_alpha_90_white)
            } else {
                (binding.clPubView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = getDp(5)
                binding.clPubView.layoutParams = (binding.clPubView.layoutParams as ViewGroup.MarginLayoutParams)
                context.loadBg(binding.clPubView, img)
            }

            binding.userView.setUserInfo(user)

            binding.clPubView.setNickName(user)

            // The string is resolved from the item view's context, so it follows that context's
            // locale.
            binding.clPubView.setContent(itemView.context.getString(R.string.left_party))
        }
    }

}
