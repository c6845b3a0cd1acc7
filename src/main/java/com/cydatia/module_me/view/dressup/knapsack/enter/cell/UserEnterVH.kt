/*
 * Binds one Enter into a row of the entrance-effect list. It shows the effect name, a background
 * image sized to half the screen width minus 22dp and 30dp tall, a validity label, and an equip
 * button whose text and shape depend on whether the item is in use. Child views are looked up by
 * id lazily, on first access, and then kept for the life of the holder. A tap anywhere on the row
 * passes the bound item and its position to the onItemClick callback supplied by the adapter's
 * owner.
 */
package com.cydatia.module_me.view.dressup.knapsack.enter.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Enter
import com.cydatia.module_me.model.IsUseState
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import java.util.HashMap

class UserEnterVH(parent: ViewGroup, val onItemClick: (Enter, Int) -> Unit) :
    AlphaBaseViewHolder<Enter>(parent.inflate(R.layout.module_me_item_user_enter)) {
    val tvEnterName by lazy {
        itemView.findViewById<TextView>(R.id.tvEnterName)
    }
    val content by lazy {
        itemView.findViewById<RelativeLayout>(R.id.content)
    }
    private val view by lazy {
        itemView.findViewById<RelativeLayout>(R.id.view)
    }
    val ivEnterBg by lazy {
        itemView.findViewById<ImageView>(R.id.ivEnterBg)
    }
    val ivHeadFrame by lazy {
        itemView.findViewById<TextView>(R.id.ivHeadFrame)
    }

    private val tvTime by lazy { itemView.findViewById<TextView>(R.id.tvTime) }

    private val tvEquip by lazy { itemView.findViewById<TextView>(R.id.tvEquip) }
    /**
     * Computed once per holder at construction. For example, with a device width of 1080 pixels
     * and 22.dp equal to 66 pixels, the image is 507 pixels wide.
     */
    val imageWidth = (deviceWidth - 22.dp) / 2

    init {
        // Installed once per holder. It reads item and itemPosition at click time, so a recycled
        // holder reports its latest binding.
        itemView.setOnClickListener { onItemClick(item!!, itemPosition) }
    }


    override fun setViewData(
        context: Context,
        item: Enter?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>,
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item leaves the views showing whatever the previous binding set.
        item ?: return
        with(itemView) {
            val entity = item
            tvEnterName.text =
                entity.speciallyName
            ivEnterBg.widthAndHeight(
                imageWidth,
                30.dp
            )

            Glide.with(context).load(entity.speciallyImg).into(ivEnterBg)
            // 时间
            when (entity.validityTime == 0) {
                true -> tvTime.text = context.getString(R.string.validity_permanent)
                else -> tvTime.text =
                    "${itemView.context.getString(R.string.validity_period)}：${entity.validityTime}${
                        itemView.context.getString(
                            R.string.day
                        )
                    }"
            }

            // 装备状态
            if (entity.isUse == IsUseState.USE.type) {
                tvEquip.background = drawable(com.yc.baselibrary.R.drawable.sp_r20_9abdbc)
                tvEquip.text = itemView.context.getString(R.string.cancel_usage)
            } else {
                tvEquip.background = drawable(com.yc.module_base.R.drawable.sp_r20_primary)
                tvEquip.text = itemView.context.getString(R.string.use)
            }
        }

    }


}
