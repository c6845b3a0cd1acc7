/*
 * Binds one PK room entry in a list. The row view is inflated from the room item layout, and each
 * call to setViewData fills the cover image, title, room-type label, popularity and room ID from a
 * PKRoom. A tap anywhere on the row hands the currently bound item, which may be null, to the
 * onItemClick callback.
 */
package com.yc.module_live.view.pk.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.PKRoom
import com.yc.module_live.R

/**
 * PK room list item VH
 */
class PKRoomVH(parent: ViewGroup,
                                         val onItemClick: (PKRoom?) -> Unit) :
    AlphaBaseViewHolder<PKRoom>(parent.inflate(R.layout.module_find_item_pk_room)) {

    private val ivHeader by lazy { itemView.findViewById<ImageView>(R.id.ivHeader) }
    private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
    private val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }
    val tvHot by lazy { itemView.findViewById<TextView>(R.id.tvHot) }
    private val tvRoomId by lazy { itemView.findViewById<TextView>(R.id.tvRoomId) }
    private val tvInvite by lazy { itemView.findViewById<TextView>(R.id.tvInvite) }

    init {
        // The listener is set once per holder and reads item only at tap time, so it reports
        // whichever room was bound last, not the one present at construction.
        itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * Maps the numeric room model to a localized label. Codes 1 to 5 each have their own string,
     * and any other value, such as 0 or 6, falls back to the unknown label.
     */
    private fun displayRoomTypeMessage(roomModelType: Int): String {
        return when (roomModelType) {
            1 -> mContext.getString(R.string.multi_user_room)
            2 -> mContext.getString(R.string.single_stream_room)
            3 -> mContext.getString(R.string.performance_room)
            4 -> mContext.getString(R.string.live_stream_room)
            5 -> mContext.getString(R.string.heartthrob_connection_room)
            else -> mContext.getString(R.string.unknown)
        }
    }

    override fun setViewData(
        context: Context,
        item: PKRoom?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: java.util.HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>,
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
        // A null item returns before any view is touched, so the row keeps the content of its
        // previous binding.
        if (item == null) return
        ivHeader.loadImage(
            item.roomPic, cornerRadius = 10,
        )
        tvTitle.text = item.roomTitle
        tvName.text = displayRoomTypeMessage(item.roomModel)
        // The popularity line is the hot count passed through NumString.convertInt2, then a space,
        // then the popularity string.
        tvHot.text = "${NumString.convertInt2(item.hotNum)} ${StringUtils.getString(R.string.popularity)}"
        tvRoomId.text = "ID:" + item.roomId
    }
}
