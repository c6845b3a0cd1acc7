/*
 * Shows one page of a gift grid, up to eight gifts taken from a shared list at an offset set by
 * the page number. getItemCount and getItemId turn a page-local position into an index in the full
 * list, and onBindViewHolder uses that index to fill a GiftViewHolder with price, count, badges, a
 * sponsor row and a lock state based on userLevel. Taps go to the listener set through
 * setOnItemClickListener, and binding can fire that listener itself for gifts flagged as auto or
 * current selection.
 */
package com.yc.module_live.view.live.gift.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.module_base.ext.userLevel
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType
import com.yc.module_live.R

/**
 * mCurrentPage is zero-based: page 0 covers list indexes 0 to 7, and page 1 covers 8 to 15.
 */
class LiveGiftGridViewAdapter(
    context: Context,
    list: List<Gift>,
    private val mCurrentPage: Int
) : RecyclerView.Adapter<LiveGiftGridViewAdapter.GiftViewHolder>() {
    var list: List<Gift>? = list

    //礼物总数，每页最多显示8个
    private val size: Int = list.size

    private val inflater: LayoutInflater
    private val context: Context
    private val width: Int

    //礼物点击监听器
    private var mOnItemClickListener: OnItemClickListener? = null


    init {
        val layoutInflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.inflater = layoutInflater
        this.context = context
        width = 55.dp
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        // Returns the remainder on the last page and 8 otherwise; with 19 gifts, pages 0 and 1
        // show 8 each and page 2 shows 19 - 16 = 3. The count uses the size captured at
        // construction, not the current list property.
        return if (size - mCurrentPage * 8 < 8) size - mCurrentPage * 8 else 8
    }

    override fun getItemId(position: Int): Long {
        // Maps a page-local position to the gift's index in the whole list; for example, page 2,
        // position 1 gives 17.
        val itemId = mCurrentPage * 8 + position
        return itemId.toLong()
    }

    interface OnItemClickListener {
        /**
         * position is page-local, not the list index; onlySelect is true only when binding
         * restores a current selection.
         */
        fun onItemClick(view: View, position: Int, onlySelect:Boolean = false)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val gift = list!![getItemId(position).toInt()]
        //价格前的金币图标
        val drawable = drawable(com.yc.module_base.R.drawable.icon_common_money_52_52)
        drawable?.setBounds(0, 0, 12.dp, 12.dp)
        if (gift.isPackage) {
            holder.tvGiftNum.toVisible()
            holder.tvGiftNum.text = "x" + gift.num
        } else {
            holder.tvGiftNum.toGone()
        }
        // For a groupId of -3, the price slot shows the gift name without the coin icon, and the
        // separate name label is cleared.
        if (gift.groupId == -3L) {
            holder.gridItemPrice.setCompoundDrawables(null, null, null, null)
            holder.gridItemPrice.text = gift.giftName
            holder.tvGiftName.text = ""
        } else {
            holder.gridItemPrice.setCompoundDrawables(drawable, null, null, null)
            holder.gridItemPrice.text = gift.price.toString()
            holder.tvGiftName.text = gift.giftName
        }
        // Holders are recycled, so both badges and the label are hidden before the per-gift checks
        // below show them again.
        holder.weekStar.toGone()
        holder.llTitle.toGone()
        holder.ivLucky.toGone()
        // A positive userId shows the title row with the sponsor's picture and nickname followed
        // by the sponsorship string.
        if (gift.userId > 0) {
            //守护
            holder.llTitle.toVisible()
            holder.ivFace.loadImage(
                gift.picture,
                drawable(com.yc.module_base.R.drawable.icon_empty_image),
                width = holder.ivFace.width,
                height = holder.ivFace.width,
                borderWidth = 1.0f,
                borderColor = color(com.yc.baselibrary.R.color.white)
            )
            holder.tvTitleName.text = gift.nickName + context.getString(R.string.sponsorship)
        }
        // The week-star badge wins; ivLucky is looked at only when it is off, and the hot label
        // for extraType 1 wins over the giftType labels.
        if (gift.isWeek == true) {
            holder.weekStar.toVisible()
        } else {
            if (gift.extraType == 1) {
                holder.ivLucky.setImageResource(R.drawable.icon_go_hot_label)
                holder.ivLucky.toVisible()
            } else if (gift.giftType == GiftType.NORMAL_GIFT.type || gift.giftType == GiftType.GIFT_SMALL.type) {
                holder.ivLucky.setImageResource(R.drawable.icon_lucky_label)
            } else if (gift.giftType == GiftType.BIG_GIFT.type || gift.giftType == GiftType.LUXURY_GIFT.type) {
                holder.ivLucky.setImageResource(R.drawable.icon_luxury_label)
            } else if (gift.giftType == GiftType.SOHA_Gift.type) {
                holder.ivLucky.setImageResource(R.drawable.icon_exclusive_label)
            }
        }
        // Gifts above the viewer's level are dimmed to 40% alpha with the lock shown; the click
        // handler below repeats the same check.
        if (userLevel >= gift.minUserLevel) {
            holder.gridItemImg.setAlpha(1.0f)
            holder.gridLock.toGone()
        } else {
            holder.gridItemImg.setAlpha(0.4f)
            holder.gridLock.toVisible()
        }
        //礼物图
        holder.gridItemImg.loadImage(
            gift.imgUrl,
            drawable(com.yc.module_base.R.drawable.icon_empty_image),
            width = width,
            height = width,
        )
        // Does nothing without a listener; a locked gift shows a toast naming the required level
        // instead of reporting the click.
        holder.itemView.setOnClickListener { view ->
            if (mOnItemClickListener != null) {
                if (userLevel >= gift.minUserLevel) {
                    mOnItemClickListener!!.onItemClick(view, position)
                } else {
                    (context.getString(R.string.user_level_reached)+"${gift.minUserLevel}"+context.getString(R.string.level_unlock)).toast()
                }
            }
        }

        //动态改变itemView的topMargin
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Positions 4 to 7 get a -10dp top margin and the first four get none; the margin is set
        // on every bind because views are recycled.
        if (position > 3) {
            layoutParams.topMargin = (-10).dp
        } else {
            layoutParams.topMargin = 0
        }
        holder.itemView.layoutParams = layoutParams
        //历史礼物状态
        if (gift.isAutoSelect){
            // performClick runs the click listener above, including its level check; the flag is
            // then cleared so a later rebind does not select the gift again.
            holder.itemView.performClick()
            gift.isAutoSelect = false
        }else if (gift.isCurSelect){
            // Reports the restored selection with onlySelect true; this path skips the level check
            // and uses !!, so the listener must be set before binding.
            mOnItemClickListener!!.onItemClick(holder.itemView,position, true)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val view: View = inflater.inflate(R.layout.module_room_item_gift, parent, false)
        return GiftViewHolder(view)
    }

    inner class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var gridItemImg: ImageView
        var gridItemPrice: TextView
        var ivLucky: ImageView
        var gridLock: ImageView
        var tvGiftNum: TextView
        var weekStar: ImageView
        var llTitle: LinearLayout
        var tvTitleName: MarqueTextView
        var tvGiftName: TextView
        var ivFace: ImageView


        init {
            gridItemImg = view.findViewById(R.id.gridItemImg)
            gridItemPrice = view.findViewById(R.id.gridItemPrice)
            tvGiftNum = view.findViewById(R.id.tv_gift_num)
            tvGiftName = view.findViewById(R.id.tv_gift_name)
            ivLucky = view.findViewById(R.id.ivLucky)
            gridLock = view.findViewById(R.id.gridLock)
            weekStar = view.findViewById(R.id.iv_week_star)
            llTitle = view.findViewById(R.id.ll_title)
            tvTitleName = view.findViewById(R.id.tv_name_title)
            ivFace = view.findViewById(R.id.iv_face)
        }
    }

}
