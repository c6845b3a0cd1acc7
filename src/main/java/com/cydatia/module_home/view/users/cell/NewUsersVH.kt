/*
 * Binds one user to a list row in a RecyclerView: avatar, optional head frame, name, plain or
 * pretty ID, user and VIP levels, and an online marker. The adapter calls setViewData, which runs
 * the base implementation and then hands any non-null user to seUserData. The click listeners set
 * in init read the holder's item when the tap happens rather than keeping a user of their own. An
 * avatar tap goes to onItemClick and a tap anywhere else on the row goes to onItemChatClick, both
 * with index 0.
 */
package com.cydatia.module_home.view.users.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_home.R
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
import com.yc.module_base.widget.LiveUsePrettyView
import com.yc.module_base.widget.LiveUserLevelView
import com.yc.module_base.widget.VipLevelView

class NewUsersVH(
    parent: ViewGroup,
    val onItemClick: (User, Int) -> Unit,
    val onItemChatClick: (User, Int) -> Unit
) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_home_new_users_item)) {

    /**
     * Each view is looked up once when the holder is created and reused on every bind.
     */
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val ivFrame: ImageView = itemView.findViewById(R.id.ivFrame)
    val ivInLine: ImageView = itemView.findViewById(R.id.ivInLine)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvUserLevel: LiveUserLevelView = itemView.findViewById(R.id.tvUserLevel)
    val tvVipLevel: VipLevelView = itemView.findViewById(R.id.tvVipLevel)
    val rlId: RelativeLayout = itemView.findViewById(R.id.rlId)
    val tvId: TextView = itemView.findViewById(R.id.tvId)
    val prettyView: LiveUsePrettyView = itemView.findViewById(R.id.prettyView)
    val tvChat: TextView = itemView.findViewById(R.id.tvChat)

    init {
        // The avatar has its own listener, so a tap on it reaches onItemClick and not the row
        // listener below.
        ivAvatar.setOnClickListener {
            onItemClick(item!!, 0)
        }
        itemView.setOnClickListener {
            onItemChatClick(item!!, 0)
        }
    }

    fun seUserData(user: User) {
        // The avatar is loaded as a circle at 58dp square.
        ivAvatar.loadImage(
            user.picture,
            isCircle = true,
            width = 58.dp,
            height = 58.dp
        )

        // With no frame URL the frame view is hidden, so a recycled row does not keep an earlier
        // user's frame.
        if (user.headFrame.isNullOrEmpty()) {
            ivFrame.toGone()
        } else {
            ivFrame.toVisible()
            // Same transformation for static images and animated WebP frames
            val fitXY = FitXYTransformation(0)
            // The placeholder shows while the frame loads, and optionalTransform skips resource
            // types that have no matching transformation instead of failing the load.
            Glide.with(ivFrame).load(user.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivFrame)
        }
        // A null nickname sets the text to null, which clears any name left from an earlier bind.
        tvName.text = user.nickName?.replaceBlank()
        // With userId 1001 and prettyId 888, the pretty view shows 888; with prettyId null, 0 or
        // 1001, the row reads "ID: 1001".
        val prettyId = user.prettyId
        // The plain ID shows when prettyId equals userId, is 0 or is missing.
        if (user.userId == prettyId || (prettyId ?: 0L) == 0L) {
            tvId.toVisible()
            prettyView.toGone()
            tvId.text = "ID: ${user.userId}"
        } else {
            tvId.toGone()
            prettyView.toVisible()
            prettyView.setPrettyId(prettyId ?: 0)
        }
        // A missing grade shows as level 1, and a missing VIP level shows as 0.
        tvUserLevel.setUserLevel(item!!.grade ?: 1)
        tvVipLevel.setUserLevel(item!!.vipLevel ?: 0)
        // A null isOnline counts as offline.
        if (user.isOnline == true) {
            ivInLine.toVisible()
        } else {
            ivInLine.toGone()
        }
    }

    override fun setViewData(
        context: Context,
        user: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            user,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // A null user leaves every view as it was last bound.
        user ?: return
        seUserData(user)
    }

}
