/*
 * Shows one microphone seat of a live room as a RelativeLayout that inflates its own layout from
 * init and is then switched between host or numbered empty, boss, occupied and locked states by
 * its public setters. The seat number in micOrder picks the default background and placeholder
 * name; it is stored only by setOnItemClickListener, so setEmptyInfo and setUnLock use whatever
 * order was stored before them, 0 if none. A click on the head area reports the current user, lock
 * flag and order to the listener. The speaking animation is tracked by isShowing so that repeated
 * calls with the same state do nothing.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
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
import com.yc.module_live.databinding.ModuleRoomLayoutUserMicBinding
import com.yc.module_live.listener.UserMicItemListener

class UserMicView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :

    RelativeLayout(mContext, attrs, defStyleAttr) {

    /**
     * Assigned by initView, which init calls while constructing; every other method reads it and
     * so expects that to have happened.
     */
    private lateinit var binding: ModuleRoomLayoutUserMicBinding

    /**
     * Null while the seat is empty or the boss seat; passed unchanged to the click listener.
     */
    var user: User?=null

    private var onItemClickListener: UserMicItemListener?=null

    /**
     * True only from setLock until setUnLock; the other state setters leave it as it is.
     */
    var isLocked = false

    /**
     * 0 is the host seat and 1 to 7 have their own backgrounds in setDefBg.
     */
    var micOrder = 0

    /**
     * Mirrors whether speakerView's animation was last started, so start and stop are each issued
     * once per change.
     */
    private var isShowing = false

    fun initView() {
        binding = ModuleRoomLayoutUserMicBinding.inflate(LayoutInflater.from(mContext),this,true)
        binding.llHead.setOnClickListener {
            // The lambda reads the fields at click time, so it reports the latest user, lock flag
            // and order rather than those at inflation.
            onItemClickListener?.onItemClick(user, isLocked, micOrder)
        }
        binding.tvWater.text = "0"
        binding.ivLove.setImageResource(R.drawable.icon_room_user_water)
    }

    init {
        initView()
    }

    /**
     * Uses its parameter, not the field, and does not store it in micOrder.
     */
    fun setUserName(micOrder: Int) {
        if (micOrder == 0) {
            binding.tvName.text = context.getString(R.string.hostmic)
        } else {
            binding.tvName.text = context.getString(R.string.seatiswaiting)
        }
        setDefBg(micOrder)
    }

    fun setOnItemClickListener(micOrder: Int, onItemClickListener: UserMicItemListener) {
        this.micOrder = micOrder
        this.onItemClickListener = onItemClickListener
    }

    fun setBossMicInfo() {
        this.user = null
        binding.ivAvatar.toGone()
        binding.ivFrame.toGone()
        binding.ivCloseVoice.toGone()

        binding.tvName.text = context.getString(R.string.bossseat)
        binding.tvWater.text = "0"
        binding.tvName.setTextColor(color(com.yc.baselibrary.R.color.room_voice_boss_color))
        openSpeakStatus(false)
        binding.ivDef.setImageResource(android.R.color.transparent)
        binding.ivDef.setImageResource(R.drawable.icon_room_boss_mic)
    }

    fun setEmptyInfo() {
        this.user = null
        binding.ivAvatar.toGone()
        binding.ivFrame.toGone()
        binding.tvVideoShow.toGone()
        binding.ivCloseVoice.toGone()

        // Reads the stored micOrder, so setOnItemClickListener must have run earlier for a
        // numbered seat to get its own name and background.
        if (micOrder == 0) {
            binding.tvName.text = context.getString(R.string.hostmic)
        } else {
            binding.tvName.text = context.getString(R.string.seatiswaiting)
        }
        setDefBg(micOrder)
        binding.tvWater.text = "0"
        openSpeakStatus(false)
    }

    fun setUserInfo(user: User) {
        this.user = user
        binding.ivAvatar.toVisible()
        binding.ivAvatar.loadImage(
            user.picture,
            isCircle = true,
            width = 50.dp,
            height = 50.dp
        )
        // The flag is nullable; only an explicit true shows the muted icon, and null or false
        // hides it.
        if (user.isMicCloseVoice == true) {
            binding.ivCloseVoice.toVisible()
        } else {
            binding.ivCloseVoice.toGone()
        }

        binding.tvName.text = user.nickName

        // A missing heat value is shown as 0.
        updateMicHeart(user.heat ?: 0)
        //头像框选择：自己的头像框为空时使用头像特效
        val userId = getUserId()
        // Another user's frame is taken as given; for the current user an empty headFrame falls
        // back to the gif of their Head effect, so a null or empty headFrame and a Head effect
        // with a gif shows that gif.
        var frame = if(userId != user.userId){
            user.headFrame
        }else{
            if(user.headFrame.isNullOrEmpty()){
                user.getFindUserEffect(UserEffectType.Head.role)?.gif
            }else{
                user.headFrame
            }
        }
        if (!frame.isNullOrEmpty()) {
            // The same transformation is wrapped for WebpDrawable so animated webp frames are
            // fitted like static images.
            val transformation = FitXYTransformation(0)
            Glide.with(binding.ivFrame)
                .load(frame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(binding.ivFrame)
            binding.ivFrame.toVisible()
        } else {
            binding.ivFrame.toGone()
        }
        //设置视频显示
        isVideoShow(user.isShowMic == true)

        binding.speakerView.setWebpAnim(R.drawable.bob)
    }


    /**
     * Any order outside 0 to 7 leaves ivDef showing whatever image it had before.
     */
    fun setDefBg(micOrder: Int) {
        when (micOrder) {
            0 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_0)
            }
            1 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_one)
            }

            2 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_two)
            }

            3 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_three)
            }

            4 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_four)
            }

            5 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_five)
            }

            6 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_six)
            }

            7 -> {
                binding.ivDef.setImageResource(R.drawable.icon_room_mic_seven)
            }
        }
    }

    /**
     * 打开麦克风
     */
    fun openMicVoice() {
        binding.ivCloseVoice.toGone()
    }


    /**
     * 关闭麦
     */
    fun closeMicVoice() {
        binding.ivCloseVoice.toVisible()
    }

    // 开启语音动画
    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {
            // Starting while already showing returns at once, so the animation is not restarted on
            // every talking update.
            if (!isShowing) {
                isShowing = true
                binding.speakerView.startWebAnim()
                binding.speakerView.toVisible()
                // Starting to talk hides the muted icon; stopping does not show it again,
                // closeMicVoice does that.
                binding.ivCloseVoice.toGone()
            }
        } else {
            if (isShowing) {
                isShowing = false
                binding.speakerView.stopWebAnim()
                binding.speakerView.toGone()
            }
        }
    }

    fun isVideoShow(isShow: Boolean) {
        if (isShow) {
            binding.tvVideoShow.toVisible()
        } else {
            binding.tvVideoShow.toGone()
        }
    }

    /**
     * Only the avatar and background change; name, frame and heat keep their current values.
     */
    fun setLock() {
        isLocked = true
        binding.ivAvatar.toGone()
        binding.ivDef.setImageDrawable(drawable(R.drawable.icon_room_mic_lock))
    }

    fun setUnLock() {
        isLocked = false
        binding.ivAvatar.toGone()
        // The seat background comes back from the stored micOrder, as in setEmptyInfo.
        setDefBg(micOrder)
    }

    fun setEmoji(emoji: Emoji) {
        binding.emojiView.addEmoji(emoji)
    }

    /**
     * 更新心愿值
     */
    fun updateMicHeart(heat: Long) {
        // The heat is formatted by NumString.convertInt2 rather than shown as a raw number.
        binding.tvWater.text = NumString.convertInt2(heat)
    }
}
