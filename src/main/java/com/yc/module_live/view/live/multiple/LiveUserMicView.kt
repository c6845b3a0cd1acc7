/*
 * Shows one seat of a multi-user mic panel. The view inflates its own layout when it is built, and
 * a caller then switches it between an occupied seat with setUserInfo and an empty seat with
 * setEmptyInfo. The shared user field decides what the click callbacks receive. Head and close
 * clicks go to a LiveUserMicItemListener, and the voice toggle is posted on LiveEventBus.
 * openSpeakStatus shows and hides the speaking animation, whose resource is assigned only in
 * setUserInfo.
 */
package com.yc.module_live.view.live.multiple

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_live.R
import com.yc.module_live.listener.LiveUserMicItemListener

class LiveUserMicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Views are looked up lazily, so they resolve only after initView has inflated the layout into
     * this view.
     */
    private val llHead by lazy<ConstraintLayout> { findViewById(R.id.llHead) }
    private val speakerView by lazy<PhotoView> { findViewById(R.id.speakerView) }

    private val ivAvatar by lazy<ImageView>{findViewById(R.id.ivAvatar)}
    private val ivFrame by lazy<ImageView>{findViewById(R.id.ivFrame)}
    private val ivClose by lazy<ImageView>{findViewById(R.id.ivClose)}
    private val ivUserVoice by lazy<ImageView>{findViewById(R.id.ivUserVoice)}
    private val tvName by lazy<TextView>{findViewById(R.id.tvName)}

    /**
     * Stays null until setOnItemClickListener is called, and head and close clicks do nothing
     * until then.
     */
    private var onItemClickListener: LiveUserMicItemListener? = null
    init {
        initView()
    }

    /**
     * Null while the seat is empty: a head click then passes null to onItemClick, and close and
     * voice clicks do nothing.
     */
    var user: User? = null

    /**
     * Records whether the speaking animation is running, so openSpeakStatus acts only when the
     * state changes; two calls with true start it once.
     */
    private var isShowing: Boolean = false

    /**
     * Mute state for the user's own seat; neither setUserInfo nor setEmptyInfo resets it or the
     * icon.
     */
    private var isStopVoice = false

    fun setOnItemClickListener(onItemClickListener: LiveUserMicItemListener) {
        this.onItemClickListener = onItemClickListener
    }

    private fun initView() {
        // Must run before any lazy view above is read, because each lookup searches the children
        // inflated here.
        View.inflate(context, R.layout.module_room_layout_live_user_mic, this)
        llHead.setOnClickListener {
            onItemClickListener?.onItemClick(user)
        }
        ivClose.setOnClickListener {
            user?.let {
                onItemClickListener?.closeVoice(it)
            }
        }
        ivUserVoice.setOnClickListener {
            user?.let {
                val uid = it.userId
                val bodyId = getUserId()
                // Only the current user can mute or unmute their own voice
                if (uid == bodyId) {
                    // Flips the flag and swaps the icon: false becomes true with the closed-mic
                    // icon, and the next tap switches it back.
                    isStopVoice = if (isStopVoice) {
                        ivUserVoice.setImageResource(R.drawable.icon_live_mic_voice)
                        false
                    } else {
                        ivUserVoice.setImageResource(R.drawable.icon_mic_close_voice)
                        true
                    }
                    // Broadcasts the new flag, where true means voice is stopped, under
                    // STATUS_USER_VOICE.
                    LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(LiveBusEvent.LiveBusEventType.STATUS_USER_VOICE,isStopVoice))
                }
            }
        }
    }

    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {
            if (!isShowing) {
                isShowing = true
                speakerView.startWebAnim()
                speakerView.toVisible()
            }
        } else {
            if (isShowing) {
                isShowing = false
                speakerView.stopWebAnim()
                speakerView.toInVisible()
            }
        }
    }

    /**
     * Resets the seat to waiting by clearing user, hiding the avatar, frame and close button, and
     * stopping any speaking animation.
     */
    fun setEmptyInfo() {
        user = null
        ivAvatar.toGone()
        ivFrame.toGone()
        tvName.text = context.getString(R.string.seatiswaiting)
        openSpeakStatus(false)
        ivClose.toInVisible()
    }

    fun setUserInfo(user: User, anchorId: Long) {
        this.user = user
        ivAvatar.toVisible()
        ivAvatar.loadImage(url = user.picture, isCircle = true, w = getDp(40), h = getDp(40))
        tvName.text = user.nickName

        val cuId = getUserId()
        val euId = user.userId
        // The current user falls back to their equipped head effect when no frame is set
        val imgPath = if (cuId == euId) {
            val effectImg = user.headFrame
            if (!effectImg.isNullOrEmpty()) {
                user.headFrame
            } else {
                val effectDress = user.getFindUserEffect(UserEffectType.Head.role)
                effectDress?.gif
            }
        } else {
            user.headFrame
        }
        // A null or empty path hides the frame with toInVisible, while setEmptyInfo uses toGone.
        if (imgPath.isNullOrEmpty()) {
            ivFrame.toInVisible()
        } else {
            // The same transformation is applied to static images and, wrapped, to animated WebP
            // frames.
            val fitXY = FitXYTransformation(0)
            Glide.with(ivFrame)
                .load(imgPath)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivFrame)
            ivFrame.toVisible()
        }
        // The anchor can close any seat; others only their own
        if (anchorId == LiveSession.userId) {
            ivClose.toVisible()
        } else {
            if (LiveSession.userId == user.userId) {
                ivClose.toVisible()
            } else {
                ivClose.toInVisible()
            }
        }
        this.speakerView.setWebpAnim(R.drawable.bob) // 加载动画了
    }
}
