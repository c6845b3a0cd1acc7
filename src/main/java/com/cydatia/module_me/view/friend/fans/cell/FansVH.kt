/*
 * Binds one fan entry to a follow-list row, showing the avatar, name, level badges, gender, an
 * optional head frame and a follow/followed toggle. setViewData fills the views from the wrap's
 * user. A tap on the row passes that user to onItemClick. A tap on either follow button sends a
 * follow or unfollow request through CommonService, using requestMix on this holder's
 * MainScopeDelegate registry. On success the handler flips isFollow on the wrap and redraws the
 * buttons with setFollow.
 */
package com.cydatia.module_me.view.friend.fans.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemFollowBinding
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
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.FansWrap
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.User
import com.yc.networklibrary.remote.RetrofitManager

class FansVH(
    parent: ViewGroup,
    val onItemClick: (User) -> Unit
) :
    AlphaBaseViewHolder<FansWrap>(parent.inflate(R.layout.module_me_item_follow)),
    MainScopeDelegate {

    val binding = ModuleMeItemFollowBinding.bind(itemView)

    /**
     * The service is built on the first follow tap; NONE skips locking, so it relies on being
     * reached from one thread, here the click handler.
     */
    private val commonService: CommonService by lazy(mode = LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }


    init {
        // Both buttons share one handler, which picks follow or unfollow from the wrap's isFollow
        // and not from which button was tapped.
        binding.tvFollowed.setOnClickListener {
            onClickCollect()
        }

        binding.tvFollow.setOnClickListener {
            onClickCollect()
        }

        itemView.setOnClickListener {
            onItemClick(item!!.user)
        }
    }

    /**
     * 关注或取消关注
     */
    private fun onClickCollect() {
        // The wrap is captured at tap time, so the success callback updates this object even if
        // the holder is rebound to another row before the response arrives.
        val wrap = item!!
        // 2 = unfollow, 1 = follow
        val follow = if (wrap.isFollow) {
            2
        } else {
            1
        }
        requestMix(
            registry,
            { commonService.followOrUnFollow(PostFollowBody(wrap.user.userId ?: 0L, follow)) }
        ) {
            success {
                // Sets isFollow on the tapped wrap from the code that was sent, and refreshes the
                // buttons only if this holder still shows that wrap.
                wrap.isFollow = follow == 1
                if (item === wrap) {
                    setFollow()
                }
            }
        }
    }

    /**
     * Exactly one of the two buttons stays visible: tvFollowed when isFollow is true, tvFollow
     * otherwise.
     */
    fun setFollow() {
        if (item!!.isFollow) {
            binding.tvFollow.toGone()
            binding.tvFollowed.toVisible()
        } else {
            binding.tvFollow.toVisible()
            binding.tvFollowed.toGone()
        }
    }

    override fun setViewData(
        context: Context,
        wrap: FansWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            wrap,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // When the wrap or its user is null, nothing below runs and the views keep their current
        // content.
        val user = wrap?.user

        if (user != null) {
            binding.ivAvatar.loadImage(
                url = user.picture,
                isCircle = true,
                width = 60.dp,
                height = 60.dp
            )

            binding.tvName.text = user.nickName?.replaceBlank()
            // A missing grade shows as level 1, and a missing vipLevel as 0.
            binding.tvRichesLevel.setUserLevel(user.grade ?: 1)

            binding.tvVipLevel.toVisible()
            binding.tvVipLevel.setUserLevel(user.vipLevel ?: 0)

            // For example, a starLevel of null or 0 hides the anchor badge, and a starLevel of 3
            // shows it at level 3.
            if ((user.starLevel ?: 0) > 0) {
                binding.tvAnchorLevel.toVisible()
                binding.tvAnchorLevel.setUserLevel(user.starLevel ?: 1)
            } else {
                binding.tvAnchorLevel.toGone()
            }
            binding.userGender.setUserGender(user.gender, user.age)
            setFollow()

            if (user.headFrame.isNullOrEmpty()) {
                binding.ivFrame.toGone()
            } else {
                binding.ivFrame.toVisible()
                // The same fit transformation covers still images and, wrapped for WebP, animated
                // frames; optionalTransform lets Glide skip it for resource types it cannot
                // transform.
                val transformation = FitXYTransformation(0)
                Glide.with(binding.ivFrame).load(user.headFrame)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(binding.ivFrame)
            }
        }
    }
}
