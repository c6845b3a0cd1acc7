/*
 * Binds one user row in the room manager list: avatar, cleaned nickname, gender and age, room
 * role, a level badge and an optional head frame. Two image buttons change with the user's mic
 * state: while the room does not report the user on mic they send a mic-up apply decision,
 * otherwise the right one kicks the user down. Every listener is set or cleared on each bind,
 * because holders are recycled. A tap on the row itself passes the bound user to the caller's
 * onItemClick.
 */
package com.yc.module_live.view.user.manager.cell

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.getDp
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
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.getRoomRole
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomManagerUserDialogItemBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * room may be null; then the mic check yields null and the row shows the not-on-mic buttons.
 */
class ManagerUserVH(parent: ViewGroup, private val room: Room?, private val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_manager_user_dialog_item)) {

    private val binding = ModuleRoomManagerUserDialogItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
            // item is read at click time, not captured, so a recycled holder reports the user it
            // was last bound to.
            onItemClick(item!!)
        }
    }

    override fun setViewData(
        context: Context,
        item: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base class receives the bind arguments before any view below is filled.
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
        // With a null item the views keep whatever the previous binding left in them.
        if (item == null) return
        binding.ivAvatar.loadImage(item.picture, isCircle = true, width = getDp(50), height = getDp(50))
        binding.tvName.text = item.nickName?.let { StringKit.replaceBlank(it) }
        binding.userGender.setUserGender(item.gender, item.age)

        //是否上麦
        val upMicUser = room?.isUpMicUser(item.userId ?: 0L)
        // A null result covers both a null room and a user not on mic; a null userId is checked as
        // 0L.
        if (upMicUser == null) {
            //没有上麦
            binding.ivLeftButton.setImageDrawable(drawable(R.drawable.icon_room_agree_up))
            binding.ivLeftButton.setOnClickListener {
                // The left button sends the apply decision with true and the right one sends it
                // with false, for the same user.
                SendSocket.optMicUpApply(item.userId ?: 0L, true)
            }
            binding.ivRightButton.setImageDrawable(drawable(R.drawable.icon_room_down_mic))
            binding.ivRightButton.setOnClickListener {
                SendSocket.optMicUpApply(item.userId ?: 0L, false)
            }
        } else {
            //上麦了
            binding.ivLeftButton.setImageDrawable(drawable(R.drawable.icon_user_up_mic))
            // Clearing is required, or a recycled holder would still send the apply decision from
            // an earlier not-on-mic binding.
            binding.ivLeftButton.setOnClickListener(null)
            binding.ivRightButton.setImageDrawable(drawable(R.drawable.icon_room_down_mic))
            binding.ivRightButton.setOnClickListener {
                // With no micOrder the tap does nothing; otherwise the order is narrowed to Int
                // for the kick.
                item.micOrder?.let { micOrder ->
                    SendSocket.kickDownMic(item.userId ?: 0L, micOrder.toInt())
                }
            }
        }

        // A missing role is shown as the Visitor role.
        binding.tvUserRole.text = getRoomRole(item.roomRole ?: RoomUserRole.Visitor.role)

        // Exactly one badge shows: starLevel 3 shows the anchor badge at 3, while null or 0 shows
        // the riches badge at grade, or 1 if grade is null.
        if (item.starLevel?:0>0) {
            binding.tvAnchorLevel.toVisible()
            binding.tvAnchorLevel.setUserLevel(item.starLevel?:0)
            binding.tvRichesLevel.toGone()
        } else {
            binding.tvAnchorLevel.toGone()
            binding.tvRichesLevel.setUserLevel(item.grade?: 1)
            binding.tvRichesLevel.toVisible()
        }

        // The head-type effect supplies the frame; a null effect or an empty gif hides the frame.
        val gif = item.getFindUserEffect(UserEffectType.Head.role)?.gif
        if (gif.isNullOrEmpty()) {
            binding.ivFrame.toGone()
        } else {
            // The same fit transformation is wrapped for animated WebP so animated frames are
            // scaled like static images; optionalTransform skips resource types it cannot handle.
            val fitXY = FitXYTransformation(0)
            Glide.with(binding.ivFrame).load(gif)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(binding.ivFrame)
            binding.ivFrame.toVisible()
        }
    }
}
