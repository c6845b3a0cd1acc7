/*
 * Binds one user row. It shows a circular 60dp avatar, the name passed through replaceBlank, and a
 * level that falls back to 1 when grade is null. It also shows a head frame image, hidden when the
 * user has none. Row taps pass the bound User to the callback supplied by the dialog.
 */
package com.yc.module_live.view.live.user.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.model.User
import com.yc.module_base.widget.LiveUserLevelView
import com.yc.module_base.widget.UserGenderView
import com.yc.module_live.R

/**
 * 房间用户中单个用户
 */

class RoomLiveUserVH(
    parent: ViewGroup,
    private val onItemClick: ((User) -> Unit)
) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_user_list_item)) {

    init {
        itemView.setOnClickListener {
            // The item is read at tap time, so a recycled holder reports the user it currently
            // shows.
            onItemClick.invoke(item!!)
        }
    }

    private val ivAvatar: ImageView by lazy { itemView.findViewById(R.id.ivAvatar) }
    private val ivFrame: ImageView by lazy { itemView.findViewById(R.id.ivFrame) }
    private val tvName: TextView by lazy { itemView.findViewById(R.id.tvName) }
    val userGender: UserGenderView by lazy { itemView.findViewById(R.id.userGender) }
    private val tvUserLevel: LiveUserLevelView by lazy { itemView.findViewById(R.id.tvUserLevel) }

    val ivButton: ImageView by lazy { itemView.findViewById(R.id.ivButton) }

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
        // The base class is called first. A null item then returns early and leaves the views
        // unchanged.
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return
        ivAvatar.loadImage(url = item.picture, isCircle = true, width = 60.dp, height = 60.dp)

        tvName.text = item.nickName?.replaceBlank()
        tvUserLevel.setUserLevel(item.grade ?: 1)

        // Both branches set the frame's visibility, so a recycled row never keeps another user's
        // frame.
        if (item.headFrame.isNullOrEmpty()) {
            ivFrame.toGone()
        } else {
            val transformation = FitXYTransformation(0)
            // The same transformation is applied twice. The first call covers static images; the
            // WebpDrawableTransformation wrapper applies it to animated WebP frames.
            Glide.with(ivFrame)
                .load(item.headFrame)
                .placeholder(com.yc.module_base.R.drawable.icon_empty_image.drawable())
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(ivFrame)
            ivFrame.toVisible()
        }
    }


}
