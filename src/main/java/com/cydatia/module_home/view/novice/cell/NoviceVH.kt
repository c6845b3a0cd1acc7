/*
 * Binds one Room to a row of the novice list and reports taps on that row. setViewData runs the
 * base holder first, then fills the views only when the room is not null. It shows the room
 * picture as a rounded 90dp image with a default thumbnail, a fixed live badge cropped to a
 * circle, and three text fields, and it shows or hides the hot count by its value. The click
 * listener is set once in init and reads the holder's current item at tap time, so a recycled
 * holder reports whichever room it was last bound to.
 */
package com.cydatia.module_home.view.novice.cell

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

class NoviceVH(
        parent: ViewGroup,
        private val onItemClick: (Room, Int) -> Unit
) :
        AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_novice_room_item)) {
    private val ivOwnerAvater: ImageView = itemView.findViewById(R.id.ivOwnerAvater)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val ivLive: ImageView = itemView.findViewById(R.id.ivLive)
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val tvDes: TextView = itemView.findViewById(R.id.tvDes)
    private val tvHot:TextView = itemView.findViewById(R.id.tvHot)

    init {
        itemView.setOnClickListener {
            // The position is always passed as 0, and NoviceActivity's callback discards it. item
            // must be set before a tap, or the !! throws.
            onItemClick(item!!, 0)
        }
    }

    private fun seRoomData(room: Room) {
        ivOwnerAvater.loadImage(
                room.roomPic,
                thumbnail = drawable(com.yc.baselibrary.R.drawable.icon_app_def),
                radius = 6,
                width = 90.dp,
                height = 90.dp
        )
        // Circle crop applies to both static images and animated webp frames
        val circleCrop = CircleCrop()
        // The badge is a local drawable and is the same for every room. The placeholder shows
        // while Glide loads it.
        Glide.with(ivLive).load(drawable(com.yc.module_base.R.drawable.soha_live))
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(circleCrop)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                .into(ivLive)

        tvName.text = room.roomTitle
        tvTitle.text = room.themeName
        tvDes.text=room.themeTitle
        // The count is hidden only when hotNum is exactly 0. A null hotNum still shows the view
        // and formats 0, and 1500 shows whatever NumString.convertInt2 returns for 1500. This
        // check reads item, not the room argument.
        if(item!!.hotNum==null||item!!.hotNum!=0L){
            tvHot.toVisible()
            tvHot.text= NumString.convertInt2(item!!.hotNum ?: 0L)
        }else{
            tvHot.toGone()
        }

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
        super.setViewData(
                context,
                room,
                position,
                viewType,
                recyclerView,
                mutableAdapter,
                map,
                observableList
        )
        room?.apply {
            seRoomData(this)
        }
    }

}
