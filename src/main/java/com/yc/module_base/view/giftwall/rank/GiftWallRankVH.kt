/*
 * Binds one gift-wall ranking entry into a RecyclerView row and reports taps on that row to the
 * owning list. The holder inflates the rank-user layout and looks up its six views once, at
 * construction. Each time the adapter binds an entry, setViewData lets the base class run first
 * and then fills the views. Missing numeric fields fall back to defaults, and the optional head
 * frame is either loaded with Glide or hidden.
 */
package com.yc.module_base.view.giftwall.rank

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.R
import com.yc.module_base.view.giftwall.cell.GiftWallRankListInfo
import com.yc.module_base.widget.LiveUserLevelView

import java.util.HashMap

class GiftWallRankVH(parent: ViewGroup, val onItemClick: (GiftWallRankListInfo) -> Unit) :
    AlphaBaseViewHolder<GiftWallRankListInfo>(parent.inflate(R.layout.module_base_item_rank_user)),
    MainScopeDelegate {
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar) //头像
    val tvRankPos: TextView = itemView.findViewById(R.id.tvRankPos)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvUserLevel: LiveUserLevelView = itemView.findViewById(R.id.tvUserLevel)
    val tvIncome: TextView = itemView.findViewById(R.id.tvIncome)
    val ivFrame: ImageView = itemView.findViewById(R.id.ivFrame)


    init {
        // Reads item when the click happens, not when the listener is set, so the callback gets
        // whatever entry the holder holds at that moment.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    override fun setViewData(
        context: Context,
        item: GiftWallRankListInfo?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            item,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // With no entry, the views keep whatever the previous binding put there.
        item ?: return
        ivAvatar.loadImage(
            item.picture,
            thumbnail = drawable(R.drawable.icon_app_def),
            isCircle = true,
            width = 54.dp,
            height = 54.dp
        )
        // The rank label comes from adapterPosition rather than the position argument, offset by
        // three: the first row shows 3 and the fifth shows 7.
        tvRankPos.text = "${adapterPosition + 3}"

        tvName.text = item.nickName?.replaceBlank()
        // A missing grade shows as level 1, and a missing sumTotal shows as 0 on the next line.
        tvUserLevel.setUserLevel((item.grade ?: 1).toInt())
        tvIncome.text = NumString.convertInt2((item.sumTotal ?: 0).toLong())


        if (!item.headFrame.isNullOrEmpty()) {
            val fitXY = FitXYTransformation(0)
            // The same FitXY transformation is applied to static images and, wrapped, to animated
            // WebP frames, so both kinds are stretched to fill the frame view.
            Glide.with(ivFrame).load(item.headFrame)
                .placeholder(drawable(R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivFrame)
            ivFrame.toVisible()
        } else {
            // Hiding the frame matters for recycled rows, which would otherwise keep showing a
            // frame from an earlier entry.
            ivFrame.toGone()
        }
    }
}
