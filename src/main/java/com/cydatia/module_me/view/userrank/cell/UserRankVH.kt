/*
 * Binds one row of a user ranking list and reports taps on it. The view holder looks up its child
 * views once, lazily, on first use. Each call to setViewData rebinds those views from the given
 * User. A tap passes the bound user to onItemClick only when the user has a positive id.
 */
package com.cydatia.module_me.view.userrank.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.model.User
import com.yc.module_base.widget.LiveUserLevelView

class UserRankVH(parent: ViewGroup,
                 val onItemClick: (User) -> Unit
): AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_me_item_rank_user, false)), MainScopeDelegate {

    /**
     * Each view is found on first access and then cached for the life of this holder, so recycled
     * rows do not repeat the lookup.
     */
    val tvRankPos by lazy { itemView.findViewById<TextView>(R.id.tvRankPos) }
    val ivAvatar by lazy { itemView.findViewById<ImageView>(R.id.ivAvatar) }
    private val ivFrame by lazy { itemView.findViewById<ImageView>(R.id.ivFrame) }
    private val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }
    val tvUserLevel by lazy { itemView.findViewById<LiveUserLevelView>(R.id.tvUserLevel) }
    val tvDeltaNum by lazy { itemView.findViewById<TextView>(R.id.tvDeltaNum) }

    init {
        itemView.setOnClickListener {
            // A null userId counts as 0, so rows without a positive id ignore taps.
            item?.also { if((it.userId?:0L) > 0 ) onItemClick(it) }

        }
    }

    override fun setViewData(
        context: Context,
        item: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early and leaves every view showing whatever an earlier bind put
        // there.
        if (item == null) return

        ivAvatar.loadImage(item.picture, width = 54.dp, height = 54.dp)
        // The first three ranks are shown outside this list
        tvRankPos.text = "${adapterPosition + 3}"
        tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }
        // A missing grade is shown as level 1.
        tvUserLevel.setUserLevel(item.grade?:1)
        val headFrame = item.headFrame
        if (!headFrame.isNullOrEmpty()) {
            // The same fit transformation is wrapped for animated WebP drawables, so static and
            // animated frames are scaled alike.
            val frameTransformation = FitXYTransformation(0)
            Glide.with(ivFrame).load(headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(frameTransformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(frameTransformation))
                .into(ivFrame)
            ivFrame.toVisible()
        } else {
            // Hiding the frame view stops a recycled row from showing the frame of the user it
            // held before.
            ivFrame.toGone()
        }
        // A missing total is formatted as 0.
        tvDeltaNum.text = NumString.convertInt2(item.sumTotal ?: 0L)

    }

}
