/*
 * Binds one room card in a list: room picture, name, theme texts, a circular live badge and an
 * optional hot count. The base holder's setViewData runs first, then seRoomData writes a non-null
 * room into views looked up once at construction, and the click listener set in init hands the
 * bound item back to the caller.
 */
package com.cydatia.module_home.view.square.cell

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

class SquareVH(
    parent: ViewGroup,
    onItemClick: (data: Room, position: Int) -> Unit
) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_square_room_item)) {

    /**
     * Calls the base implementation before anything else; a null room returns early, so the views
     * keep whatever the last bind wrote into them.
     */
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
        if (room == null) {
            return
        }
        seRoomData(room)
    }


    /**
     * Views are found once per holder and reused on every rebind as the holder is recycled.
     */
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

    fun seRoomData(room: Room) {


        // The room picture goes through the loadImage extension with a corner radius of 6 and a
        // 90dp by 90dp size.
        ivOwnerAvater.loadImage(
            url = room.roomPic,
            radius = 6,
            w = 90.dp,
            h = 90.dp
        )
        // Same crop for static bitmaps and animated webp frames
        val circleCrop = CircleCrop()
        // The live badge is a bundled drawable passed as a Drawable object, with the empty-image
        // drawable as placeholder while Glide loads it.
        Glide.with(ivLive)
            .load(com.yc.module_base.R.drawable.soha_live.drawable())
            .placeholder(com.yc.module_base.R.drawable.icon_empty_image.drawable())
            .transform(circleCrop)
            .transform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivLive)

        tvName.text = room.roomName
        tvTitle.text = room.themeName
        tvDes.text = room.themeTitle
        // The hot count is read from the holder's item. Only an exact 0L hides the label; a null
        // hotNum passes this check and is shown as the converted text for 0.
        if (item!!.hotNum != 0L) {
            tvHot.toVisible()
            tvHot.text = NumString.convertInt2(item!!.hotNum ?: 0L)
        } else {
            tvHot.toGone()
        }
    }

    /**
     * item is read when the click happens, so the callback gets the room bound at that moment; the
     * position argument is always 0.
     */
    init {
        itemView.setOnClickListener {
            onItemClick.invoke(item!!, 0)
        }
    }
}
