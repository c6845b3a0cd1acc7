/*
 * Turns an Emoji message into a chat row. The sender's nickname is rendered as HTML in
 * tvChatContent, llContent gets a background based on the user's chatImg, and emojiView plays the
 * emoji itself. Clicks on the row or on the text hand the bound Emoji to onItemClick.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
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
import com.yc.baselibrary.ext.loadBg
import com.yc.baselibrary.ext.msgImageGetter
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_base.model.Emoji
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserEmojiTextBinding
import java.util.HashMap

class PublicChatEmojiViewVH (
    parent: ViewGroup,
    private val onItemClick: (it: Emoji)->Unit
): AlphaBaseViewHolder<Emoji>(parent.inflate(R.layout.module_room_user_emoji_text)),MainScopeDelegate{

    private val binding=ModuleRoomUserEmojiTextBinding.bind(itemView)

    /**
     * Each listener reads item when the click happens, so it always reports the Emoji bound most
     * recently, and it does nothing while item is null.
     */
    init {
        itemView.setOnClickListener {
            item?.let { onItemClick.invoke(it) }
        }
        binding.tvChatContent.setOnClickListener {
            item?.let { onItemClick.invoke(it) }
        }
    }

    override fun setViewData(context: Context, wrap: Emoji?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // This reads the holder's item property, not the wrap argument, and stops when it is null,
        // leaving the views as the previous bind set them.
        val item=this.item ?:return
        val headgear=item.user?.chatImg
        // Both branches set a 5dp start margin on llContent. Without a chatImg it gets the fixed
        // rounded drawable, otherwise loadBg builds the background from chatImg.
        if(headgear.isNullOrEmpty()){
            binding.llContent.apply {
                layoutParams=(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart=5.dp
                }
            }
            binding.llContent.background=com.yc.module_base.R.drawable.sp_r14_alpha_90_white.drawable()
        }else{
            binding.llContent.apply {
                layoutParams=(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart=5.dp
                }
                context.loadBg(this,headgear)
            }
        }
        item.user?.let {
            binding.userView.setUserInfo(it)
        }
        // The shadow has a radius of one dp in pixels and offsets of a third of that, which is 3px
        // and 1px at density 3.0.
        val dm = mContext.resources!!.displayMetrics
        val densityDpi = dm.density
        binding.tvChatContent.setShadowLayer(1 * densityDpi,1 * densityDpi / 3, 1 * densityDpi / 3, ContextCompat.getColor(mContext, com.yc.baselibrary.R.color.black))
        // Only the sender's HTML-escaped nickname goes into the text. The emoji content is shown
        // separately by emojiView.
        val textHtml = SpannableStringBuilder()
            .append(getFontTag(
                TextUtils.htmlEncode(item.user?.nickName?.replaceBlank().toString()),R.string.nickname_color.string(),true, true, true))
        val string: Spanned = Html.fromHtml(textHtml.toString(),msgImageGetter(context),null)
        binding.tvChatContent.text=string
        binding.tvChatContent.movementMethod= LinkMovementMethod.getInstance()

        // The whole Emoji is passed to emojiView, which plays it after the text and background are
        // set.
        binding.emojiView.playNetSvga(item)
    }

}
