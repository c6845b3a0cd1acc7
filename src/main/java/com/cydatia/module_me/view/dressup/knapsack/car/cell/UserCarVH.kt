/*
 * Binds one owned car to a list row showing its name, a square image, its remaining validity and a
 * button labelled by whether the car is in use. A tap anywhere on the row passes the bound Car and
 * its position to the onItemClick callback given by the creator. The holder itself never changes
 * the car.
 */
package com.cydatia.module_me.view.dressup.knapsack.car.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Car
import com.cydatia.module_me.model.IsUseState
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import java.util.HashMap
import kotlin.math.roundToInt

class UserCarVH(parent: ViewGroup, val onItemClick: (Car, Int) -> Unit) :
    AlphaBaseViewHolder<Car>(parent.inflate(R.layout.module_me_item_user_car)) {

    val ivCar: ImageView by lazy { itemView.findViewById(R.id.ivCar) }
    val tvCarName: TextView by lazy { itemView.findViewById(R.id.tvCarName) }
    val tvTime: TextView by lazy { itemView.findViewById(R.id.tvTime) }
    val tvEquip: TextView by lazy { itemView.findViewById(R.id.tvEquip) }


    // 宽度
    private val imageWidth = (getDeviceWidth() / 22 * 12 / 2f).roundToInt()


    init {
        itemView.setOnClickListener { onItemClick(item!!, itemPosition) }
    }

    override fun setViewData(
        context: Context,
        item: Car?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base binding runs before the null check, so it also receives null items; a null item
        // then returns early, leaving the views as they were last bound.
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

        item ?: return

        with(itemView) {
            // 宽高设置
            ivCar.widthAndHeight(imageWidth, imageWidth)
            tvCarName.text = item.carName
            // imageWidth is computed once per holder as device width / 22 * 12 / 2. For a width of
            // 1100 that is 50 * 12 / 2 = 300, used both to size the view and to load the image.
            ivCar.loadImage(item.carImg, width = imageWidth, height = imageWidth)
            // A validityTime of 0 means permanent. Any other value, for example 7, renders as the
            // validity label, a full-width colon, 7 and the day suffix.
            if (item.validityTime != 0) {
                val str = "${
                    this.context.getString(R.string.validity_period)
                }：${item.validityTime}${this.context.getString(R.string.day)}"
                tvTime.text = str
            } else {
                tvTime.text = this.context.getString(R.string.validity_permanent)
            }
            // Only IsUseState.USE shows the cancel label on the muted background; every other
            // value offers the primary-styled use action.
            if (item.isUse == IsUseState.USE.type) {
                // 已使用
                tvEquip.background = drawable(com.yc.baselibrary.R.drawable.sp_r20_9abdbc)
                tvEquip.text = this.context.getString(R.string.cancel_usage)
            } else {
                // 未使用
                tvEquip.background = drawable(com.yc.module_base.R.drawable.sp_r20_primary)
                tvEquip.text = this.context.getString(R.string.use)
            }
        }
    }
}
