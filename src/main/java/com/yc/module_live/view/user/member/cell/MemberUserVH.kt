/*
 * Renders one user row in the room member list and forwards clicks on the row with its User. Each
 * bind loads the circular avatar, the name and the gender/age badge. It then chooses which of two
 * level badges to show and whether to show an avatar frame. The binding is created once per
 * holder, so each branch sets visibility in both directions and no state leaks from a recycled
 * row.
 */
package com.yc.module_live.view.user.member.cell

import android.content.Context
import android.view.ViewGroup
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
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomMemberUserDialogItemBinding

class MemberUserVH(parent: ViewGroup, val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_member_user_dialog_item)) {
    val binding = ModuleRoomMemberUserDialogItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
            // The item is read at click time, so the callback receives the User bound most
            // recently.
            onItemClick(item!!)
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
        // With a null item, no view is touched and the holder keeps whatever it showed before.
        item ?: return

        // The avatar is requested at 50dp square and cropped to a circle.
        binding.ivAvatar.loadImage(item?.picture, isCircle = true, width = 50.dp, height = 50.dp)
        binding.tvName.text = item?.nickName?.replaceBlank()
        binding.userGender.setUserGender(item?.gender, item?.age)


        // A positive starLevel shows the anchor badge and hides the riches badge. Otherwise,
        // including a null starLevel, the riches badge shows grade. For example, starLevel 0 with
        // grade null shows riches level 1.
        if ((item?.starLevel ?: 0) > 0) {
            binding.tvAnchorLevel.toVisible()
            binding.tvAnchorLevel.setUserLevel(item?.starLevel ?: 0)
            binding.tvRichesLevel.toGone()
        } else {
            binding.tvAnchorLevel.toGone()
            binding.tvRichesLevel.setUserLevel(item?.grade ?: 1)
            binding.tvRichesLevel.toVisible()
        }

        // A null or empty headFrame hides the frame view instead of loading.
        if (!item?.headFrame.isNullOrEmpty()) {
            // 同时作用于静态图与 WebP 动图
            val fitXY = FitXYTransformation(0)
            // Glide applies each optionalTransform only where it fits the decoded resource type,
            // so the load does not fail for either static or animated frames.
            Glide.with(binding.ivFrame).load(item?.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(binding.ivFrame)

            // The view is made visible right after the load starts, so the placeholder shows until
            // the image arrives.
            binding.ivFrame.toVisible()
        } else {
            binding.ivFrame.toGone()
        }

    }
}
