/*
 * Binds the user's own dresses into the same item_dress cell that the shop grid uses. Unlike the
 * shop adapter, the highlight shows whether a dress is currently in use, comparing isUse with
 * IsUseState.USE, rather than which item was tapped. Image, price, validity and type label follow
 * the same rules as the shop: frames and entry effects show a non-empty gif, and other types show
 * dressImg.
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
import com.cydatia.module_me.model.IsUseState
import com.yc.baselibrary.widget.image.ImageLoader

class MyDressChildAdapter : BaseQuickAdapter<Dress, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Dress?) {
        holder.setText(R.id.tvDressName, item?.dressName)
        // The gif preference covers only profile frames and entry effects. Cars and chat boxes
        // always load dressImg.
        if (item?.dressType == DressType.AVATAR.type || item?.dressType == DressType.ENTER.type){
            ImageLoader.load(if (item?.gif.isNullOrEmpty()) item?.dressImg else item?.gif, holder.getView<ImageView>(R.id.ivDress))
        } else {
            ImageLoader.load(item?.dressImg, holder.getView<ImageView>(R.id.ivDress))
        }
        // A null coin or a null item shows the literal text null here.
        holder.setText(R.id.tvDressCoin, item?.coin.toString())
        val ivBg = holder.getView<ImageView>(R.id.ivBg)
        // The highlight reflects stored use state, so it changes only when the list is rebound
        // with a different isUse value.
        ivBg.isSelected = item?.isUse == IsUseState.USE.type
        // The validity label is the number followed by the localized day string, so a validityTime
        // of 30 shows 30 with that suffix.
        holder.setText(R.id.tvDressTime, "${item?.validityTime}${StringUtils.getString(R.string.day)}")
        // Any other dressType leaves the type label as it was.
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
