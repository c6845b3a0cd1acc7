/*
 * Binds one Room to a recommended-live-room card in a RecyclerView. The views are looked up once
 * when the holder is built, and setViewData runs on every bind after the base class has handled
 * it. Each bind sizes the cover from the screen width, switches the PK badges and the room-type
 * tag by status codes, shows or hides the red-packet icon, and fills the text fields. A click
 * passes the Room that is bound at that moment to onItemClick.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.ext.shakeRedEnvelope
import com.yc.module_base.model.Room

/**
 * des 推荐直播间
 */
class HomeTopShowLiveListVH(
    parent: ViewGroup, val onItemClick: ((data: Room) -> Unit)
) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_item_recommend)) {

    val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
    val ivPkStatu: ImageView = itemView.findViewById(R.id.ivPkStatu)
    val ivPkHead: ImageView = itemView.findViewById(R.id.ivPkHead)
    val ivRoomType: TextView = itemView.findViewById(R.id.ivRoomType)
    val tvHot: TextView = itemView.findViewById(R.id.tvHot)
    val tvUnName: TextView = itemView.findViewById(R.id.tvUnName)
    val tvRoomNameRecommend: TextView = itemView.findViewById(R.id.tvRoomNameRecommend)
    val ivRedPackage: ImageView = itemView.findViewById(R.id.ivRedPackage)

    init {
        // item is read when the click happens, so a reused holder reports its latest bound Room.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    /**
     * Screen width minus a 40dp margin, split so about 3.7 covers fit across. For example, 1080px
     * at density 3 gives (1080 - 120) / 3.7 ≈ 259.46.
     */
    val imageWidth: Float =
        (getDeviceWidth() - getDp(40)) / 3.7f


    override fun setViewData(
        context: Context,
        item: Room?,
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

        // The base class runs first. A null item then ends the bind and leaves the views as they
        // were.
        item ?: return

        // The height keeps an 83:104 width-to-height ratio, so 259.46 * 104 / 83 ≈ 325.1, which
        // truncates to a 259x325 view.
        ivCover.widthAndHeight(imageWidth.toInt(), (imageWidth * 104f / 83f).toInt())
        // The same truncated size goes to the loader, so the decoded image matches the view.
        ivCover.loadImage(
            item.roomPic,
            drawable(com.yc.module_base.R.drawable.icon_app_def),
            radius = 6,
            width = imageWidth.toInt(),
            height = (imageWidth * 104f / 83f).toInt()
        )
        // Status 0 hides both PK views, 1 shows only the PK badge, and 2 shows the cross-PK badge
        // with a 22dp circular head image. Any other value leaves both views as they were.
        when (item.pkStatus) {
            0 -> {
                ivPkStatu.toGone()
                ivPkHead.toGone()
            }
            1 -> {
                ivPkStatu.toVisible()
                ivPkStatu.setImageResource(R.drawable.icon_pk_type)
                ivPkHead.toGone()
            }
            2 -> {
                ivPkStatu.toVisible()
                ivPkStatu.setImageResource(R.drawable.icon_cross_pk_type)
                ivPkHead.toVisible()
                ivPkHead.loadImage(
                    item.pkHeadPic,
                    drawable(com.yc.module_base.R.drawable.icon_app_def),
                    isCircle = true,
                    width = getDp(22),
                    height = getDp(22)
                )
            }
        }
        when {
            // Only rooms whose isAuth is true get a tag. roomModel 2 to 5 each pick their own
            // background and label, and any other value uses the multi-person one.
            item.isAuth == true -> {
                when (item.roomModel) {
                    2 -> {
                        ivRoomType.setBackgroundResource(R.drawable.icon_home_room_broadcasts_tip)
                        ivRoomType.text = itemView.context.getString(R.string.geboting)
                    }
                    3 -> {
                        ivRoomType.setBackgroundResource(R.drawable.icon_home_room_perform_tip)
                        ivRoomType.text = itemView.context.getString(R.string.biaoyanting)
                    }
                    4 -> {
                        ivRoomType.setBackgroundResource(R.drawable.icon_home_room_live_tip)
                        ivRoomType.text = itemView.context.getString(R.string.video)
                    }
                    5 -> {
                        ivRoomType.setBackgroundResource(R.drawable.icon_home_room_heartbeat)
                        ivRoomType.text = itemView.context.getString(R.string.xindong)
                    }
                    else -> {
                        ivRoomType.setBackgroundResource(R.drawable.icon_home_room_peoples_tip)
                        ivRoomType.text = itemView.context.getString(R.string.morepeoplehouse)
                    }
                }
            }
        }
        // A null isRedPackage counts as false and hides the icon.
        if (item.isRedPackage == true) {
            ivRedPackage.toVisible()
            ivRedPackage.shakeRedEnvelope()
        } else
            ivRedPackage.toGone()

        tvUnName.text = item.unionName
        tvRoomNameRecommend.text = item.roomTitle
        // A null hotNum is shown as 0 after formatting by NumString.convertInt2.
        tvHot.text = NumString.convertInt2(item.hotNum ?: 0)
    }
}
