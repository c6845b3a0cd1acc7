/*
 * Binds one Enter item into a shop list cell. The cell shows the item's name, its image, sized to
 * half the screen width less spacing, and its coin price. Taps on the whole cell go to onItemClick
 * with the item and its position. The click listener asserts that item is non-null, so taps are
 * only expected once an item has been bound.
 */
package com.cydatia.module_me.view.dressup.shop.enter.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemEnterBinding
import com.cydatia.module_me.model.Enter
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage

class EnterVH(
    parent: ViewGroup,
    val onItemClick: (Enter, Int) -> Unit
) : AlphaBaseViewHolder<Enter>(parent.inflate(R.layout.module_me_item_enter)) {

    /**
     * Binds to the already inflated itemView rather than inflating again.
     */
    val binding = ModuleMeItemEnterBinding.bind(itemView)

    // Two columns with 22dp of horizontal spacing in total
    val imageWidth = (deviceWidth - 22.dp) / 2

    init {
        itemView.setOnClickListener {
            // itemPosition is read when the tap happens, not when the listener is set.
            onItemClick(item!!, itemPosition)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setViewData(
        context: Context,
        item: Enter?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base call runs with every argument unchanged, before the null check, so it runs even
        // for a null item.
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
        // A null item leaves the cell's earlier text and image as they were.
        if (item == null) {
            return
        }
        binding.run {
            tvEnterName.text = item.speciallyName
            // The view gets the same size the loader is given, so FIT_XY stretches the image to
            // fill it exactly. For example, a 1080px screen at density 3 gives (1080 − 66) / 2 =
            // 507px by 90px.
            ivEnterBg.widthAndHeight(imageWidth, 30.dp)
            ivEnterBg.loadImage(
                item.speciallyImg,
                scaleType = ImageView.ScaleType.FIT_XY,
                width = imageWidth,
                height = 30.dp
            )
            tvPrice.text =  item.coin.toString()
        }

    }
}
