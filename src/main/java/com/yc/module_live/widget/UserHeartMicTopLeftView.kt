/*
 * A RelativeLayout that draws one mic seat and inflates its own layout during construction. The
 * owner sets the seat index and click listener first. It then moves the seat between empty,
 * locked, unlocked and occupied by calling the setters. The fields user, isLocked and micOrder
 * hold that state, and each head click reports them. Speaking animation, mute icon, heat count,
 * emoji and leave-mic label are each toggled on their own.
 */
package com.yc.module_live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.widget.EmojiWebpView
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener

class UserHeartMicTopLeftView @JvmOverloads constructor(
        private val mContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Each lookup runs on first access, which comes after the inflate in init, so it finds the
     * child inside the inflated layout.
     */
    private val llHead by lazy { findViewById<RelativeLayout>(R.id.llHead) }
    private val speakerView by lazy { findViewById<PhotoView>(R.id.speakerView) }
    private val ivDef by lazy { findViewById<ImageView>(R.id.ivDef) }   //麦图
    private val ivAvatar by lazy { findViewById<ImageView>(R.id.ivAvatar) }   //用户头像
    private val tv_down by lazy { findViewById<TextView>(R.id.tv_down) }
    private val ivFrame by lazy{findViewById<ImageView>(R.id.ivFrame)}
    private val tvName_wait by lazy { findViewById<MarqueTextView>(R.id.tvName_wait) }
    private val emojiView by lazy { findViewById<EmojiWebpView>(R.id.emojiView) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val ivCloseVoice by lazy { findViewById<ImageView>(R.id.ivCloseVoice) }
    private val tvWater by lazy { findViewById<TextView>(R.id.tvWater) }

    //是否显示说话动图
    private var isShowing = false
    /**
     * Written by setOnItemClickListener and read by setEmptyInfo, setUnLock and the head click.
     */
    var micOrder = 0  // 默认顺序 0为房主麦位，1-7为普通用户麦位
    var isLocked = false
    var user: User? = null
    private var onItemClickListener: UserMicItemListener? = null

    /**
     * Inflating here means every child view exists before any setter is called.
     */
    init {
        initView()
    }

    /**
     * 关闭麦克风
     */
    fun closeMicVoice() {
        ivCloseVoice.toVisible()
    }

    /**
     * 开启麦克风
     */
    fun openMicVoice() {
        ivCloseVoice.toGone()
    }

    fun initView() {
        View.inflate(mContext, R.layout.module_room_layout_user_mic_heart_left, this)

        // The values are read at click time, so an empty seat reports a null user together with
        // the current lock state and index.
        llHead.setOnClickListener {
            onItemClickListener?.run {
                onItemClick(user, isLocked, micOrder)
            }
        }
    }

    /**
     * 开启说话效果
     */
    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {
            // The isShowing guard acts only on a change of state, so repeated true calls do not
            // restart the animation. The mute icon is hidden as soon as talking begins.
            if (!isShowing) {
                isShowing = true
                speakerView.startWebAnim()
                speakerView.toVisible()
                //开启说话要关闭麦克风
                openMicVoice()
            }
        } else {
            if (isShowing) {
                isShowing = false
                speakerView.stopWebAnim()
                speakerView.toGone()
            }
        }
    }

    /**
     * 设置为主持人资料
     */
    fun setBossMicInfo() {
        // Clearing user makes later head clicks report null. The host image is the same drawable
        // that seat six uses.
        user = null
        ivDef.setImageResource(R.drawable.icon_room_mic_six)
    }

    /**
     * 默认麦样式
     */
    @SuppressLint("StringFormatMatches")
    fun setDefBg(micOrder: Int) {
        // The seat index picks both image and label. For example, 3 shows icon_room_mic_three and
        // the label "2 " plus the available string. Seats 2 to 7 are labelled one less than their
        // index. Seats 0 and 1 change only the image, and any other value changes nothing.
        when (micOrder) {
            0 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_0)
            }
            1 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_one)
            }
            2 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_two)
                tvName_wait.text = "1 ${StringUtils.getString(R.string.available)}"
            }
            3 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_three)
                tvName_wait.text = "2 ${StringUtils.getString(R.string.available)}"
            }
            4 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_four)
                tvName_wait.text = "3 ${StringUtils.getString(R.string.available)}"
            }
            5 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_five)
                tvName_wait.text = "4 ${StringUtils.getString(R.string.available)}"
            }
            6 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_six)
                tvName_wait.text = "5 ${StringUtils.getString(R.string.available)}"
            }
            7 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_seven)
                tvName_wait.text = "6 ${StringUtils.getString(R.string.available)}"
            }
            else -> {
            }
        }
    }

    fun setEmoji(emoji: Emoji) {
        emojiView.addEmoji(emoji)
    }

    /**
     * setDefBg runs after the texts are set, so on seats 2 to 7 its numbered label replaces what
     * was written to tvName_wait above.
     */
    fun setEmptyInfo() {
        user = null
        ivAvatar.toGone()
        ivFrame.toGone()
        ivCloseVoice.toGone()
        if (micOrder == 0) {
            tvName_wait.text = StringUtils.getString(R.string.available)
            tvName.text = StringUtils.getString(R.string.hostmic)
        } else {
            tvName.text = StringUtils.getString(R.string.available)
        }
        setDefBg(micOrder)
        // Heat is reset to the literal "0" here, not formatted through NumString.
        tvWater.text = "0"
        // Passing false stops and hides the speaking animation only if it is currently running.
        openSpeakStatus(false)
    }

    /**
     * 设置麦位为锁定状态
     */
    fun setLock() {
        // The lock image stays until setUnLock or setDefBg puts a seat image back. The isLocked
        // flag reaches outside code only through the click callback.
        isLocked = true
        ivAvatar.toGone()
        ivDef.setImageDrawable(drawable(R.drawable.icon_room_mic_lock))
    }

    /**
     * Call this before setEmptyInfo or setUnLock, because both read micOrder to choose the seat
     * image.
     */
    fun setOnItemClickListener(micOrder: Int, onItemClickListener: UserMicItemListener) {
        this.micOrder = micOrder
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 设置麦位为解锁状态
     */
    fun setUnLock() {
        isLocked = false
        ivAvatar.toGone()
        setDefBg(micOrder)
    }

    /**
     * 设置麦位上的用户信息
     */
    fun setUserInfo(user: User) {
        // Keeping the user lets head clicks hand the occupant to the listener.
        this.user = user
        ivAvatar.toVisible()
        //1.设置头像
        ivAvatar.loadImage(user.picture, isCircle = true, width = 50.dp, height = 50.dp)
        // A null isMicCloseVoice counts as not muted, and a null heat is shown as 0.
        if (user.isMicCloseVoice == true) {
            ivCloseVoice.toVisible()
        } else {
            ivCloseVoice.toGone()
        }

        //2.设置红心
        updateMicHeart(user.heat ?: 0L)
        var headFrame: String? = null
        // The current user's own seat with an empty headFrame falls back to the gif of the user's
        // Head-role effect. Every other case uses headFrame as given, and the frame view is hidden
        // when the result is null or empty.
        if (getUserId() == user.userId && user.headFrame.isNullOrEmpty()) {
            headFrame = user.getFindUserEffect(UserEffectType.Head.role)?.gif
        } else {
            headFrame = user.headFrame
        }
        //头像头框
        //如果头像框为空，判断是否用其他头框
        if(headFrame.isNullOrEmpty()){
            ivFrame.toGone()
        }else{
            // The same fit-XY transformation is applied to static images and, through
            // WebpDrawableTransformation, to animated WebP frames, so both scale alike.
            val fitXY = FitXYTransformation(0)
            Glide.with(ivFrame).load(headFrame)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(fitXY)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                    .into(ivFrame)
            ivFrame.toVisible()
        }
        //4.设置名称
        tvName_wait.text = user.nickName
        // Setting the speaking source here lets a later openSpeakStatus(true) play it. The
        // nickname goes into tvName_wait, not tvName.
        speakerView.setWebpAnim(R.drawable.bob)
    }

    /**
     * 设置麦位名称  1-7位 为等待上麦  0 为主持人麦
     */
    @SuppressLint("StringFormatMatches")
    fun setUserName(micOrder: Int) {
        // Only tvName is written: the host label for seat 0 and the available label for any other
        // index.
        if (micOrder == 0) {
            tvName.text = StringUtils.getString(R.string.hostmic)
        } else {
            tvName.text = StringUtils.getString(R.string.available)
        }
    }

    /**
     * Passing true shows the leave-mic label and passing false hides it.
     */
    fun updateDownMicNow(type: Boolean) {
        if (type) {
            tv_down.toVisible()
        } else {
            tv_down.toGone()
        }
    }

    /**
     * 更新水晶值
     */
    fun updateMicHeart(heat: Long) {
        // The heat value is formatted by NumString.convertInt2 before it is displayed.
        tvWater.text = NumString.convertInt2(heat)
    }

    fun isVideoShow(isShow:Boolean){}

    fun setRigidBg(micOrder: Int){}

}
