/*
 * Binds each Dress into an item_dress cell, showing its name, price, validity, a highlight and a
 * type label. Profile frames and entry effects show their gif when it is non-empty and otherwise
 * fall back to dressImg. Every other type shows dressImg. The highlight follows each item's
 * isSelected flag, which the caller flips and then redraws, so the adapter keeps no selection
 * state of its own.
 */
package com.cydatia.module_me.view.dressup.shop

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.DressType
import com.yc.baselibrary.widget.image.ImageLoader

class DressAdapter : BaseQuickAdapter<Dress, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Dress?) {
        holder.setText(R.id.tvDressName, item?.dressName)
        // Only these two types prefer the gif, so a car or chat box that has a gif still shows its
        // static image.
        if (item?.dressType == DressType.AVATAR.type || item?.dressType == DressType.ENTER.type){
            ImageLoader.load(if (item?.gif.isNullOrEmpty()) item?.dressImg else item?.gif, holder.getView<ImageView>(R.id.ivDress))
        } else {
            ImageLoader.load(item?.dressImg, holder.getView<ImageView>(R.id.ivDress))
        }
        // A null coin renders as the text null, because toString is called on the nullable value.
        holder.setText(R.id.tvDressCoin, item?.coin.toString())
        holder.getView<ImageView>(R.id.ivBg).isSelected = item?.isSelected == true
        // The validity label is the raw number followed by the localized day string, so a
        // validityTime of 7 shows 7 with that suffix.
        holder.setText(R.id.tvDressTime, "${item?.validityTime}${StringUtils.getString(R.string.day)}")
        // A dressType that matches none of the four cases leaves the type label unchanged.
        when (item?.dressType) {
            DressType.CAR.type -> {
                holder.setText(R.id.tvDressTypeName, StringUtils.getString(R.string.vehicle))
            }
            DressType.AVATAR.type -> {
                holder.setText(R.id.tvDressTypeName, StringUtils.getString(R.string.profile_frame))
            }
            DressType.ENTER.type -> {
                holder.setText(R.id.tvDressTypeName, StringUtils.getString(R.string.entry_effect))
            }
            DressType.CHAT.type -> {
                holder.setText(R.id.tvDressTypeName, StringUtils.getString(R.string.chat_box))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dress, parent)
    }
}
