/*
 * Binds one User to a ranked row that sits below the header. The row shows the avatar, the rank
 * number, the name with blanks stripped, the level, an optional head frame and a formatted total.
 * Tapping the row passes the bound user to onItemClick, but only when its userId is positive. All
 * child views are lazy lookups on the row layout inflated in the constructor.
 */
package com.yc.module_live.view.rank.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User
import com.yc.module_base.widget.LiveUserLevelView
import com.yc.module_live.R

class RoomRankUserVH(parent: ViewGroup, val onItemClick: (User) -> Unit) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_item_rank_anchor)),
        MainScopeDelegate {

    private val tvRankPos: TextView by lazy { itemView.findViewById(R.id.tvRankPos) }
    private val ivAvatar: ImageView by lazy { itemView.findViewById(R.id.ivAvatar) }
    private val ivFrame: ImageView by lazy { itemView.findViewById(R.id.ivFrame) }
    private val tvName: TextView by lazy { itemView.findViewById(R.id.tvName) }
    private val tvUserLevel: LiveUserLevelView by lazy { itemView.findViewById(R.id.tvUserLevel) }
    private val tvDeltaNum: TextView by lazy { itemView.findViewById(R.id.tvDeltaNum) }


    init {
        itemView.setOnClickListener {
            // The user is read when the tap happens, so a null item or a userId that is zero or
            // missing sends nothing.
            if ((item?.userId ?: 0L) > 0) item?.let(onItemClick)
        }
    }

    override fun setViewData(context: Context, item: User?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early and leaves the row's old content in place.
        item ?: return
        ImageLoader.load(item.picture, ivAvatar)
        // The rank comes from adapterPosition, not from the position parameter: adapter position 1
        // shows "4" and position 2 shows "5".
        tvRankPos.text = (adapterPosition + 3).toString()
        // A null nickName sets the text to null, which clears any name left from a recycled row.
        tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }
        // A missing grade is shown as level 1.
        tvUserLevel.setUserLevel(item.grade ?: 1)
        // The frame is shown only for a non-empty URL. Otherwise it is set to gone, so a recycled
        // row never keeps a stale frame.
        if (!item.headFrame.isNullOrEmpty()) {
            val transformation = FitXYTransformation(0)
            // The same FitXYTransformation is applied to static images and, wrapped for WebP, to
            // animated WebP drawables. Because it is set with optionalTransform, Glide skips it
            // for resource types it cannot handle instead of failing.
            Glide.with(ivFrame).load(item.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(ivFrame)
            ivFrame.toVisible()
        } else {
            ivFrame.toGone()
        }
        // A null sumTotal is formatted as 0.
        tvDeltaNum.text = NumString.convertInt2(item.sumTotal ?: 0L)
    }
}
