/*
 * Binds one recommended room to a list row in a RecyclerView. setViewData receives the adapter's
 * data and, when it is not null, hands it to seRoomData, which fills the cover, title, theme texts
 * and hot count. Tapping the row reports the holder's current item back through onItemClick.
 */
package com.cydatia.module_home.view.official.cell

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
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room
import java.util.HashMap

/**
 * onItemClick gets the tapped Room and an int that this holder always sets to 0, not the row
 * position.
 */
class OfficialRecommendVH(parent: ViewGroup, val onItemClick: (Room, Int) -> Unit) :
    AlphaBaseViewHolder<Room>(
        parent.inflate(
            R.layout.module_home_official_recommend_room_item
        )
    ) {
    val ivOwnerAvater: ImageView = itemView.findViewById(R.id.ivOwnerAvater)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val ivLive: ImageView = itemView.findViewById(R.id.ivLive)
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val tvDes: TextView = itemView.findViewById(R.id.tvDes)
    val tvHot: TextView = itemView.findViewById(R.id.tvHot)

    /**
     * The listener reads item at tap time, so a tap before any item is bound makes the !! throw.
     */
    init {
        itemView.setOnClickListener {
            onItemClick.invoke(
                item!!,
                0
            )
        }
    }

    /**
     * The cover and texts come from the room argument, but the hot count is read from the holder's
     * item, so item must already be non-null when this runs.
     */
    fun seRoomData(room: Room) {
        ivOwnerAvater.loadImage(
            room.roomPic,
            drawable(com.yc.baselibrary.R.drawable.icon_app_def),
            radius = 6,
            width = 90.dp,
            height = 90.dp
        )
        // Circle crop applied to both static and animated WebP frames
        val circleCrop = CircleCrop()
        // The live badge is a fixed local drawable, not per-room data, so every row shows the same
        // badge.
        Glide.with(ivLive)
            .load(drawable(com.yc.module_base.R.drawable.soha_live))
            .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivLive)
        tvName.text = room.roomTitle
        tvTitle.text = room.themeName
        tvDes.text = room.themeTitle

        // Only a non-null hotNum equal to 0 hides the count; a null hotNum keeps the view visible
        // and formats 0L, while 0 hides it.
        if (null != item!!.hotNum && 0L == item!!.hotNum) {
            tvHot.toGone()
        } else {
            tvHot.toVisible()
            tvHot.text = NumString.convertInt2(item!!.hotNum ?: 0L)
        }
    }

    override fun setViewData(
        context: Context,
        data: Room?,
        position: Int,
        itemViewType: Int,
        rv: RecyclerView?,
        adapter: MutableAdapter,
        map: HashMap<String, Any>,
        list: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, data, position, itemViewType, rv, adapter, map, list)
        // A null data returns early, so the row keeps whatever an earlier bind left in its views.
        seRoomData(data ?: return)
    }
}
