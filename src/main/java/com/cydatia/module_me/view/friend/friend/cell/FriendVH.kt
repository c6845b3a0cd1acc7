/*
 * Binds one friend row in a RecyclerView, showing the user's avatar, name, level badges, gender,
 * optional avatar frame and a follow toggle. setViewData fills the views from the bound
 * FriendWrap's user and calls setFollow, which picks which of the two follow views is visible from
 * the wrap's isFollow flag. Tapping either follow view sends a follow or unfollow request through
 * CommonService in the holder's coroutine scope. Tapping the row passes the user to onItemClick.
 * The click handlers dereference item with !!, so they expect a bound item.
 */
package com.cydatia.module_me.view.friend.friend.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemFriendBinding
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.coroutines.requestMix
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.FriendWrap
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.User
import com.yc.networklibrary.remote.RetrofitManager

class FriendVH(parent: ViewGroup, val onItemClick:(item: User)->Unit) :
    AlphaBaseViewHolder<FriendWrap>(parent.inflate(R.layout.module_me_item_friend)),
   MainScopeDelegate {

    /**
     * Built on the first follow tap rather than when the holder is created; the lazy uses no
     * locking.
     */
    private val commonService by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }

    private val binding = ModuleMeItemFriendBinding.bind(itemView)

    init {
        // Both views share one handler, so the action sent comes from the wrap's current isFollow,
        // not from which view was tapped.
        binding.tvFollowed.setOnClickListener { onClickCollect() }
        binding.tvFollow.setOnClickListener { onClickCollect() }
        itemView.setOnClickListener {
            onItemClick(item!!.user)
        }
    }

    private fun onClickCollect(){
            // 2 unfollows the user, 1 follows
            val wrap = item!!
            val follow = if (wrap.isFollow) 2 else 1
            requestMix(registry, {
                // A missing userId is sent as 0.
                commonService.followOrUnFollow(PostFollowBody(wrap.user.userId ?: 0L, follow))
            }){
                success {
                   // Applies the action that was sent to the item it was sent for; the views change
                   // (through setFollow) only while this holder still shows that item.
                   wrap.isFollow = follow == 1
                   if (item === wrap) {
                       setFollow()
                   }
                }
            }
    }

    private fun setFollow(){
        // While following, only tvFollowed shows; otherwise only tvFollow shows.
        if (item!!.isFollow){
            binding.tvFollow.toGone()
            binding.tvFollowed.toVisible()
        } else{
            binding.tvFollow.toVisible()
            binding.tvFollowed.toGone()
        }
    }

    override fun setViewData(context: Context, item: FriendWrap?, position: Int, pageIndex: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, pageIndex, recyclerView, mutableAdapter, map, observableList)
        item?.user?.run {
            binding.ivAvatar.loadImage(this.picture, width = 60.dp, height = 60.dp)
            binding.tvName.text = this.nickName?.let { StringKit.replaceBlank(it) }
            // A missing grade shows level 1 and a missing vipLevel shows 0.
            binding.tvRichesLevel.setUserLevel(this.grade ?: 1)
            binding.tvVipLevel.setUserLevel(this.vipLevel ?: 0)

            // The anchor badge shows only for a starLevel above 0, so null or 0 hides it.
            if ((this.starLevel ?: 0) > 0) {
                binding.tvAnchorLevel.toVisible()
                binding.tvAnchorLevel.setUserLevel(this.starLevel ?: 1)
            } else {
                binding.tvAnchorLevel.toGone()
            }

            binding.userGender.setUserGender(this.gender, this.age)

            // This call sits inside the user block, so the follow views are updated only when the
            // wrap has a user.
            setFollow()

            // A null or empty frame URL hides the frame view.
            if (headFrame.isNullOrEmpty()){
                binding.ivFrame.toGone()
            }else{
                binding.ivFrame.toVisible()
                val transformation = FitXYTransformation(0)
                Glide.with(binding.ivFrame)
                    .load(headFrame)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .transform(transformation)
                    .transform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(binding.ivFrame)
            }

        }


    }
}
