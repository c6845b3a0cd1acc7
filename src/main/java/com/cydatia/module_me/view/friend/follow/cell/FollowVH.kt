/*
 * A RecyclerView row that shows a user with avatar, name, level badges, gender and an optional
 * head frame, plus a follow or unfollow toggle. setViewData fills the views from the bound
 * FollowWrap and calls setFollow, which shows exactly one of the two follow buttons. Both buttons
 * go to onClickCollect, which sends the opposite state through CommonService via requestMix. On
 * success it writes that state back into the wrap. A tap elsewhere on the row hands the user to
 * onItemClick.
 */
package com.cydatia.module_me.view.friend.follow.cell

import android.view.ViewGroup
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemFollowBinding
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.dp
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
import com.yc.module_base.model.FollowWrap
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.User
import com.yc.networklibrary.remote.RetrofitManager
import java.util.HashMap

class FollowVH(
    parent: ViewGroup,
    val onItemClick: (User) -> Unit,
) : AlphaBaseViewHolder<FollowWrap>(parent.inflate(R.layout.module_me_item_follow)),
    MainScopeDelegate {

    /**
     * Built on the first tap, not per row. LazyThreadSafetyMode.NONE skips locking, so first
     * access must not race across threads.
     */
    private val commonService: CommonService by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }

    private val binding = ModuleMeItemFollowBinding.bind(itemView)

    init {
        // Both buttons share one handler; the direction comes from wrap.isFollow, not from which
        // button was tapped.
        binding.tvFollowed.setOnClickListener {
            onClickCollect()
        }
        binding.tvFollow.setOnClickListener {
            onClickCollect()
        }
        itemView.setOnClickListener {
            // Reads the item bound at tap time, so a recycled holder reports its current user.
            onItemClick(item!!.user)
        }
    }


    private fun onClickCollect() {
        // 2 = unfollow, 1 = follow
        val wrap = item!!
        // Example: a followed user gives 2, and success then sets isFollow to false.
        val isFollow = if (wrap.isFollow) 2 else 1
        requestMix(registry, {
            // A null userId is sent as 0.
            commonService.followOrUnFollow(PostFollowBody(wrap.user.userId ?: 0L, isFollow))
        }) {
            success {
                // This stores the requested state on the tapped item, so the next bind through
                // setFollow shows the new state.
                wrap.isFollow = isFollow == 1
                // Identity check: if the holder now shows another row, its buttons are left alone
                // and that row's own bind shows its state.
                if (item === wrap) {
                    setFollow()
                }
            }
        }
    }


    private fun setFollow() {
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
        wrap: FollowWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // Runs first; setFollow below reads item rather than the wrap parameter.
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
        // With a null wrap or user, no view is touched and the previous contents stay.
        wrap?.user?.let {
            binding.ivAvatar.loadImage(it.picture, isCircle = true, width = 60.dp, height = 60.dp)
            // A null nickName sets null text, clearing the label.
            binding.tvName.text = it.nickName?.let { nickName -> StringKit.replaceBlank(nickName) }
            binding.tvRichesLevel.setUserLevel(it.grade ?: 1)
            binding.tvVipLevel.setUserLevel(it.vipLevel ?: 0)
            // A null or non-positive starLevel hides the anchor badge.
            if ((it.starLevel ?: 0) > 0) {
                binding.tvAnchorLevel.toVisible()
                binding.tvAnchorLevel.setUserLevel(it.starLevel ?: 1)
            } else {
                binding.tvAnchorLevel.toGone()
            }
            binding.userGender.setUserGender(it.gender, it.age)
            setFollow()

            // A null or empty frame URL hides the frame view.
            if (it.headFrame.isNullOrEmpty()) {
               binding.ivFrame.toGone()
            } else {
                binding.ivFrame.toVisible()
                val fitXY = FitXYTransformation(0)
                // optionalTransform applies the same fit to animated WebP frames, so they scale
                // like static images.
                Glide.with(binding.ivFrame).load(it.headFrame)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .transform(fitXY)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                    .into(binding.ivFrame)
            }
        }
    }


}
