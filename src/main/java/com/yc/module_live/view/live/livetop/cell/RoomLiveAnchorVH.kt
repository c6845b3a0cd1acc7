/*
 * Binds a User into an anchor list cell that shows the picture and nickname, and forwards taps on
 * the whole cell to onItemClick.
 */
package com.yc.module_live.view.live.livetop.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_live.R
import java.util.HashMap

/**
 * 主播列表项，1秒内的重复点击会被忽略
 *
 */
public class RoomLiveAnchorVH(parent: ViewGroup,val onItemClick:(User)->Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_anchor_item)),
    MainScopeDelegate {
    /**
     * Each view is looked up on first access and then cached for the holder's lifetime.
     */
    private val ivAnchorHeader: ImageView by lazy { itemView.findViewById(R.id.ivAnchorHeader) }
    private val view: View by lazy { itemView.findViewById(R.id.view) }
    private val tvName: TextView by lazy { itemView.findViewById(R.id.tvName) }

    init {
        // The timestamp is captured by the click lambda, so each holder has its own. Starting at 0
        // lets the first tap through.
        var lastClick = 0L
        itemView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Every tap resets lastClick, even an ignored one. For example, taps at 5000, 5600 and
            // 6400 ms fire only the first, because each later tap is under 1000 ms after the one
            // before it.
            if (currentTimeMillis - lastClick < 1000) {
                lastClick = System.currentTimeMillis()
                return@setOnClickListener
            }else{
                lastClick = System.currentTimeMillis()
                // The item must be non-null when tapped, or !! throws NullPointerException.
                onItemClick(item!!)
            }
        }
    }

    override fun setViewData(context: Context,
                             item: User?,
                             position: Int,
                             viewType: Int,
                             recyclerView: RecyclerView?,
                             mutableAdapter: MutableAdapter,
                             map: HashMap<String, Any>,
                             observableList: ObservableAdapterList<Any>
    ) {
        // The base binding runs before the null check, so it also sees null items. A null item
        // then leaves the previous picture and name on screen.
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item  ?: return
        // The picture is requested at 98 by 136 dp with radius 8.
        ivAnchorHeader.loadImage(item.picture, radius = 8, width = 98.dp, height = 136.dp)
        tvName.text = item.nickName
    }
}
