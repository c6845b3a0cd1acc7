/*
 * Shows a "user entered the room" row in the public chat list. setViewData picks the row
 * background from the user's chat effect: with no effect image it uses a fixed rounded drawable,
 * and otherwise it loads the image through loadBg. Both branches set a 5 dp start margin. It then
 * fills the avatar view, the nickname and the localized entered-party text. A tap on the content
 * view passes the bound item's user, which may be null, to the caller's onItemClick.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadBg
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserEnterRoomBinding
import com.yc.module_live.model.PublicChatEnterWrap
import java.util.HashMap

/*
* 用户进入房间
* */
class RoomUserEnterRoomVH(parent: ViewGroup, val onItemClick: (user: User?) -> Unit) :
    AlphaBaseViewHolder<PublicChatEnterWrap>(
        parent.inflate(
            R.layout.module_room_user_enter_room
        )
    ), MainScopeDelegate {

    private val binding: ModuleRoomUserEnterRoomBinding =
        ModuleRoomUserEnterRoomBinding.bind(itemView)

    init {
        // The listener is set once in init and reads item only when tapped, so a recycled holder
        // reports the user it shows at that moment.
        binding.content.setOnClickListener(){
            onItemClick(item?.user)
        }
    }

    override fun setViewData(
        context: Context,
        wrap: PublicChatEnterWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        wrap?.apply {
            user?.apply {
                // The lookup may return null; effect?.img is then null and isNullOrEmpty sends it
                // to the default-background branch, the same as an empty image string.
                val effect = getFindUserEffect(UserEffectType.Chat.role)
                if (effect ?.img.isNullOrEmpty()) {
                    // 是否要设置边距
                    binding.clPubView.layoutParams = (binding.clPubView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.marginStart = 5.dp
                    }
                    binding.clPubView.background =
                        drawable(com.yc.module_base.R.drawable.sp_r14_alpha_90_white)
                } else {
                    binding.clPubView.layoutParams = (binding.clPubView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.marginStart = 5.dp
                    }
                    // In this branch effect?.img is known to be non-empty, so loadBg gets a real
                    // image source.
                    context.loadBg(binding.clPubView, effect ?.img)
                }

                binding.userView.setUserInfo(this)
                binding.clPubView.setNickName(this)
                binding.clPubView.setContent(
                    StringUtils.getString(
                        R.string.entered_party,
                        null
                    )
                )
            }
        }
    }
}
