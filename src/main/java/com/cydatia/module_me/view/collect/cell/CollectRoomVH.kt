/*
 * Holds and fills one row of a RecyclerView list of collected rooms: a rounded cover, a round live
 * badge, three text fields and a pair of Collect/Collected buttons. setViewData fills the row from
 * the bound RoomWrap. Either button sends a follow or unfollow request through a lazily created
 * CommonService, and setCollect then matches the buttons to item.isCollect. Every click handler
 * reads item with !!, so it needs a bound item.
 */
package com.cydatia.module_me.view.collect.cell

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
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.coroutines.requestMix
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.PostRoomFollowOrUnFollowBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomWrap
import com.yc.networklibrary.remote.RetrofitManager

import java.util.HashMap

import kotlin.LazyThreadSafetyMode

/**
 * A tap on the row passes the bound room to onItemClick, always with 0 as the second argument.
 */
class CollectRoomVH(parent: ViewGroup, val onItemClick: (Room, Int) -> Unit) : AlphaBaseViewHolder<RoomWrap>(parent.inflate(R.layout.module_me_collect__room_item)), MainScopeDelegate {
    val ivOwnerAvater: ImageView by lazy { itemView.findViewById(R.id.ivOwnerAvater) }

    public fun onClickCollect() {
        // 2 unfollows a collected room, 1 follows it
        val state = if (item!!.isCollect) 2 else 1
        requestMix(registry, {
            // A room with a null roomId is sent as 0.
            commonService.roomFollowOrUnFollow(PostRoomFollowOrUnFollowBody(item!!.room.roomId ?: 0, state))
        }) {
            // The state that was sent decides the result, and the buttons and item.isCollect
            // change only after the server reports success, so a failed request leaves the row as
            // it was.
            success {
                // For example, a collected row sends 2; on success isCollect becomes false and
                // Collect shows again.
                item!!.isCollect = state == 1
                setCollect()
            }
        }
    }

    /**
     * Built on first use without thread synchronization; it is only reached from click handlers,
     * which run on the main thread.
     */
    val commonService by lazy(mode = LazyThreadSafetyMode.NONE) { RetrofitManager().create(CommonService::class.java) }

    /**
     * Exactly one of the two buttons is visible, chosen by item.isCollect, so the visible button
     * is the action the next tap sends.
     */
    fun setCollect() {
        if (item!!.isCollect) {
            tvCollect.toGone()
            tvCollected.toVisible()
        } else {
            tvCollect.toVisible()
            tvCollected.toGone()
        }
    }

    private val tvName: TextView by lazy { itemView.findViewById(R.id.tvName) }
    val llTheme: LinearLayout by lazy { itemView.findViewById(R.id.llTheme) }
    private val tvTitle: TextView by lazy { itemView.findViewById(R.id.tvTitle) }
    val tvDes: TextView by lazy { itemView.findViewById(R.id.tvDes) }
    val tvCollect: TextView by lazy { itemView.findViewById(R.id.tvCollect) }
    val tvCollected: TextView by lazy { itemView.findViewById(R.id.tvCollected) }
    val ivLive: ImageView by lazy { itemView.findViewById(R.id.ivLive) }

    /**
     * Listeners are set once per holder and read item only when clicked, so after recycling they
     * act on whichever room is bound then.
     */
    init {
        itemView.setOnClickListener { onItemClick(item!!.room, 0) }
        tvCollected.setOnClickListener {
            onClickCollect()
        }
        tvCollect.setOnClickListener {
            onClickCollect()
        }
    }

    override fun setViewData(
        context: Context, roomWrap: RoomWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, roomWrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null wrap returns without changing any view, so a recycled row keeps its previous
        // room's content.
        if (roomWrap == null) return
        seRoomData(roomWrap.room)
    }

    private fun seRoomData(room: Room) {
        // Cover is a 90 by 90 dp image with corner radius 6.
        ivOwnerAvater.loadImage(
            room.roomPic,
            radius = 6,
            width = getDp(90),
            height = getDp(90)
        )
        // The same CircleCrop is applied to static images and, through WebpDrawableTransformation,
        // to animated WebP frames; optionalTransform skips a type it cannot handle instead of
        // failing.
        val circleCrop = CircleCrop()
        Glide.with(ivLive).load(drawable(com.yc.module_base.R.drawable.soha_live))
            .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivLive)
        // Reads item rather than the room argument, so the buttons follow the wrap's isCollect
        // flag.
        setCollect()
        tvName.text = room.roomTitle
        tvTitle.text = room.themeName
        tvDes.text = room.themeTitle
    }

}
