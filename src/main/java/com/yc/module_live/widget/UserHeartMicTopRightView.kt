/*
 * Shows one microphone seat in a room. Construction inflates the layout, and callers then switch
 * the seat between a placeholder image (numbered default or lock), a user's avatar with an
 * optional frame and muted icon, and an empty state. Taps on the head area pass the current user,
 * lock flag and seat order to the listener stored by setOnItemClickListener. The speaking
 * animation is shown or hidden through openSpeakStatus, which tracks its own state so that
 * repeating the same value does nothing.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.widget.EmojiWebpView
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener

class UserHeartMicTopRightView @JvmOverloads constructor(
    private val mContext: @JvmSuppressWildcards Context,
    attrs: @JvmSuppressWildcards AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Seat index: setUnLock uses it to pick the default image, and clicks report it. It is
     * normally assigned through setOnItemClickListener.
     */
    var micOrder = 0

    /**
     * 麦位上的用户
     */
    var user: User? = null
    /**
     * True while the speaking animation is running. openSpeakStatus starts or stops the animation
     * only when this value changes.
     */
    private var isShowing = false

    /**
     * 是否被锁
     */
    var isLocked = false
    private var onItemClickListener: UserMicItemListener? = null
    /**
     * These lookups resolve on first use and search this view's children, so they work only after
     * initView has inflated the layout.
     */
    private val llHead by lazy { findViewById<RelativeLayout>(R.id.llHead) }
    private val ivDef by lazy { findViewById<ImageView>(R.id.ivDef) }
    private val speakerView by lazy { findViewById<PhotoView>(R.id.speakerView) }
    private val ivAvatar by lazy { findViewById<ImageView>(R.id.ivAvatar) }
    private val ivFrame by lazy { findViewById<ImageView>(R.id.ivFrame) }
    private val tvNameWait by lazy { findViewById<TextView>(R.id.tvName_wait) }
    private val emojiView by lazy { findViewById<EmojiWebpView>(R.id.emojiView) }
    private val ivCloseVoice by lazy { findViewById<ImageView>(R.id.ivCloseVoice) }


    init {
        initView()
    }

    fun isVideoShow(isShow: Boolean) {

    }

    fun initView() {
        View.inflate(mContext, R.layout.module_room_layout_user_heart_top_right_mic, this)
        // The lambda reads user, isLocked and micOrder when the tap happens, so it reports their
        // current values, including a null user for an empty seat.
        llHead.setOnClickListener { onItemClickListener?.onItemClick(user, isLocked, micOrder) }
    }

    fun updateMicHeart(heat: Long) {
    }

    /**
     * Picks the default seat image. Orders 2 to 7 also set the waiting label to a number one less
     * than the order; for example, order 4 gives "3 " followed by the waiting text. Orders 0 and 1
     * change only the image and leave the label as it was, and any other order changes nothing.
     */
    fun setDefBg(micOrder: Int) {
        when (micOrder) {
            0 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_0)

            }
            1 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_one)

            }
            2 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_two)
                tvNameWait.text = "1 " + context.getString(R.string.seatiswaiting)
            }
            3 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_three)
                tvNameWait.text = "2 " + context.getString(R.string.seatiswaiting)
            }
            4 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_four)
                tvNameWait.text = "3 " + context.getString(R.string.seatiswaiting)
            }
            5 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_five)
                tvNameWait.text = "4 " + context.getString(R.string.seatiswaiting)
            }
            6 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_six)
                tvNameWait.text = "5 " + context.getString(R.string.seatiswaiting)
            }
            7 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_seven)
                tvNameWait.text = "6 " + context.getString(R.string.seatiswaiting)
            }
            else -> {

            }
        }

    }

    fun openMicVoice() {
        //本地主动打开
        ivCloseVoice.toGone()

    }

    fun closeMicVoice() {

    }

    /**
     * Starting the animation also hides the muted icon. Stopping it does not show the icon again.
     */
    fun openSpeakStatus(isTalking: Boolean) {
        when {
            isTalking -> {
                if (isShowing) return
                isShowing = true
                //显示
                speakerView.startWebAnim()
                speakerView.toVisible()
                ivCloseVoice.toGone()
            }
            else -> {
                if (!isShowing) return
                isShowing = false
                speakerView.stopWebAnim()
                speakerView.toGone()
            }
        }
    }

    /**
     * Hides the avatar and shows the lock image, but keeps user as it is.
     */
    fun setLock() {
        isLocked = true
        ivAvatar.toGone()
        ivDef.setImageDrawable(drawable(R.drawable.icon_room_mic_lock))
    }

    /**
     * Rebuilds the default image from the stored micOrder, so the order must already be set or
     * seat 0's image is used.
     */
    fun setUnLock() {
        isLocked = false
        ivAvatar.toGone()
        setDefBg(micOrder)
    }

    fun setOnItemClickListener(micOrder: Int, onItemClickListener: UserMicItemListener) {
        this.micOrder = micOrder
        this.onItemClickListener = onItemClickListener
    }

    fun setUserInfo(user: User) {
        this.user = user
        ivAvatar.toVisible()
        ivAvatar.loadImage(user.picture, isCircle = true, width = 50.dp, height = 50.dp)
        // This shows the closed-voice icon when the user's microphone is closed and hides it otherwise.
        if (user.isMicCloseVoice != true) {
            ivCloseVoice.toGone()
        } else {
            ivCloseVoice.toVisible()
        }
        user.heat
        //生成头像框
        val isSelf = getUserId() == user.userId
        val headFrame: String? = if (isSelf) {
            if (user.headFrame.isNullOrEmpty()) {
                user.getFindUserEffect(UserEffectType.Head.role)?.gif
            } else user.headFrame
        } else {
            user.headFrame
        }
        val load = headFrame
        if (load.isNullOrEmpty()) {
            ivFrame.toGone()
        } else {
            // The same transformation is applied to static images and to animated WebP drawables,
            // so the frame is stretched the same way in both cases.
            val fitXY = FitXYTransformation(0)
            Glide.with(ivFrame).load(load)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivFrame)

            ivFrame.toVisible()
        }

        val isLockMic = user.isShowMic == true
        // Sets the speaking animation source each time a user is assigned. Playback starts only
        // when openSpeakStatus(true) is called.
        speakerView.setWebpAnim(R.drawable.bob)
    }
    fun setUserName(micOrder: Int) {

    }

    fun setEmoji(emoji: Emoji){
        emojiView.addEmoji(emoji)
    }

    /**
     * Clears the user and hides the per-user views. It leaves ivDef unchanged, so the placeholder
     * image stays as it was.
     */
    fun setEmptyInfo() {
        this.user = null
        ivAvatar.toGone()
        ivFrame.toGone()
        ivCloseVoice.toGone()
        openSpeakStatus(false)
    }

    /**
     * Clears the user and shows the seat-six image whatever micOrder is. It does not change the
     * avatar's visibility.
     */
    fun setBossMicInfo() {
        this.user = null
        ivDef.setImageResource(R.drawable.icon_room_mic_six)
    }
}
