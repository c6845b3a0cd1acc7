/*
 * Shows up to four top-ranked rooms from a HotTopRoomWrap in fixed slots of one RecyclerView row.
 * setViewData picks which slot containers are visible from the list size, then fills each shown
 * slot through its setXxxData method. Each method draws the cover, name, hot count and room-type
 * background for its slot. Click listeners are attached once in init and read the holder's item
 * when tapped, so a tap always passes the room at that slot's index in the most recently bound
 * list. The findViewById fields and mBinding both refer to views inside the same itemView.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeItemTopRoomBinding
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.HotTopRoomWrap
import com.yc.module_base.model.Room
import java.util.HashMap

/**
 *
 * @ClassName:      HomeTopVH
 * @Description:     TOP榜-其中4个位置
 */

class HomeTopVH(
    parent: ViewGroup,
    val onItemClick: (Room) -> Unit,
) : AlphaBaseViewHolder<HotTopRoomWrap>(parent.inflate(R.layout.module_home_item_top_room)) {

    /**
     * Containers for the first three slots; setViewData toggles their visibility and init makes
     * them the tap targets.
     */
    val clFirst: ViewGroup = itemView.findViewById<ViewGroup>(R.id.clFirst)
    val clSecond: ViewGroup = itemView.findViewById<ViewGroup>(R.id.clSecond)
    val clThird: ViewGroup = itemView.findViewById<ViewGroup>(R.id.clThird)

    val ivFirstCover: ImageView = itemView.findViewById<ImageView>(R.id.ivFirstCover)
    val tvFirstName: TextView = itemView.findViewById<TextView>(R.id.tvFirstName)
    val tvFirstHot: TextView = itemView.findViewById<TextView>(R.id.tvFirstHot)

    val ivSecondCover: ImageView = itemView.findViewById<ImageView>(R.id.ivSecondCover)
    val tvSecondName: TextView = itemView.findViewById<TextView>(R.id.tvSecondName)
    val tvSecondHot: TextView = itemView.findViewById<TextView>(R.id.tvSecondHot)

    val ivThirdCover: ImageView = itemView.findViewById<ImageView>(R.id.ivThirdCover)
    val tvThirdName: TextView = itemView.findViewById<TextView>(R.id.tvThirdName)
    val tvThirdHot: TextView = itemView.findViewById<TextView>(R.id.tvThirdHot)

    /**
     * Bound in init over the same itemView as the fields above; the fourth slot and every
     * room-type icon are reached only through it.
     */
    lateinit var mBinding: ModuleHomeItemTopRoomBinding

    init {
        mBinding = ModuleHomeItemTopRoomBinding.bind(itemView)
        // Each slot checks the list size before indexing, so a tap on a slot beyond the list does
        // nothing; for example, with two rooms a tap on clThird fails size > 2 and invokes
        // nothing.
        clFirst.setOnClickListener {
            if (item!!.hotTopRoomList.isNotEmpty()) onItemClick.invoke(item!!.hotTopRoomList[0])
        }
        clSecond.setOnClickListener {
            if (item!!.hotTopRoomList.size > 1) onItemClick.invoke(item!!.hotTopRoomList[1])
        }
        clThird.setOnClickListener {
            if (item!!.hotTopRoomList.size > 2) onItemClick.invoke(item!!.hotTopRoomList[2])
        }
        mBinding.clFourth.setOnClickListener {
            if (item!!.hotTopRoomList.size > 3) onItemClick.invoke(item!!.hotTopRoomList[3])
        }
    }

    /**
     * The name uses roomName when roomModel is 4 and roomTitle for any other value, including
     * null. The hot label is hidden only when hotNum is exactly 0; a null hotNum is not equal to
     * 0L, so the label stays visible and ?: 0 formats it as zero.
     */
    fun setFirstData(room: Room) {
        LogUtils.dTag("Home", "房间背景>>" + room.roomPic)
        ivFirstCover.loadImage(
            room.roomPic,
            drawable(com.yc.module_base.R.drawable.ic_square_logo),
            radius = 23
        )
        tvFirstName.text = when (room.roomModel) {
            4 -> room.roomName
            else -> room.roomTitle
        }
        if (room.hotNum != 0L) {
            tvFirstHot.toVisible()
            tvFirstHot.text = NumString.convertInt2(room.hotNum ?: 0)
        } else {
            tvFirstHot.toGone()
        }
        // A null roomType counts as 0. A value of 7 or more sets ic_mutlie_bg, and anything lower
        // clears the background with resource 0, so a reused row does not keep the icon of a room
        // bound earlier.
        val type = room.roomType ?: 0
        if (type >= 7) {
            mBinding.ivRoomTypeFirst.setBackgroundResource(R.drawable.ic_mutlie_bg)
        } else {
            mBinding.ivRoomTypeFirst.setBackgroundResource(0)
        }
    }

    /**
     * Same steps as setFirstData, applied to the second slot's views and type icon, without the
     * log line.
     */
    fun setSecondData(room: Room) {
        ivSecondCover.loadImage(
            room.roomPic,
            drawable(com.yc.module_base.R.drawable.ic_square_logo),
            radius = 23
        )
        tvSecondName.text = when (room.roomModel) {
            4 -> room.roomName
            else -> room.roomTitle
        }
        if (room.hotNum != 0L) {
            tvSecondHot.toVisible()
            tvSecondHot.text = NumString.convertInt2(room.hotNum ?: 0)
        } else {
            tvSecondHot.toGone()
        }

        val type = room.roomType ?: 0
        if (type >= 7) {
            mBinding.ivRoomTypeSecond.setBackgroundResource(R.drawable.ic_mutlie_bg)
        } else {
            mBinding.ivRoomTypeSecond.setBackgroundResource(0)
        }
    }

    /**
     * Same steps as setFirstData, applied to the third slot; the final name comes from the
     * roomModel check.
     */
    fun setThirdData(room: Room) {
        ivThirdCover.loadImage(
            room.roomPic,
            drawable(com.yc.module_base.R.drawable.ic_square_logo),
            radius = 23
        )
        tvThirdName.text = room.roomName
        tvThirdName.text = when (room.roomModel) {
            4 -> room.roomName
            else -> room.roomTitle
        }
        if (room.hotNum != 0L) {
            tvThirdHot.toVisible()
            tvThirdHot.text = NumString.convertInt2(room.hotNum ?: 0)
        } else {
            tvThirdHot.toGone()
        }

        val type = room.roomType ?: 0
        if (type >= 7) {
            mBinding.ivRoomTypeThird.setBackgroundResource(R.drawable.ic_mutlie_bg)
        } else {
            mBinding.ivRoomTypeThird.setBackgroundResource(0)
        }
    }

    /**
     * Same steps for the fourth slot, whose views are all reached through mBinding.
     */
    fun setFourData(room: Room) {
        mBinding.ivFourCover.loadImage(
            room.roomPic,
            drawable(com.yc.module_base.R.drawable.ic_square_logo),
            radius = 23
        )
        mBinding.tvFourName.text = room.roomName
        mBinding.tvFourName.text = when (room.roomModel) {
            4 -> room.roomName
            else -> room.roomTitle
        }
        if (room.hotNum != 0L) {
            mBinding.tvFourHot.toVisible()
            mBinding.tvFourHot.text = NumString.convertInt2(room.hotNum ?: 0)
        } else {
            mBinding.tvFourHot.toGone()
        }

        val type = room.roomType ?: 0
        if (type >= 7) {
            mBinding.ivRoomTypeFour.setBackgroundResource(R.drawable.ic_mutlie_bg)
        } else {
            mBinding.ivRoomTypeFour.setBackgroundResource(0)
        }
    }


    override fun setViewData(
        context: Context,
        item: HotTopRoomWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>,
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns here and leaves the row exactly as it was last bound.
        if (item == null) return
        val size = item.hotTopRoomList.size
        // Only sizes 1 to 4 have a branch. An empty list or one with more than four rooms changes
        // neither visibility nor content, so the row keeps whatever an earlier bind left.
        when (size) {
            // With one room, the second slot uses toInVisible while the third and fourth use
            // toGone, so the two hidden kinds differ.
            1 -> {
                clFirst.toVisible()
                clSecond.toInVisible()
                clThird.toGone()
                mBinding.clFourth.toGone()
                setFirstData(item.hotTopRoomList[0])
            }
            2 -> {
                clFirst.toVisible()
                clSecond.toVisible()
                clThird.toGone()
                mBinding.clFourth.toGone()
                setFirstData(item.hotTopRoomList[0])
                setSecondData(item.hotTopRoomList[1])
            }
            // With three rooms, the fourth slot uses toInVisible instead of toGone.
            3 -> {
                clFirst.toVisible()
                clSecond.toVisible()
                clThird.toVisible()
                mBinding.clFourth.toInVisible()
                setFirstData(item.hotTopRoomList[0])
                setSecondData(item.hotTopRoomList[1])
                setThirdData(item.hotTopRoomList[2])
            }
            // Only a list of exactly four rooms shows and fills every slot, in index order 0 to 3.
            4 -> {
                clFirst.toVisible()
                clSecond.toVisible()
                clThird.toVisible()
                mBinding.clFourth.toVisible()

                setFirstData(item.hotTopRoomList[0])
                setSecondData(item.hotTopRoomList[1])
                setThirdData(item.hotTopRoomList[2])
                setFourData(item.hotTopRoomList[3])

            }
        }
    }
}
