/*
 * Binds one Room into a popularity feed card whose whole item view is sized from the device width,
 * so several cards fit across the screen. The constructor inflates the layout, finds the views
 * once and installs a click listener that passes the holder's room and position to onItemClick.
 * Each bind resizes the card, loads the cover and a room-type badge, and fills the text fields.
 * Every optional field is written on each bind, so a recycled card does not keep the previous
 * room's content.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room

import java.util.HashMap

class PopularityRoomItemVH(parent: ViewGroup,val onItemClick:(room:Room,position:Int)->Unit) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_item_popularity_room_feed)) {
    /**
     * Kept as a float so the height below is derived from the unrounded width. For example, with a
     * device width of 1080 and getDp(14) returning 42, the width is 1038 / 2.7 ≈ 384.4, which
     * becomes 384, and the height is 384.4 × 152 / 130 ≈ 449.5, which becomes 449.
     */
    val imageWidth = (getDeviceWidth() - getDp(14)) / 2.7f

    val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
    val ivLive: ImageView = itemView.findViewById(R.id.ivLive)
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvHot: TextView = itemView.findViewById(R.id.tvHot)
    val tvFamilyName: TextView = itemView.findViewById(R.id.tvFamilyName)

    init {
        // item and itemPosition are read when the click happens, not when the listener is set, so
        // the callback gets what the holder shows at that moment; item!! throws if none was set.
        itemView.setOnClickListener { onItemClick.invoke(item!!,itemPosition) }
    }

    override fun setViewData(
        context: Context,
        room: Room?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, room, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // The base class is called first; a null room leaves the card as the base bind left it.
        if (room == null) return
        // Cover keeps a 130:152 width-to-height ratio
        itemView.widthAndHeight(imageWidth.toInt(), (imageWidth * 152 / 130).toInt())
        // The image request uses the same pixel size as the card, so the bitmap is decoded to the
        // size it is shown at.
        ivCover.loadImage(url = room.roomPic,radius = 6, width =imageWidth.toInt(), height = (imageWidth * 152 / 130).toInt())
        // roomModel 3 selects the video-room badge and every other value selects the live badge.
        // In both cases an animated WebP is circle-cropped frame by frame, while other image types
        // load without that transform.
        if (room.roomModel == 3) {
            Glide.with(ivLive).load(drawable(R.drawable.icon_home_video_room_label)).placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image)).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CircleCrop())).into(ivLive)
        } else {
            Glide.with(ivLive).load(drawable(com.yc.module_base.R.drawable.soha_live)).placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image)).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CircleCrop())).into(ivLive)
        }
        // roomTitle goes into tvName and themeName into tvTitle.
        tvName.text = room.roomTitle
        tvTitle.text = room.themeName
        // A missing hotNum is shown as the formatted value of 0.
        tvHot.text = NumString.convertInt2(room.hotNum ?: 0)
        // Both branches set visibility, so a recycled card hidden for one room shows again for a
        // room that has a union name.
        if (room.unionName.isNullOrEmpty()){
            tvFamilyName.toGone()
        }else{
            tvFamilyName.toVisible()
            tvFamilyName.text = room.unionName
        }

    }
}
