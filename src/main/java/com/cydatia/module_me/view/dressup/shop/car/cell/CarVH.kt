/*
 * Binds a Car to a shop list row, showing its name, image and coin price, and passes taps to the
 * supplied callback along with the row's item and position. The image is kept square, using a size
 * worked out once per holder from the device width. That same size is used both for the view's
 * layout and for the image load request.
 */
package com.cydatia.module_me.view.dressup.shop.car.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.view.cell.FindRoomVHHelper
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemCarBinding
import com.cydatia.module_me.model.Car
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage

class CarVH(parent: ViewGroup, val onItemClick: (item: Car, position: Int) -> Unit) :
    AlphaBaseViewHolder<Car>(parent.inflate(R.layout.module_me_item_car)) {
    private val binding = ModuleMeItemCarBinding.bind(itemView)
    /**
     * Computed once when the holder is created, so every later rebind of this recycled row reuses
     * the same square size.
     */
    private val imageWidth = FindRoomVHHelper.scaledWidth(22, deviceWidth, 2)


    init {
        itemView.setOnClickListener {
            // The non-null assertion throws if the holder's item is still null when the row is
            // tapped.
            onItemClick(item!!, itemPosition)
        }
    }

    @SuppressLint("SetTextI18n")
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
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // With a null item the views keep whatever an earlier bind put there, because nothing
        // below runs.
        item ?: return

        // The view is sized before the load starts, so the requested bitmap size matches the slot
        // it fills.
        binding.ivCar.widthAndHeight(imageWidth, imageWidth)
        binding.tvCarName.text = item.carName
        binding.ivCar.loadImage(
            item.carImg,
            width = imageWidth,
            height = imageWidth,
        )
        binding.tvPrice.text = item.coin.toString()
    }
}
