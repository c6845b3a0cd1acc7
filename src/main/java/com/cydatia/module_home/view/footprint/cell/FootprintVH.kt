/*
 * Binds one visited room to a list row and reports taps on it. setViewData runs the base binding
 * first, then fills in the avatar, the circle-cropped live icon, the title texts and the hot
 * count. The tap listener set in init reads the holder's item when the click happens instead of
 * capturing a room, and it always passes position 0.
 */
package com.cydatia.module_home.view.footprint.cell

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
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room

class FootprintVH(
    parent: ViewGroup,
    val onItemClick: (Room, Int) -> Unit
) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_footprint_room_item)) {

    private val ivOwnerAvater: ImageView = itemView.findViewById(R.id.ivOwnerAvater)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val llTheme: LinearLayout = itemView.findViewById(R.id.llTheme)
    private val ivLive: ImageView = itemView.findViewById(R.id.ivLive)
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val tvDes: TextView = itemView.findViewById(R.id.tvDes)
    private val llHot: LinearLayout = itemView.findViewById(R.id.llHot)
    private val hotIcon: ImageView = itemView.findViewById(R.id.hotIcon)
    private val tvHot: TextView = itemView.findViewById(R.id.tvHot)
    private val tvPopularity: TextView = itemView.findViewById(R.id.tvPopularity)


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
        super.setViewData(
            context, room, position, viewType,
            recyclerView, mutableAdapter, map, observableList
        )
        // A null room leaves the row showing whatever was bound to it before.
        room?.run {
            seRoomData(room)
        }
    }

    private fun seRoomData(room: Room) {
        ivOwnerAvater.apply {
            // Requests roomPic at 90.dp by 90.dp, with the app's default icon drawable passed
            // alongside it.
            loadImage(
                room.roomPic,
                com.yc.module_base.R.drawable.icon_app_def.drawable(),
                null, false, null, false, 6, null, null,
                90.dp, 90.dp
            )
        }
        // Circle-crop both static images and animated WebP frames
        val circleCrop = CircleCrop()
        // optionalTransform skips a transformation that does not fit the loaded resource instead
        // of failing, so the bitmap crop and the animated WebP crop can sit on the same request.
        Glide.with(ivLive)
            .load(com.yc.module_base.R.drawable.soha_live.drawable())
            .placeholder(com.yc.module_base.R.drawable.icon_empty_image.drawable())
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivLive)

        tvName.text = room.roomTitle
        tvTitle.text = room.themeName
        tvDes.text = room.themeTitle


        // Reads hotNum from item, not from the room argument. A null hotNum is not equal to 0L, so
        // the label stays visible and shows the formatted value of 0. Only an exact 0 hides it.
        if (item!!.hotNum != 0.toLong()) {
            tvHot.toVisible()
            tvHot.text = NumString.convertInt2(item!!.hotNum ?: 0)
        } else tvHot.toGone()

    }

    /**
     * Registered once for each holder, so a recycled row keeps a single listener.
     */
    init {
        itemView.setOnClickListener {
            onItemClick(item!!, 0)
        }
    }
}
