/*
 * A list row shows one past PK record: the room picture with rounded corners, the room title, the
 * room id and a coloured result label. A tap passes the bound PKTotal to onItemClick. setViewData
 * maps the integer winBool to both the result text and its colour in two separate when blocks, so
 * the two mappings must be kept in step.
 */
package com.yc.module_live.view.pk.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_live.R
import com.yc.module_live.model.PKTotal

class PKHistoryVH(parent: ViewGroup, val onItemClick: (PKTotal) -> Unit) :
    AlphaBaseViewHolder<PKTotal>(parent.inflate(R.layout.module_find_item_pk_history)) {
    /**
     * These views are looked up once, when the holder is constructed, rather than lazily.
     */
    private val ivHeader: ImageView = itemView.findViewById(R.id.ivHeader)
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val tvRoomId: TextView = itemView.findViewById(R.id.tvRoomId)
    private val tvResoult: TextView = itemView.findViewById(R.id.tvResoult)

    init {
        itemView.setOnClickListener {
            onItemClick(item!!)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun setViewData(
        context: Context, item: PKTotal?,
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
        item ?: return
        ivHeader.loadImage(
            item.roomPic, radius = 10
        )
        tvTitle.text = item.roomTitle
        // The prefix is concatenated directly, so roomId 123 shows as "ID:123".
        tvRoomId.text = "ID:" + item.roomId
        // 1 means victory, 2 defeat and 3 draw. Any other value, such as 0, shows the unknown
        // string.
        tvResoult.text = when (item.winBool) {
            1 -> {
                context.getString(R.string.victory)
            }
            2 -> {
                context.getString(R.string.defeat)
            }
            3 -> {
                context.getString(R.string.draw)
            }
            else -> {
                context.getString(R.string.unknown)
            }
        }

        // Only defeat (red) and draw (gray) get their own colours. Victory and unknown values both
        // fall through to white.
        tvResoult.setTextColor(
            when (item.winBool) {
                2 -> {
                    ContextCompat.getColor(context, com.yc.baselibrary.R.color.red_fail)
                }
                3 -> {
                    ContextCompat.getColor(context, com.yc.baselibrary.R.color.colorGray)
                }
                else -> {
                    ContextCompat.getColor(context, com.yc.baselibrary.R.color.white)
                }
            }
        )
    }

}
