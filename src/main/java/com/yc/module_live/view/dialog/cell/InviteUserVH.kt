/*
 * Shows one user in an invite list with an avatar, a nickname and an invite button. The button's
 * listener is set once in init and passes the currently bound user to the callback. Repeated taps
 * are debounced, and setViewData fills the row on each adapter bind.
 */
package com.yc.module_live.view.dialog.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_live.R

import java.util.HashMap

class InviteUserVH(
    parent: ViewGroup,
    val onItemClick: (User) -> Unit
) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_live_invite_user)) {
    private val ivAvatar by lazy { itemView.findViewById<ImageView>(R.id.ivAvatar) }
    private val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }
    val tvInvite by lazy { itemView.findViewById<TextView>(R.id.tvInvite) }

    init {
        // 500ms 内的重复点击忽略
        var lastClick = 0L
        // lastClick is captured per holder and updated on every tap, including ignored ones. Taps
        // at 1000, 1300, 1700 and 2300 ms give intervals of about 1000+, 300, 400 and 600 ms, so
        // only the first and last calls go through.
        tvInvite.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener
            // The user is read at tap time, so a recycled row invites the user it currently shows;
            // the !! throws if no user has been bound yet.
            onItemClick.invoke(item!!)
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
        if (item == null) return
        // Only non-null binds make the row visible; a null bind returns earlier and leaves its
        // visibility unchanged.
        itemView.toVisible()
        ivAvatar.loadImage(
            item.picture,
            isCircle = true
        )

        // A null nickname sets the text to null, which shows as empty. Otherwise the name passes
        // through StringKit.replaceBlank first.
        tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }
    }
}
