/*
 * Shows one page of a gift picker grid, where each adapter instance covers at most eight gifts
 * starting at index mCurrentPage * 8 of the list it was given. onCreateViewHolder inflates the
 * item layout, and GiftViewHolder looks up its views once. onBindViewHolder turns the page
 * position into a list index and fills in the count, price, name, badge, sponsor row and image.
 * Taps go to the OnItemClickListener with the page position. During binding, a gift flagged
 * isAutoSelect is clicked once and its flag is cleared, while a gift with isCurSelect is reported
 * to the listener with isSelected true.
 */
package com.yc.module_live.view.gift.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.module_base.R
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType

class GiftGridViewAdapter(private val context: Context, list: List<Gift>, private val mCurrentPage: Int) :
        RecyclerView.Adapter<GiftGridViewAdapter.GiftViewHolder>() {

    /**
     * Binding reads from this list, but the page size comes from the count taken at construction,
     * so assigning a new list does not change getItemCount.
     */
    var list: List<Gift>? = list
    private var mOnItemClickListener: OnItemClickListener? = null
    private val size: Int
    private val inflater: LayoutInflater

    private val width: Int

    init {
        size = list.size
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        width = 40.getDp()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        // Takes whatever remains after earlier pages, capped at eight. For example, with 19 gifts
        // page 0 shows 8 and page 2 shows 19 - 16 = 3.
        return if (size - mCurrentPage * 8 < 8)
            size - mCurrentPage * 8
        else
            8
    }

    /**
     * Returns the gift's index in the whole list, so position 3 on page 1 gives 11.
     */
    override fun getItemId(position: Int): Long {
        return (mCurrentPage * 8 + position).toLong()
    }

    override fun onBindViewHolder(holder : GiftViewHolder, position: Int) {
        // 绑定数据
        val realGift: Gift = this.list!![(position + mCurrentPage * 8).toInt()]
        // setCompoundDrawables draws a drawable using its own bounds, so the coin icon is sized to
        // 12dp square before it is attached.
        val drawableCoin = R.drawable.icon_common_money_52_52.drawable()
        drawableCoin?.let { it.setBounds(0, 0, 12.getDp(), 12.getDp()) }
        if (realGift.isPackage) {
            holder.tvGiftNum.toVisible()
            holder.tvGiftNum.text = "x${realGift.num}"
        } else {
            holder.tvGiftNum.toGone()
        }
        // For giftType 5, the price field shows the gift name instead, with no coin icon, and the
        // name line is cleared.
        if(realGift.giftType == 5){
            holder.gridItemPrice.setCompoundDrawables( null,  null, null, null)
            holder.gridItemPrice.text = realGift.giftName
            holder.tvGiftName.text = ""
        }else {
            holder.gridItemPrice.setCompoundDrawables(
                if(realGift.isRedPacket)  null else  drawableCoin,
                null, null, null
            )
            holder.gridItemPrice.text =
                "${if (realGift.isRedPacket) StringUtils.getString(
                    com.yc.module_live.R.string.send_red_packet
                ) else realGift.price.toString()}"
            holder.tvGiftName.text =
                if (realGift.isRedPacket) StringUtils.getString(
                    com.yc.module_live.R.string.popularity_packet
                ) else realGift.giftName
        }
        // Holders are reused, so the badges and the sponsor row are hidden first and shown again
        // only when this gift needs them.
        holder.weekStar.toGone()
        holder.llTitle.toGone()
        holder.ivLucky.toGone()
        val userId = realGift.userId
        // The sponsor row with the avatar and nickname appears only when the gift has a positive
        // userId.
        if (userId > 0) {
            holder.llTitle.toVisible()
            holder.ivFace.loadImage(
                realGift.picture,
                R.drawable.icon_empty_image.drawable(),
                imageWidth = holder.ivFace.width,
                imageHeight = holder.ivFace.width,
                borderWidth = 1.0f,
                borderColor = com.yc.baselibrary.R.color.white.color()
            )
            holder.tvTitleName.text = realGift.nickName + context.getString(com.yc.module_live.R.string.sponsorship)
        }

        // Only one badge applies: the week star comes first, then the hot label for extraType 1,
        // then a label chosen by gift type.
        if (realGift.isWeek == true) {
            holder.weekStar.toVisible()
        } else if (realGift.extraType == 1) {
            holder.ivLucky.setImageResource(com.yc.module_live.R.drawable.icon_go_hot_label)
            holder.ivLucky.toVisible()
        } else {
            // Normal and small gifts get the lucky label, big and luxury gifts get the luxury
            // label, and SOHA gifts get the exclusive label. Any other type gets no label image
            // here.
            if (if (realGift.giftType == GiftType.NORMAL_GIFT.type) true else realGift.giftType == GiftType.GIFT_SMALL.type) {
                holder.ivLucky.setImageResource(com.yc.module_live.R.drawable.icon_lucky_label)
            } else if (if (realGift.giftType == GiftType.BIG_GIFT.type) true else realGift.giftType == GiftType.LUXURY_GIFT.type) {
                holder.ivLucky.setImageResource(com.yc.module_live.R.drawable.icon_luxury_label)
            } else if (realGift.giftType == GiftType.SOHA_Gift.type) {
                holder.ivLucky.setImageResource(com.yc.module_live.R.drawable.icon_exclusive_label)
            }
        }
        val ivGridItemImg = holder.gridItemImg
        if (realGift.isRedPacket) {
            ivGridItemImg.setImageResource(com.yc.module_live.R.drawable.icon_room_more_red_packet)
        } else {
            ivGridItemImg.loadImage(realGift.imgUrl,
                R.drawable.icon_empty_image.drawable(),
                imageWidth = width,
                imageHeight = width
            )
        }

        // 点击事件
        holder.itemView.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(view, position)
        }

        // Items at positions 4 to 7, the second four on a page, are pulled up by 10dp. Every other
        // position is reset to 0 because a recycled view may still carry the negative margin.
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (position > 3) {
            layoutParams.topMargin = (-10).getDp()
        } else {
            layoutParams.topMargin = 0
        }
        holder.itemView.setLayoutParams(layoutParams)

        // performClick goes through the click listener set just above. Clearing the flag
        // afterwards stops the click from repeating on a later rebind.
        if (realGift.isAutoSelect) {
            holder.itemView.performClick()
            realGift.isAutoSelect = false
        } else if (realGift.isCurSelect) {
            // A listener must be set before a gift with isCurSelect is bound, because it is called
            // here without a null check.
            mOnItemClickListener!!.onItemClick(holder.itemView, position , true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        // Passing the parent with attachToRoot false gives the item layout params from the parent,
        // which the MarginLayoutParams cast in onBindViewHolder needs.
        val view = inflater.inflate(
            com.yc.module_live.R.layout.module_room_item_gift,
            parent,
            false
        )
        return GiftViewHolder(view)
    }

    inner class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var gridItemImg: ImageView = view.findViewById(com.yc.module_live.R.id.gridItemImg)
        var gridItemPrice: TextView = view.findViewById(com.yc.module_live.R.id.gridItemPrice)
        var tvGiftNum: TextView = view.findViewById(com.yc.module_live.R.id.tv_gift_num)
        var tvGiftName: TextView = view.findViewById(com.yc.module_live.R.id.tv_gift_name)
        var ivLucky: ImageView = view.findViewById(com.yc.module_live.R.id.ivLucky)
        var gridLock: ImageView = view.findViewById(com.yc.module_live.R.id.gridLock)
        var weekStar: ImageView = view.findViewById(com.yc.module_live.R.id.iv_week_star)
        var llTitle: LinearLayout = view.findViewById(com.yc.module_live.R.id.ll_title)
        var tvTitleName: MarqueTextView = view.findViewById(com.yc.module_live.R.id.tv_name_title)
        var ivFace: ImageView = view.findViewById(com.yc.module_live.R.id.iv_face)
    }

    /**
     * isSelected defaults to false for taps and is true only when binding finds a gift with
     * isCurSelect.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int , isSelected:Boolean = false)
    }
}
