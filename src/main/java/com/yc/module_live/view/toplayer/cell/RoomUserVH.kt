/*
 * Shows one user in the room user list as a circular avatar with an optional animated head frame.
 * The holder is bound to a User. setViewData loads the 26dp avatar, then shows or hides the frame
 * view based on the user's head effect and mystery flag. A tap hands the bound User to the
 * onItemClick callback.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserItemBinding

class RoomUserVH(parent: ViewGroup, val onItemClick: (User)->Unit) :
    AlphaBaseViewHolder<User>(itemView = parent.inflate(R.layout.module_room_user_item)), MainScopeDelegate{
    /**
     * View binding over the inflated module_room_user_item layout.
     */
    val binding: ModuleRoomUserItemBinding = ModuleRoomUserItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
            // Uses the user bound at tap time and does nothing when no item is bound.
            item?.let { onItemClick(it) }
        }
    }

    override fun setViewData(context: Context, item: User?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null user leaves the recycled views unchanged.
        if (item == null) return

        // The width and height of 26dp are passed to loadImage as a size hint for the circular
        // avatar.
        binding.ivUserHeader.loadImage(item.picture, isCircle = true, width = getDp(26), height = getDp(26))


        val gifUrl = item.getFindUserEffect(UserEffectType.Head.role)?.gif
        // The frame is hidden when there is no head effect animation, when its URL is empty, or
        // when the user is a mystery user. Only a non-empty URL for a non-mystery user reaches
        // Glide.
        if (gifUrl.isNullOrEmpty() || item.isMystery) {
            binding.ivFrame.toGone()
        } else {
            binding.ivFrame.toVisible()
            // 部分动图为 WebP 格式，需额外处理
            val options = CenterInside()
            // CenterInside goes to Glide twice: once as a plain transform and once as a
            // WebpDrawableTransformation. Animated WebP frames get the same fit as other images,
            // and because the transforms are optional, formats they do not fit load untransformed.
            Glide.with(binding.ivFrame)
                .load(gifUrl)
                .optionalTransform(options)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(options)
                )
                .into(binding.ivFrame)
        }
    }

}
