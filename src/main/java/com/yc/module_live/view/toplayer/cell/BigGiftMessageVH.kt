/*
 * Turns a big-gift win barrage into a chat row. setViewData finds the gift's name and image in
 * GiftManager.allGiftList by giftId and uses boxType to pick the blind-box layout or the plain
 * gift layout. One of two private renderers then styles tvGiveContent and fills it with HTML made
 * from font and image tags. Both renderers share the same background, avatar and shadow steps, and
 * differ only in colours, wording and the gift image. A click on the row or on the text passes the
 * bound barrage to onItemClick.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.getFontTag
import com.yc.baselibrary.ext.getImgTag
import com.yc.baselibrary.ext.loadBg
import com.yc.baselibrary.ext.msgImageGetter
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_base.manager.GiftManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomBigGiftMessageBinding
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BigGiftWinWrap
import java.util.HashMap

/**
 * onItemClick receives the Barrage inside the bound wrap, not the BigGiftWinWrap itself.
 */
class BigGiftMessageVH(
    parent: ViewGroup,
    val onItemClick: (it: Barrage)->Unit
): AlphaBaseViewHolder<BigGiftWinWrap>(parent.inflate(R.layout.module_room_big_gift_message)), MainScopeDelegate {

    private val binding=ModuleRoomBigGiftMessageBinding.bind(itemView)

    init {
        // Both listeners read item when the click happens, so a rebound holder reports its new
        // barrage, and a wrap without a barrage makes the click do nothing.
        itemView.setOnClickListener {
            item?.barrage?.let { onItemClick.invoke(it) }
        }
        binding.tvGiveContent.setOnClickListener {
            item?.barrage?.let { onItemClick.invoke(it) }
        }
    }

    /**
     * If the wrap or its barrage is null, this returns right after the base bind, so the views
     * keep whatever an earlier bind left in them.
     */
    override fun setViewData(context: Context, wrap: BigGiftWinWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        val barrage=wrap?.barrage?:return
        var giftName=""
        var icon=""
        // The loop does not stop at a match, so when several gifts share the giftId the last one
        // supplies the name and icon. With no match, both keep their initial values.
        for (item in GiftManager.allGiftList) {
            if (item.giftId == barrage.giftId) {
                giftName=item.giftName ?: ""
                icon=item.imgUrl ?: ""
            }
        }
        var boxName=""
        var isBox=false
        // box types 3..5 are blind-box guns and use the blind-box layout
        barrage.boxType?.let {
            // Only 3, 4 and 5 set isBox. Any other boxType, or a null one, falls through to
            // showBigGift. For example, boxType 4 renders the star_gun text through showBlindBox,
            // while boxType 1 renders the gift icon through showBigGift.
            when(it){
                3->{
                    isBox=true
                    boxName=mContext.getString(R.string.bubble_gun)
                }
                4->{
                    isBox=true
                    boxName=mContext.getString(R.string.star_gun)
                }
                5->{
                    isBox=true
                    boxName=mContext.getString(R.string.bunny_gun)
                }
            }
        }
        if(isBox){
            showBlindBox(itemView,boxName,barrage,giftName)
        }else{
            showBigGift(itemView,barrage,icon,giftName)
        }
    }

    /**
     * Renders a plain gift: the sender's nickname in the nickname colour, then the send word, the
     * receiver, giftNum, the item word and the gift name in the at colour, followed by an image
     * tag for the icon.
     */
    private fun showBigGift(itemView: View,item:Barrage, icon:String?, giftName:String){
        val headgear=item.fromUser?.chatImg
        // Both branches set marginStart to 5dp. Only the background differs: a fixed rounded
        // drawable when the sender has no chatImg, otherwise one that loadBg builds from the
        // chatImg value.
        if(headgear.isNullOrEmpty()){
            binding.tvGiveContent.apply {
                layoutParams=(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart=5.dp
                }
            }
            binding.tvGiveContent.background=com.yc.module_base.R.drawable.sp_r14_alpha_90_white.drawable()
        }else{
            binding.tvGiveContent.apply {
                layoutParams=(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart=5.dp
                }
                itemView.context.loadBg(binding.tvGiveContent,headgear)
            }
        }
        item.fromUser?.let {
            binding.userView.setUserInfo(it)
        }
        // The shadow radius is one dp in pixels and the x and y offsets are a third of that. At
        // density 3.0 that gives a 3px radius and 1px offsets.
        val dm = mContext.resources!!.displayMetrics
        val densityDpi = dm.density
        binding.tvGiveContent.setShadowLayer(1 * densityDpi,1 * densityDpi / 3, 1 * densityDpi / 3, ContextCompat.getColor(mContext, com.yc.baselibrary.R.color.black))
        // Nicknames are HTML-escaped before they go into font tags, so characters such as < or &
        // in a name show as text and are not parsed as markup by Html.fromHtml.
        val textHtml = StringBuilder()
            .append(getFontTag(
                TextUtils.htmlEncode(item.fromUser?.nickName?.replaceBlank().toString()),R.string.nickname_color.string(),false, true, true)
            )
            .append(getFontTag(
                "${itemView.context.getString(R.string.send)} ${TextUtils.htmlEncode(item.toUser?.nickName?.replaceBlank().toString())} ${item.giftNum} ${itemView.context.getString(R.string.item)}${giftName}",R.string.at_color.string(),false, false))
            .append(if(icon!=null) getImgTag(icon) else null)
            .toString()
        // msgImageGetter supplies the drawable for the img tag that was appended.
        // LinkMovementMethod lets any clickable spans in the parsed text react to touches.
        val string: Spanned = Html.fromHtml(textHtml,msgImageGetter(itemView.context, binding.tvGiveContent),null)
        binding.tvGiveContent.text=string
        binding.tvGiveContent.movementMethod= LinkMovementMethod.getInstance()
    }

    /**
     * Blind-box variant of showBigGift with the same background, avatar and shadow steps. The text
     * uses fixed hex colours, puts the box name before the shoot word and the gift name, and adds
     * no gift image.
     */
    private fun showBlindBox(itemView: View,boxName:String, item:Barrage, giftName:String){
        val headgear=item.fromUser?.chatImg
        if(headgear.isNullOrEmpty()){
            binding.tvGiveContent.apply {
                layoutParams=(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart=5.dp
                }
            }
            binding.tvGiveContent.background=com.yc.module_base.R.drawable.sp_r14_alpha_90_white.drawable()
        }else{
            binding.tvGiveContent.apply {
                layoutParams=(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart=5.dp
                }
                itemView.context.loadBg(binding.tvGiveContent,headgear)
            }
        }
        item.fromUser?.let {
            binding.userView.setUserInfo(it)
        }
        val dm = mContext.resources!!.displayMetrics
        val densityDpi = dm.density
        binding.tvGiveContent.setShadowLayer(1 * densityDpi,1 * densityDpi / 3, 1 * densityDpi / 3, ContextCompat.getColor(mContext, com.yc.baselibrary.R.color.black))
        val textHtml = StringBuilder()
            .append(getFontTag(
                TextUtils.htmlEncode(item.fromUser?.nickName?.replaceBlank().toString()),"#00FFFE",false, true, true)
            )
            .append(getFontTag(
                "${itemView.context.getString(R.string.send)}  ${TextUtils.htmlEncode(item.toUser?.nickName?.replaceBlank().toString())} $boxName${itemView.context.getString(R.string.shoot)}${giftName}","#FF43D6",false, false))
            .toString()
        val string: Spanned = Html.fromHtml(textHtml,msgImageGetter(itemView.context, binding.tvGiveContent),null)
        binding.tvGiveContent.text=string
        binding.tvGiveContent.movementMethod= LinkMovementMethod.getInstance()
    }
}
