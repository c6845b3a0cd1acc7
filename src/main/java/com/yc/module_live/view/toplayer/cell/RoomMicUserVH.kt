/*
 * Binds one seat of the room's mic list to a row, choosing between a seated user, an empty boss
 * seat and an empty ordinary seat. setViewData sends a seated user to setUserInfo, and an empty
 * seat to setBossMicInfo or setEmptyInfo followed by setLock. openSpeakStatus, closeMicVoice and
 * updateMicHeart can also be called outside a bind to refresh talking, muted and heat state. They
 * read the item held by the base holder, so they act on the seat that was last bound.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.VideoMicUser
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomMicUserItemBinding

class RoomMicUserVH(parent: ViewGroup, val onItemClick: (VideoMicUser, position:Int) -> Unit)
: AlphaBaseViewHolder<VideoMicUser>(parent.inflate(R.layout.module_room_mic_user_item)), MainScopeDelegate {

    val binding: ModuleRoomMicUserItemBinding = ModuleRoomMicUserItemBinding.bind(itemView)

    /**
     * Captured once at construction so the name colour can be reset after setBossMicInfo applies
     * the boss colour; without this a recycled holder would keep that colour on a user or an empty
     * seat.
     */
    private val defaultNameColors = binding.tvName.textColors

    init {
        itemView.setOnClickListener {
            // Nothing fires while no item is held, and the position passed is the adapter position
            // at click time.
            item?.let { onItemClick(it, adapterPosition) }
        }
    }

    public fun closeMicVoice() {
        // Reads the item-level flag; setUserInfo calls this first and then sets the same icon from
        // the user's isMicCloseVoice, so for a seated user that later check decides.
        if(item?.isCloseVoice == true) {
            binding.ivCloseVoice.toVisible()
        } else {
            binding.ivCloseVoice.toGone()
        }
    }

    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {
            val item = item ?: return
            // isShowing on the item works as a latch, so three true calls in a row change the
            // views only once; the muted icon hidden here is not restored by the false branch.
            if (!item.isShowing) {
                item.isShowing = true
                binding.speakerView.toVisible()
                binding.ivCloseVoice.toGone()
            }
        } else {
            item?.isShowing = false
            binding.speakerView.toGone()
        }
    }

    override fun setViewData(
        context: Context,
        item: VideoMicUser?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) {
            return
        }
        val user = item.user
        if (user == null) {
            if (item.isBoss) {
                setBossMicInfo()
            } else {
                setEmptyInfo()
            }
            // Runs after either empty-seat branch because only setLock picks the placeholder image
            // shown in ivDef.
            setLock()
        } else {
            setUserInfo(user)
        }
    }

    fun setUserInfo(user: User) {
        closeMicVoice()
        setEmoji()
        binding.ivAvatar.toVisible()
        binding.ivAvatar.loadImage(user.picture, isCircle = true, width = 50.dp, height = 50.dp)
        if (user.isMicCloseVoice == true) {
            binding.ivCloseVoice.toVisible()
        } else {
            binding.ivCloseVoice.toGone()
        }
        binding.tvName.text = user.nickName
        binding.tvName.setTextColor(defaultNameColors)
        updateMicHeart(user.heat ?: 0L)
        //刷新头像框
        val myUid = getUserId()
        // Another user's frame is used as sent; for the local user an empty headFrame falls back
        // to the gif of the Head-role effect.
        val headFrame = if (myUid != user.userId) {
            user.headFrame
        } else if (user.headFrame.isNullOrEmpty()) {
            val wearAvatarUidsFrame = user.getFindUserEffect(UserEffectType.Head.role)
            wearAvatarUidsFrame?.gif
        } else {
            user.headFrame
        }
        if (headFrame != null && headFrame.isNotEmpty()) {
            // The same FitXY transform is applied to static images and, through the WebP wrapper,
            // to animated WebP, so both fill the frame view alike.
            val transformation = FitXYTransformation(0)
            Glide.with(binding.ivFrame)
                .load(headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(binding.ivFrame)
            binding.ivFrame.toVisible()
        } else {
            binding.ivFrame.toGone()
        }
    }

    fun setEmoji() {
        item?.emoji?.let {
            binding.emojiView.addEmoji(it)
        }
    }

    fun setEmptyInfo() {
        binding.ivAvatar.toGone()
        binding.ivFrame.toGone()
        binding.ivCloseVoice.toGone()
        // The seat label gets the adapter position appended, so the seat at position 3 reads as
        // the label text followed by 3.
        binding.tvName.text = itemView.context.getString(R.string.mic_queue) + "$adapterPosition"
        binding.tvName.setTextColor(defaultNameColors)
        binding.tvWater.text = "0"
        openSpeakStatus(false)
    }

    fun setBossMicInfo() {
        binding.ivAvatar.toGone()
        binding.ivFrame.toGone()
        binding.ivCloseVoice.toGone()
        binding.tvName.text = itemView.context.getString(R.string.bossseat)
        binding.tvWater.text = "0"
        binding.tvName.setTextColor(color(com.yc.baselibrary.R.color.room_voice_boss_color))
        openSpeakStatus(false)
    }

    /**
     * 更新贡献值
     */
    fun updateMicHeart(heat: Long) {
        binding.tvWater.text = NumString.convertInt2(heat)
    }

    /**
     * 设置小锁
     */
    fun setLock() {
        // The avatar is hidden in both branches; a locked seat shows the lock icon, an unlocked
        // boss seat the boss icon, and any other seat the add icon.
        if (item?.isLocked == true) {
            binding.ivAvatar.toGone()
            binding.ivDef.setImageDrawable(drawable(R.drawable.icon_user_mic_lock))
        } else {
            binding.ivAvatar.toGone()
            if (item?.isBoss == true) {
                binding.ivDef.setImageResource(R.drawable.icon_room_boss_mic)
            } else {
                binding.ivDef.setImageDrawable(drawable(R.drawable.icon_user_mic_add))
            }
        }
    }
}
