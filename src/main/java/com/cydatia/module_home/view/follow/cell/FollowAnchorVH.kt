/*
 * Renders one Anchor as a square grid tile, sized from the screen width, with a cover image, name,
 * title, an optional city row and a live badge. A single listener set in init reports taps on the
 * whole tile to onItemClick. setViewData calls the base implementation first, then fills the views
 * from the anchor.
 */
package com.cydatia.module_home.view.follow.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Anchor

import java.util.HashMap

class FollowAnchorVH(
    parent: ViewGroup,
    val onItemClick: (Anchor, Int) -> Unit
) : AlphaBaseViewHolder<Anchor>(parent.inflate(R.layout.module_home_follow_item_anchor)) {
    // Two columns with a 14dp gap
    val imageWidth = (deviceWidth - 14.dp) / 2

    val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
    val rlAddress: RelativeLayout = itemView.findViewById(R.id.rlAddress)
    val ivLiveIcon: ImageView = itemView.findViewById(R.id.ivLiveIcon)
    val tvLive: TextView = itemView.findViewById(R.id.tvLive)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val ivLive: ImageView = itemView.findViewById(R.id.ivLive)

    init {
        // item and itemPosition are read at tap time, so a recycled holder reports the item it is
        // bound to now.
        itemView.setOnClickListener { onItemClick.invoke(item!!, itemPosition) }
    }

    override fun setViewData(
        context: Context,
        anchor: Anchor?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base call runs before the null check, so it also receives a null anchor.
        super.setViewData(
            context,
            anchor,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )

        // For a null anchor nothing below runs, and the views keep whatever an earlier bind set.
        if (anchor == null) return
        // Square tile: if 14.dp comes to 42px on a 1080px-wide screen, each side is (1080 - 42) /
        // 2 = 519px.
        itemView.widthAndHeight(imageWidth, imageWidth)
        // The image is requested at the tile's own size with radius 8, and falls back to the app
        // default icon on error.
        ivCover.loadImage(
            anchor.anchorImg,
            errorDrawable = drawable(com.yc.baselibrary.R.drawable.icon_app_def),
            radius = 8,
            height = imageWidth,
            width = imageWidth
        )
        tvName.text = anchor.nickName
        tvTitle.text = anchor.anchorTile
        // Both null and an empty name hide the row. tvLive is only set when the row is shown, so a
        // hidden row keeps its old text.
        if (anchor.liveCityName.isNullOrEmpty()) {
            rlAddress.toGone()
        } else {
            rlAddress.toVisible()
            tvLive.text = anchor.liveCityName
        }
        // Only the exact value 1 shows the badge; every other value hides it.
        if (anchor.isLive == 1) {
            ivLive.toVisible()
        } else {
            ivLive.toGone()
        }
    }


}
