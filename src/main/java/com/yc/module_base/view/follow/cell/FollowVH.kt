/*
 * Binds one row of a RecyclerView follow list from a FollowWrap, showing the user's circular
 * avatar, cleaned nickname, a frame for VIP users and one of two follow labels. Tapping either
 * label sends a follow or unfollow request through requestMix. Only on success does it swap which
 * label shows and update item.isFollow. Tapping the row passes the bound item to onItemClick.
 * Every click handler reads item with !!, so it expects a bound item.
 */
package com.yc.module_base.view.follow.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.coroutines.requestMix
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.StringKit
import com.yc.module_base.R
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.FollowWrap
import com.yc.module_base.model.PostFollowBody
import com.yc.networklibrary.remote.RetrofitManager

import java.util.HashMap

class FollowVH(parent : ViewGroup, val onItemClick : (FollowWrap) -> Unit)
    : AlphaBaseViewHolder<FollowWrap>(parent.inflate(R.layout.module_base_item_follow)) , MainScopeDelegate{

    val ivAvatar : ImageView = itemView.findViewById(R.id.ivAvatar)
    val tvName : TextView = itemView.findViewById(R.id.tvName)
    val tvFollow : TextView = itemView.findViewById(R.id.tvFollow)
    val tvFollowed : TextView = itemView.findViewById(R.id.tvFollowed)
    val ivFrame : ImageView = itemView.findViewById(R.id.ivFrame)

    init {
        // Both labels share one handler because the handler takes the current state from item, not
        // from which label was tapped.
        tvFollowed.setOnClickListener {
            onClickCollect()
        }

        tvFollow.setOnClickListener {
            onClickCollect()
        }

        itemView.setOnClickListener {
            onItemClick(item!!)
        }
    }

    /**
     * Lazy, so the service is created on the first label tap rather than for every row built.
     */
    private val commonService by lazy { RetrofitManager().create(CommonService::class.java) }

    private fun onClickCollect() {
        // The requested state is the opposite of the current one: 1 asks to follow, 2 to unfollow.
        // A null userId is sent as 0.
        val isFollow = !item!!.isFollow
        // The views change only inside success, so a failed request leaves the labels and isFollow
        // as they were.
        requestMix(registry, {
            commonService.followOrUnFollow(PostFollowBody(item!!.user.userId ?: 0L, if (isFollow) 1 else 2))
        }){
            success {
                if (!isFollow){
                    tvFollow.toVisible()
                    // Here the hidden label is set to gone and takes no space, while setFollow
                    // only makes it invisible.
                    tvFollowed.toGone()
                    item!!.isFollow = false
                }else{
                    tvFollow.toGone()
                    tvFollowed.toVisible()
                    item!!.isFollow = true
                }
            }
        }
    }

    /**
     * Makes the hidden label invisible rather than gone, so it still takes layout space after
     * binding.
     */
    private fun setFollow(){
        if (item!!.isFollow) {
            tvFollow.toInVisible()
            tvFollowed.toVisible()
        } else {
            tvFollow.toVisible()
            tvFollowed.toInVisible()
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
        // When wrap or its user is null, nothing below runs.
        wrap?.user?.let { user->
            ivAvatar.loadImage(user.picture, thumbnail = drawable(R.drawable.icon_app_def),w = 60.getDp(),h = 60.getDp(), isCircle = true)
            // A null nickName sets the text to null, clearing any name left from an earlier bind.
            tvName.text = user.nickName?.let { StringKit.replaceBlank(it) }
            setFollow()
            // A null vipLevel counts as 0: null or 0 hides the frame, while 1 or more shows it.
            if ((user.vipLevel ?: 0) > 0){
                ivFrame.toVisible()
            }else{
                ivFrame.toGone()
            }
        }
    }
}
