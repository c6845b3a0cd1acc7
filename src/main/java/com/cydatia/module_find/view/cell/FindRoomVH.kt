/*
 * Binds one Room into a square tile, two per row: a cover image, a live badge, the room title, the
 * theme name and a hot count. Taps are not handled here. The listener set once in init passes the
 * holder's current item and position to the caller's onItemClick callback. The tile is resized on
 * every bind, because its width comes from the screen width rather than from the layout.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cydatia.module_find.R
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
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room

class FindRoomVH(parent: ViewGroup, val onItemClick: (Room, Int) -> Unit) : AlphaBaseViewHolder<Room>(
    parent.inflate(
        R.layout.module_find_item_room
    )
) {
    // Two square columns across the screen
    private val imageWidth = (deviceWidth - 18.dp) / 2
    private val ivCover = itemView.findViewById<ImageView>(R.id.ivCover)
    private val ivLive = itemView.findViewById<ImageView>(R.id.ivLive)
    private val tvName = itemView.findViewById<TextView>(R.id.tvName)
    private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    private val tvHot = itemView.findViewById<TextView>(R.id.tvHot)

    init{
        itemView.setOnClickListener {
            onItemClick.invoke(item!!,itemPosition)
        }
    }


    override fun setViewData(
        context: Context,
        item: Room?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return

        // Width and height both use imageWidth. For example, a 1080px screen at density 3 gives
        // (1080 - 54) / 2 = 513px per side, and loadImage below asks for that same size.
        itemView.widthAndHeight(imageWidth,imageWidth)
        ivCover?.let {
            it.loadImage(
                url = item.roomPic,
                thumbnail = com.yc.module_base.R.drawable.ic_square_logo.drawable(),
                radius = 10,
                imageWidth = imageWidth,
                imageHeight = imageWidth
            )
        }
        // The live badge is a bundled drawable. optionalTransform crops it to a circle only when
        // Glide decodes it as a WebpDrawable and leaves other drawable types untransformed.
        Glide.with(ivLive).load(com.yc.module_base.R.drawable.soha_live.drawable())
            .placeholder(com.yc.module_base.R.drawable.icon_empty_image.drawable())
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CircleCrop()))
            .into(ivLive)

        tvName?.text = item.roomTitle
        tvTitle?.text = item.themeName
        // hotNum is nullable, and null is not equal to 0L, so a null count takes this branch and
        // shows the formatted value of 0; only an exact zero hides the label.
        if (item.hotNum != 0L) {
            tvHot.toVisible()
            tvHot?.text = NumString.convertInt2(item.hotNum ?: 0L)
        } else {
            tvHot.toGone()
        }
    }
}
