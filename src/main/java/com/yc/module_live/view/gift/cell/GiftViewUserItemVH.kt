/*
 * Binds one UserWrap into a user row of the gift view, showing the user's picture and whether that
 * user is selected. A click hands the bound item and its position back to the caller through
 * onItemClick. The caller decides what selection means; this holder only reflects isSelect on each
 * bind. Selected rows show selectView and a fully opaque avatar, while other rows hide it and dim
 * the avatar to half alpha.
 */
package com.yc.module_live.view.gift.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.UserWrap
import com.yc.module_live.R

class GiftViewUserItemVH(
    parent: ViewGroup,
    val onItemClick: (time: UserWrap, itemPosition: Int) -> Unit
) :
    AlphaBaseViewHolder<UserWrap>(inflate(parent, R.layout.module_room_item_user_gift_view)) {
    val ivUserHeader by lazy { itemView.findViewById<ImageView>(R.id.ivUserHeader) }
    val selectView by lazy { itemView.findViewById<View>(R.id.selectView) }

    init {
        // The listener is set once per holder, not on each bind, so it reads item and itemPosition
        // at click time. item!! requires the row to have been bound before it can be clicked.
        itemView.setOnClickListener {
            onItemClick.invoke(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        userWrap: UserWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            userWrap,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        userWrap ?: return
        // Both branches set visibility and alpha, because a recycled holder may still carry the
        // other selection state.
        if (userWrap.isSelect) {
            selectView.toVisible()
            ivUserHeader.alpha = 1f
        } else {
            selectView.toGone()
            ivUserHeader.alpha = .5f

        }
        // The picture loads at a 32 dp square whether or not the user is selected.
        ivUserHeader.loadImage(
            userWrap.user.picture,
            width = getDp(32),
            height = getDp(32)
        )
    }

}
