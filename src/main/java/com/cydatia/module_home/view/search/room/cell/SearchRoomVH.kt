/*
 * Binds one Room search result into an inflated row: the constructor looks up the row's views
 * once, and setViewData fills them on each bind. The owner's picture and a live badge are loaded
 * as images, and the room and theme texts are copied in. The hot count is formatted for display. A
 * tap anywhere on the row passes the currently bound Room to the onItemClick callback given by the
 * adapter.
 */
package com.cydatia.module_home.view.search.room.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room

import java.util.HashMap

class SearchRoomVH(parent: ViewGroup,
                   val onItemClick: (Room) -> Unit,
                   ) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_novice_room_item)) {
    val ivOwnerAvater: ImageView = itemView.findViewById(R.id.ivOwnerAvater)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val llTheme: LinearLayout = itemView.findViewById(R.id.llTheme)
    val ivLive: ImageView = itemView.findViewById(R.id.ivLive)
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val tvDes: TextView = itemView.findViewById(R.id.tvDes)
    val llHot: LinearLayout = itemView.findViewById(R.id.llHot)
    val hotIcon: ImageView = itemView.findViewById(R.id.hotIcon)
    val tvHot: TextView = itemView.findViewById(R.id.tvHot)
    val tvPopularity: TextView = itemView.findViewById(R.id.tvPopularity)

    init {
        // The listener is set once per holder and reads the item only when the row is clicked, so
        // a recycled holder reports its latest Room; item!! throws if the row is tapped while no
        // item is set.
        itemView.setOnClickListener { onItemClick(item!!) }
    }


    override fun setViewData(context: Context, item: Room?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)

        // A null item leaves the row's views showing whatever they were last given.
        if (item == null) return

        // The avatar is requested at 90dp by 90dp with a corner radius of 6.
        ivOwnerAvater.loadImage(item.roomPic, radius = 6, width = 90.dp, height = 90.dp)

        // Animated live badge, circle-cropped for both bitmap and webp frames
        val circleCrop = CircleCrop()
        // Every row gets the same badge resource, not one taken from the Room. optionalTransform
        // applies the crop only to resource types it can handle rather than failing on others, and
        // the placeholder shows until the drawable is ready.
        Glide.with(ivLive)
            .load(drawable(com.yc.module_base.R.drawable.soha_live))
            .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivLive)

        tvName.text = item.roomTitle
        tvTitle.text = item.themeName
        tvDes.text = item.themeTitle
        // A missing hot count is shown as zero.
        tvHot.text = NumString.convertInt2(item.hotNum ?: 0L)

    }
}
