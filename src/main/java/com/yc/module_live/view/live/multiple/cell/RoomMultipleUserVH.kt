/*
 * Binds one row of a user list, showing a round avatar, an optional head-frame image, the
 * nickname, and refuse and confirm buttons. The two buttons pass the row's bound User to callbacks
 * supplied when the holder is created. setViewData fills the views each time the adapter binds a
 * user to the holder.
 */
package com.yc.module_live.view.live.multiple.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.model.User
import com.yc.module_live.R

/**
 * @ClassName RoomMultipleUserVH
 */
class RoomMultipleUserVH(
    parent: ViewGroup,
    private val onConfireClick: (User) -> Unit,
    private val onRefuseClick: (User) -> Unit
) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_multiple_user_list_item, false)) {
    private val ivAvatar by lazy {
        itemView.findViewById<ImageView>(R.id.ivAvatar)
    }
    private val ivFrame by lazy {
        itemView.findViewById<ImageView>(R.id.ivFrame)
    }
    private val tvName by lazy {
        itemView.findViewById<TextView>(R.id.tvName)
    }
    private val tvRefuse by lazy {
        itemView.findViewById<TextView>(R.id.tvRefuse)
    }
    private val tvConfirm by lazy {
        itemView.findViewById<TextView>(R.id.tvConfirm)
    }

    /**
     * Listeners are attached once per holder and read item only when clicked, so after the holder
     * is rebound they report the newly bound user rather than the one present at creation.
     */
    init {
        tvRefuse.setOnClickListener {
            onRefuseClick(
                item!!
            )
        }
        tvConfirm.setOnClickListener {
            onConfireClick(
                item!!
            )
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
        // A null user returns after the base call, leaving the views showing whatever the holder
        // last displayed.
        item ?: return
        // The avatar is loaded as a circle at a fixed 44 dp square.
        ivAvatar.loadImage(
            url = item.picture,
            isCircle = true,
            w = getDp(44),
            h = getDp(44)
        )
        // The nickname goes through StringKit.replaceBlank before display; a null nickname sets
        // null text, which a TextView shows as empty.
        tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }
        // A null or empty frame URL hides the frame view. Otherwise Glide loads the frame with a
        // placeholder, applying the same FitXYTransformation to static images and, wrapped in
        // WebpDrawableTransformation, to animated WebP images.
        item.headFrame.run {
            if (isNullOrEmpty()) {
                ivFrame.toGone()
            } else {
                val transformation = FitXYTransformation(0)
                Glide.with(ivFrame)
                    .load(item.headFrame)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    // 设置变换类型
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(ivFrame)
                ivFrame.toVisible()
            }
        }
    }
}
