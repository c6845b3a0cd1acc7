/*
 * Renders a "followed you" row. It sets tvEnter's background from the user's chat effect image and
 * fills the avatar view. It then builds an HTML string of the nickname and the followed-you text,
 * each wrapped in a font tag colored from resources. The parsed HTML passes through
 * StringKit.getClickableHtml so the nickname span calls onItemClick with this user, and
 * LinkMovementMethod makes that span react to taps. Taps on the row, or on tvEnter outside the
 * span, also report the bound item's user.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadBg
import com.yc.baselibrary.ext.msgImageGetter
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserFollowAnchorBinding
import com.yc.module_live.model.PublicChatFollowWrap
import java.util.HashMap

/*
* 关注主播了
* */
class RoomUserFollowAnchorVH(parent: ViewGroup, val onItemClick:(user:User?)->Unit) :
    AlphaBaseViewHolder<PublicChatFollowWrap>(
        parent.inflate(
            R.layout.module_room_user_follow_anchor
        )
    ), MainScopeDelegate {


    private val binding: ModuleRoomUserFollowAnchorBinding =
        ModuleRoomUserFollowAnchorBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
           onItemClick.invoke(item?.user)
        }

        // With LinkMovementMethod set, the text view handles taps itself, so without this listener
        // taps on it would not reach the row listener.
        binding.tvEnter.setOnClickListener {
            onItemClick.invoke(item?.user)
        }
    }

    override fun setViewData(
        context: Context,
        wrap: PublicChatFollowWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)

        wrap?.apply {
            user?.apply {
                // Unlike the enter row there is no fallback drawable here; the possibly null
                // effect image goes to loadBg as is.
                context.loadBg(
                    binding.tvEnter,
                    getFindUserEffect(UserEffectType.Chat.role)?.img
                )

                binding.userView.setUserInfo(this)
                // This is the same shadow as the notice row: one dp radius with an offset of a
                // third of that.
                val shadoLayerSize = mContext.resources.displayMetrics.density * 1
                // 设置一个软清晰度
                val lineSpace = shadoLayerSize / 3
                binding.tvEnter.setShadowLayer(
                    shadoLayerSize,
                    lineSpace,
                    lineSpace,
                    color(com.yc.baselibrary.R.color.black)
                )


                // The nickname is stripped of blanks here, and the same stripped value is passed
                // to getClickableHtml below, so the text to make clickable matches what is
                // actually rendered.
                val str = StringBuilder().append(
                    StringKit.getFontTag(
                        StringKit.replaceBlank(nickName),
                        string(R.string.nickname_color),
                        isShowColon = false,
                        haveBlank = true,
                        newLine = true
                    )
                ).append(
                    StringKit.getFontTag(
                        context.getString(R.string.followed_you),
                        string(R.string.content_color),
                        isShowColon = false,
                        haveBlank = false
                    )
                ).toString()

                // The image getter supplies drawables for any img tags in the markup, and the null
                // tag handler leaves unknown tags unprocessed.
                val sp = Html.fromHtml(
                    str,
                    msgImageGetter(context),
                    null
                )

                val sp1 = StringKit.getClickableHtml(sp, StringKit.replaceBlank(nickName)){
                    // Here this is the User from user?.apply, so the nickname link always passes a
                    // non-null user, unlike the row listeners.
                    onItemClick.invoke(this)
                }

                binding.tvEnter.text = sp1
                binding.tvEnter.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
