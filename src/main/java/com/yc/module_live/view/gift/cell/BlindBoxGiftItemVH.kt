/*
 * Binds one Gift into a row of the blind-box gift list, showing only its image. The holder
 * inflates its layout from the parent and finds the image view lazily on first use. After the base
 * class has done its part of the binding, it loads the gift's imgUrl at a fixed 40 dp square.
 */
package com.yc.module_live.view.gift.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Gift
import com.yc.module_live.R

/***
 *礼盒 礼物列表
 */
class BlindBoxGiftItemVH(parent: ViewGroup) :
    AlphaBaseViewHolder<Gift>(inflate(parent, R.layout.module_room_item_blind_box_gift_view)) {
    val ivBlindBoxGift by lazy { itemView.findViewById<ImageView>(R.id.ivBlindBoxGift) }
    override fun setViewData(
        context: Context,
        userWrap: Gift?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            userWrap,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // A null gift stops binding here, after super has run, so a recycled row keeps whatever
        // image it last showed.
        userWrap ?: return
        ivBlindBoxGift.loadImage(
            userWrap.imgUrl,
            width = getDp(40),
            height = getDp(40)
        )
    }
}
