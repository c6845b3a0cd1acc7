/*
 * Binds one chat-background item to a list row, showing its name, background image, validity text
 * and equip button, and forwards row taps to the caller's callback along with the row position.
 * All binding happens in setViewData, while the click listener is set once in init and reads
 * whatever item is currently bound.
 */
package com.cydatia.module_me.view.dressup.knapsack.chat.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.ChatBg
import com.cydatia.module_me.model.IsUseState
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadBg
import java.util.HashMap

class UserChatBgVH(
    parent: ViewGroup,
    private val onItemClick: (ChatBg, position: Int) -> Unit,
) : AlphaBaseViewHolder<ChatBg>(parent.inflate(R.layout.module_me_item_user_chat_bg)) {
    val tvChatBgName by lazy { itemView.findViewById<TextView>(R.id.tvChatBgName) }

    private val tvTime by lazy { itemView.findViewById<TextView>(R.id.tvTime) }

    private val tvEquip by lazy { itemView.findViewById<TextView>(R.id.tvEquip) }

    val view by lazy { itemView.findViewById<RelativeLayout>(R.id.view) }

    init {
        itemView.setOnClickListener {
            // The `!!` throws if the holder's item is still null when the row is tapped, so taps
            // rely on setViewData having bound an item first.
            onItemClick.invoke(item!!, itemPosition)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setViewData(
        context: Context,
        item: ChatBg?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>,
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early, so the row keeps whatever text and image an earlier binding
        // left in it.
        if (item == null) return
        itemView.apply {
            tvChatBgName.text = item.chatBoxName
            context.loadBg(view, item.chatBoxImg)

            // A validityTime of zero means permanent. Any other value is shown as a day count, so
            // 30 renders as the period label, then "：30", then the day label.
            if (item.validityTime == 0) {
                tvTime.text = this.context.getString(R.string.validity_permanent)
            } else {
                tvTime.text = this.context.getString(R.string.validity_period) + "：${item.validityTime}" + this.context.getString(R.string.day)
            }

            // Both branches set the background and the text, because a reused holder must not keep
            // the other state. Only the USE type gets the cancel label, and every other isUse
            // value gets the use label.
            if (item.isUse == IsUseState.USE.type) {
                tvEquip.background = drawable(com.yc.baselibrary.R.drawable.sp_r20_9abdbc)
                tvEquip.text = this.context.getString(R.string.cancel_usage)
            } else {
                tvEquip.background = drawable(com.yc.module_base.R.drawable.sp_r20_primary)
                tvEquip.text = this.context.getString(R.string.use)
            }
        }
    }
}
