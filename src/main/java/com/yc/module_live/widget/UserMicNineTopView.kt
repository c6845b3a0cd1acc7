/*
 * Drives one mic seat in a live room: it inflates its layout binding and shows the seat as empty,
 * locked or held by a user, with mute, speaking, emoji and heat indicators. It keeps the seated
 * user, the lock flag and the seat order, and a head tap passes all three to the registered
 * listener. setUserInfo fills the avatar, name, heat and frame, and setEmptyInfo clears the user
 * again.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomLayoutUserMicNineTopBinding
import com.yc.module_live.listener.UserMicItemListener

class UserMicNineTopView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Assigned by initView from init, so every other method can use it; calling initView again
     * would inflate a second copy of the layout into this view.
     */
    private lateinit var binding: ModuleRoomLayoutUserMicNineTopBinding
    var micOrder: Int = 0
    private var onItemClickListener: UserMicItemListener? = null

    var isLocked = false
    var user: User? = null
    /**
     * True while the speaking animation is running, so repeated openSpeakStatus calls with the
     * same value do nothing.
     */
    private var isShowing = false
    init {
        initView()
    }

    fun closeMicVoice() {
        binding.ivCloseVoice.toVisible()
    }

    /**
     * 初始化控件
     */
    fun initView() {
        binding = ModuleRoomLayoutUserMicNineTopBinding.inflate(LayoutInflater.from(mContext), this, true)


        binding.llHead.setOnClickListener {
            // The values are read when the tap happens, so later setters take effect; before
            // setOnItemClickListener is called, the tap does nothing.
            onItemClickListener?.onItemClick(user, isLocked, micOrder)
        }
    }

    fun openMicVoice() {
        binding.ivCloseVoice.toGone()
    }

    /**
     * Opening also hides the mute icon, but closing does not show it again, even for a user whose
     * mic is muted.
     */
    fun openSpeakStatus(open: Boolean) {
        if (open) {//麦上用户正在说话
            if (!isShowing) {
                isShowing = true
                binding.speakerView.startWebAnim()
                binding.speakerView.toVisible()
                binding.ivCloseVoice.toGone()
            }
        } else {//结束说话
            if (isShowing) {
                isShowing = false
                binding.speakerView.stopWebAnim()
                binding.speakerView.toGone()
            }
        }
    }

    fun setEmoji(emoji: Emoji) {
        binding.emojiView.addEmoji(emoji)
    }

    /**
     * 设置空数据
     */
    fun setEmptyInfo() {
        // isLocked and the ivDef image stay as they were, so a locked seat that is emptied keeps
        // its lock state.
        this.user = null
        binding.ivAvatar.toGone()
        binding.ivFrame.toGone()
        binding.ivCloseVoice.toGone()
        binding.tvName.text = StringUtils.getString(R.string.hostmic)
        binding.tvWater.text = "0"
        openSpeakStatus(false)
    }

    /**
     * 设置锁麦数据
     */
    fun setLock() {
        // The user field is not cleared, so a tap on a locked seat can still pass the last user
        // set.
        this.isLocked = true
        binding.ivAvatar.toGone()

        binding.ivDef.setImageDrawable(R.drawable.icon_room_mic_lock.drawable())
    }

    fun setOnItemClickListener(position: Int, mOnItemClickListener: UserMicItemListener) {
        this.micOrder = position
        this.onItemClickListener = mOnItemClickListener
    }

    /**
     * 设置开麦数据
     */
    fun setUnLock() {
        this.isLocked = false
        binding.ivAvatar.toGone()

        binding.ivDef.setImageDrawable(R.drawable.icon_room_mic_0.drawable())
    }

    /**
     * 设置头像
     */
    fun setUserInfo(info: User) {
        this.user = info

        binding.ivAvatar
            .loadImage(url = info.picture, isCircle = true, width = getDp(50), height = getDp(50))

        if (user?.isMicCloseVoice == true) {
            binding.ivCloseVoice.toVisible()
        } else {
            binding.ivCloseVoice.toGone()
        }

        binding.ivAvatar.toVisible()
        binding.tvName.text = info.nickName
        updateMicHeart(info.heat ?: 0)

        // 自己在麦上且没有头像框时，使用已拥有的头像框特效
        val headFrame: String?=
            if (user?.userId==getUserId()){
                if (info.headFrame.isNullOrEmpty()) info.getFindUserEffect(UserEffectType.Head.role)?.gif
                else info.headFrame
            }else{
                info.headFrame
            }

        if (headFrame.isNullOrEmpty()) {
            binding.ivFrame.toGone()
        } else {
            val transformation = FitXYTransformation(0)
            // The same transformation is applied to static images and, through
            // WebpDrawableTransformation, to animated WebP frames.
            Glide.with(binding.ivFrame)
                .load(headFrame)
                .placeholder(com.yc.module_base.R.drawable.icon_empty_image.drawable())
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(binding.ivFrame)
            binding.ivFrame.toVisible()
        }
        // This only sets the animation resource; openSpeakStatus starts and stops it.
        binding.speakerView.setWebpAnim(R.drawable.bob)
    }

    /**
     * 更新麦位上的魅力值
     */
    fun updateMicHeart(heat: Long) {
        // Called from setUserInfo with 0 when heat is null.
        binding.tvWater.text = NumString.convertInt2(heat)
    }

}
