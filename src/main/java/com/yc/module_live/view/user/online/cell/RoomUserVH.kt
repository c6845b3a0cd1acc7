/*
 * A RecyclerView holder that draws one user row in a room's user list: avatar, cleaned nickname,
 * gender and age, room role, a level badge, a head frame, and an action button. The binding is
 * made once in init, and setViewData runs on every bind. Because holders are recycled, each bind
 * sets the visibility of the button, badges and frame again. A tap on the row passes the bound
 * user to onItemClick.
 */
package com.yc.module_live.view.user.online.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.SendSocket
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.getRoomRole
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserDialogItemBinding
import java.util.HashMap

class RoomUserVH(parent: ViewGroup, val room: Room?, val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_user_dialog_item)) {
    lateinit var binding: ModuleRoomUserDialogItemBinding

    init {
        binding = ModuleRoomUserDialogItemBinding.bind(itemView)
        itemView.setOnClickListener {
            onItemClick(item!!)
        }
    }

    override fun setViewData(
        context: Context, item: User?, position: Int, viewType: Int,
        recyclerView: RecyclerView?, mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>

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
        // A null item returns after the base call, so the row keeps whatever the previous bind put
        // in its views.
        if (item == null) return
        val bind = binding
        bind.ivAvatar.loadImage(item.picture, isCircle = true, w = 50.dp, h = 50.dp)
        bind.tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }

        bind.userGender.setUserGender(item.gender, item.age)

        // A user with no roomRole is shown with the Visitor role's text.
        bind.tvUserRole.text = (item.roomRole ?: RoomUserRole.Visitor.role).getRoomRole()
        // Stays null when room is null or when isUpMicUser returns null, and a missing userId is
        // looked up as 0. The branches below choose the button from this value and from the
        // viewer's role.
        val upMicUser=room?.isUpMicUser(item.userId?:0L)
        // Managers see an invite button for users with a null result and an on-mic icon otherwise.
        // Other viewers see the icon only for a non-null result.
        if (isManager(room?.roomRole)){
            if (upMicUser==null){
                binding.ivButton.toVisible()
                binding.ivButton.setImageDrawable(drawable(R.drawable.icon_room_invitation))
                binding.ivButton.setOnClickListener {
                    SendSocket.invitationUpMic(item.userId?:0L)
                }
            }else{
                binding.ivButton.toVisible()
                binding.ivButton.setImageDrawable(drawable(R.drawable.icon_user_up_mic))
                // Clearing the listener matters because a recycled holder may still carry the
                // invite listener from an earlier row.
                binding.ivButton.setOnClickListener(null)
            }
        }else{
            if (upMicUser==null){
                binding.ivButton.toGone()
            }else{
                binding.ivButton.toVisible()
                binding.ivButton.setImageDrawable(drawable(R.drawable.icon_user_up_mic))
                binding.ivButton.setOnClickListener(null)
            }
        }
        // 根据星级和财富等级设置相应的可见性
        if ((item.starLevel ?: 0) > 0) {
            bind.tvAnchorLevel.toVisible()
            bind.tvAnchorLevel.setUserLevel(item.starLevel ?: 0)// 主播等级
            bind.tvRichesLevel.toGone()
        } else {
            bind.tvAnchorLevel.toGone()
            bind.tvRichesLevel.setUserLevel(item.grade ?: 1)  // 财富等级
            bind.tvRichesLevel.toVisible()
        }
        // The frame shows only for a non-empty head-effect gif, and a missing effect or gif also
        // hides it.
        item.getFindUserEffect(UserEffectType.Head.role)?.gif?.let {
            if (it.isNotEmpty()){
                val transformation = FitXYTransformation(0)
                Glide.with(bind.ivFrame).load(it)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(bind.ivFrame)
                bind.ivFrame.toVisible()
            }else{
                bind.ivFrame.toGone()
            }
        } ?: kotlin.run {
            bind.ivFrame.toGone()
        }
    }
}
