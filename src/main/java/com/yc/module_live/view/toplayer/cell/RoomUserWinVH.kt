/*
 * Shows a public-screen message announcing a lucky gift win. The holder is bound to a
 * PublicChatWinWrap. setViewData looks up the gift's name in GiftManager.allGiftList and builds
 * the win text from the multiplier and the name. It gives the text a density-scaled shadow, then
 * adds either a congratulations-you prefix or the sender's name. The row has no click callback.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.StringKit
import com.yc.module_base.ext.userId
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserWinBinding
import com.yc.module_live.model.PublicChatWinWrap

/**
 * 公屏播放中奖消息cell
 *
 */
class RoomUserWinVH(parent: ViewGroup) :
    AlphaBaseViewHolder<PublicChatWinWrap>(itemView = parent.inflate(R.layout.module_room_user_win)), MainScopeDelegate {
    val binding: ModuleRoomUserWinBinding = ModuleRoomUserWinBinding.bind(itemView)

    init {
        // An empty listener makes the row clickable, but a tap has no effect.
        itemView.setOnClickListener { }
    }

    override fun setViewData(
        context: Context,
        data: PublicChatWinWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            data,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // When the wrap or its gift is null, the text view keeps its previous content.
        data?.let {
            val gift = it.gift
            gift?.let {
                val giftList = GiftManager.allGiftList
                var giftName: String? = ""
                // The loop scans the whole list without breaking. If several entries share the
                // giftId, the last match sets the name. If none match, giftName stays an empty
                // string.
                for (itemData in giftList) {
                    if (itemData.giftId == gift.giftId) {
                        giftName = itemData.giftName
                        itemData.price
                    }
                }
                // The win_gift_foramt string gets the luckyMulti value as text and the gift name
                // with its blanks removed by StringKit.replaceBlank.
                val gratitudeText =
                    StringUtils.getString(
                        R.string.win_gift_foramt,
                        (gift.luckyMulti).toString(), giftName?.let { name -> StringKit.replaceBlank(name) }
                    )
                val defaultDensity = 1
                val shadowOffset: Float =
                    mContext.resources.displayMetrics.density * defaultDensity
                binding.tvWinInfo.setShadowLayer(
                    shadowOffset,
                    shadowOffset / 3,
                    shadowOffset / 3,
                    ContextCompat.getColor(mContext, com.yc.baselibrary.R.color.black)
                )
                // When the sender's id equals the current userId, the text uses the
                // congratulations-you prefix. Otherwise it uses the general prefix followed by the
                // sender's name with blanks removed.
                if (gift.fromUserId == userId) {
                    binding.tvWinInfo.text =
                        itemView.context.getString(R.string.system_message_congratulations_you) + gratitudeText
                } else {
                    binding.tvWinInfo.text = itemView.context.getString(R.string.system_message_congratulations) + StringKit.replaceBlank(gift.fromName) + gratitudeText
                }

            }
        }
    }
}
