/*
 * Renders one mic seat of a live room as a RelativeLayout that inflates its own layout during
 * construction and then switches between an occupied, empty or locked look. Callers fill an
 * occupied seat through setUserInfo or setHeartLinkUserInfo, and clear it through setEmptyInfo,
 * setUserName and setDefBg. The fields user, micOrder and isLocked are shared state: the
 * seat-image methods read micOrder, and a tap on the head area reports all three to the registered
 * listeners. micOrder should be set, usually by setOnItemClickListener, before setEmptyInfo or
 * setUnLock, because both pick the default seat image from it.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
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

class UserHeartBigMicView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Each lookup runs on first access and is cached by lazy, so it has to happen after initView
     * has inflated the layout; a lookup made earlier would cache a null.
     */
    private val llHead by lazy { findViewById<RelativeLayout>(R.id.llHead) }
    private val speakerView by lazy { findViewById<PhotoView>(R.id.speakerView) }
    private val ivDef by lazy { findViewById<ImageView>(R.id.ivDef) }
    private val ivAvatar by lazy { findViewById<ImageView>(R.id.ivAvatar) }
    private val tv_down by lazy { findViewById<TextView>(R.id.tv_down) }
    private val ivFrame by lazy { findViewById<ImageView>(R.id.ivFrame) }
    private val tvName_wait by lazy { findViewById<MarqueTextView>(R.id.tvName_wait) }
    private val emojiView by lazy { findViewById<EmojiWebpView>(R.id.emojiView) }


    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val ivCloseVoice by lazy { findViewById<ImageView>(R.id.ivCloseVoice) }
    private val tvWater by lazy { findViewById<TextView>(R.id.tvWater) }

    /**
     * Remembers whether the speaking animation is running, so openSpeakStatus only starts or stops
     * it when the state actually changes.
     */
    private var isShowing: Boolean = false
    var micOrder = 0
    var user: User? = null
    var isLocked = false
    var viewUserId: Long? = 0L
    private var onItemClickListener: UserMicItemListener? = null
    /**
     * Fired on the same tap and with the same arguments as onItemClickListener; either listener
     * may be absent.
     */
    private var onItemLinkClickListener: UserMicItemListener? = null



    fun closeMicVoice() {
        ivCloseVoice.toVisible()
    }

    fun initView() {
        // Inflates with this view as the root, so the children attach directly and the lazy
        // lookups can find them.
        View.inflate(mContext, R.layout.module_room_layout_user_mic_heart_big, this)
        // user is null for an empty seat, so listeners receive null there together with the
        // current lock flag and seat number.
        llHead.setOnClickListener {
            onItemClickListener?.run {
                onItemClick(user, isLocked, micOrder)
            }
            onItemLinkClickListener?.run {
                onItemClick(user, isLocked, micOrder)
            }
        }
    }


    fun openMicVoice() {
        ivCloseVoice.toGone()
    }

    /**
     * 说话状态
     */
    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {//正在说话
            // Repeated true calls do nothing after the first; a later false stops and hides the
            // animation once.
            if (!isShowing) {
                isShowing = true
                speakerView.startWebAnim()
                speakerView.toVisible()
                // The closed-mic icon is hidden when talking starts and is not shown again when
                // talking stops.
                ivCloseVoice.toGone()
            }
        } else {
            if (isShowing) {//之前说话状态
                isShowing = false
                speakerView.stopWebAnim()
                speakerView.toGone()
            }
        }

    }


    /*麦上用户信息*/
    fun setUserInfo(user: User) {
        this.user = user

        ivAvatar.toVisible()
        ivAvatar.loadImage(
            user.picture, isCircle = true,
            width = 70.dp, height = 70.dp
        )
        viewUserId = user.userId

        // A null flag counts as an open mic.
        if (user.isMicCloseVoice == true) {
            ivCloseVoice.toVisible()
        } else {
            ivCloseVoice.toGone()
        }
        //更新用户名
        tvName.text = user.nickName
        //更新用户麦位热度值
        updateMicHeart(user.heat ?: 0)
        //更新头像框
        var avatarFrame: String? = ""
        // Only for the logged-in user with no headFrame does the frame come from the gif of the
        // Head effect; any other user gets headFrame, which may be null or empty and then hides
        // the frame.
        if (getUserId() == user.userId && user.headFrame.isNullOrEmpty()) {
            avatarFrame = user.getFindUserEffect(UserEffectType.Head.role)?.gif
        } else {
            avatarFrame = user.headFrame
        }

        if (!avatarFrame.isNullOrEmpty()) {
            // The same fit transformation is used for static images and, wrapped, for animated
            // WebP frames, so both stretch to the view.
            val transformation = FitXYTransformation(0)
            Glide.with(ivFrame)
                .load(avatarFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(ivFrame)
            ivFrame.toVisible()
        } else {
            ivFrame.toGone()
        }

        if (micOrder == 0) {
            tvName_wait.text = user.nickName
        } else {
            // The seat number is prefixed with no separator: seat 3 and nickname Ann give "3Ann".
            tvName_wait.text = micOrder.toString() + user.nickName
        }
        if (user.isShowMic == true) {

        } else {

        }
        // Only loads the speaking animation; it starts playing when openSpeakStatus(true) is
        // called.
        speakerView.setWebpAnim(R.drawable.bob)
    }

    fun updateMicHeart(heat: Long) {
        tvWater.text = NumString.convertInt2(heat)
        // The shadow radius is 1dp converted to pixels and the offset is a third of it: at density
        // 3 the radius is 3px and the offset 1px.
        val radius = 1F * mContext.resources.displayMetrics.density
        val fGY = radius / 3
        tvWater.setShadowLayer(
            radius, fGY, fGY,
            ContextCompat.getColor(mContext, com.yc.baselibrary.R.color.black_red)
        )

    }

    /**
     * 设置心动麦位用户信息
     * @param user User 麦上用户
     * @param heartId Int 实际麦序id
     */
    fun setHeartLinkUserInfo(user: User, heartId: Int) {
        this.user = user
        // Unlike setUserInfo, this overwrites the stored seat number with heartId, so later clicks
        // and setUnLock use heartId.
        micOrder = heartId
        viewUserId = user.userId
        ivAvatar.toVisible()
        ivAvatar.loadImage(
            user.picture, isCircle = true,
            width = 70.dp, height = 70.dp
        )
        if (user.isMicCloseVoice == true) {
            ivCloseVoice.toVisible()
        } else {
            ivCloseVoice.toGone()
        }
        //更新用户名
        tvName.text = user.nickName
        //更新用户麦位热度值
        updateMicHeart(user.heat ?: 0)
        //更新头像框
        var avatarFrame: String? = ""
        if (getUserId() == user.userId && user.headFrame.isNullOrEmpty()) {
            avatarFrame = user.getFindUserEffect(UserEffectType.Head.role)?.gif
        } else {
            avatarFrame = user.headFrame
        }

        if (!avatarFrame.isNullOrEmpty()) {
            val transformation = FitXYTransformation(0)
            Glide.with(ivFrame)
                .load(avatarFrame)
                .placeholder(drawable(R.drawable.icon_package_empty))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(ivFrame)
            ivFrame.toVisible()
        } else {
            ivFrame.toGone()
        }

        // The prefix is always added here, even when heartId is 0.
        tvName_wait.text = heartId.toString() + user.nickName
        if (user.isShowMic == true) {

        } else {

        }
        speakerView.setWebpAnim(R.drawable.bob)

    }

    fun setDefBg(micOrder: Int) {
        // Seats 2 to 7 also relabel the waiting text with the seat number minus one, so 4 gives "3
        // " followed by the waiting string. Seats 0 and 1 only change the image, and other values
        // change nothing.
        when (micOrder) {
            0 -> ivDef.setImageResource(R.drawable.icon_room_mic_0)
            1 -> ivDef.setImageResource(R.drawable.icon_room_mic_one)
            2 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_two)
                tvName_wait.text = "1 "+context.getString(R.string.seatiswaiting)
            }

            3 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_three)
                tvName_wait.text = "2 "+context.getString(R.string.seatiswaiting)
            }

            4 ->{
                ivDef.setImageResource(R.drawable.icon_room_mic_four)
                tvName_wait.text = "3 "+context.getString(R.string.seatiswaiting)
            }
            5 ->{
                ivDef.setImageResource(R.drawable.icon_room_mic_five)
                tvName_wait.text = "4 "+context.getString(R.string.seatiswaiting)
            }
            6 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_six)
                tvName_wait.text = "5 "+context.getString(R.string.seatiswaiting)
            }
            7 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_seven)
                tvName_wait.text = "6 "+context.getString(R.string.seatiswaiting)
            }
        }
    }

    fun setBossMicInfo() {
        // Clearing user makes taps report null and makes updateDownMicNow hide its tip; the avatar
        // and frame stay as they are.
        user = null
        ivDef.setImageResource(R.drawable.icon_room_mic_six)
    }



    fun isVideoShow(isShow: Boolean) {

    }

    fun setLock() {
        // Locking hides only the avatar and swaps in the lock image; user, frame and name stay
        // set.
        isLocked = true
        ivAvatar.toGone()
        ivDef.setImageDrawable(drawable(R.drawable.icon_room_mic_lock))
    }

    fun setUnLock() {
        isLocked = false
        ivAvatar.toGone()
        // Restores the seat image that matches the stored micOrder.
        setDefBg(micOrder)
    }

    /**
     * 设置麦序及点击回调
     * @param micOrder Int 麦序
     * @param onItemClickListener UserMicItemListener 点击回调
     */
    fun setOnItemClickListener(micOrder: Int, onItemClickListener: UserMicItemListener) {
        // The stored micOrder is what taps, setEmptyInfo and setUnLock read later.
        this.micOrder = micOrder
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLinkClickListener(onItemLinkClickListener: UserMicItemListener) {
        this.onItemLinkClickListener = onItemLinkClickListener
    }



    fun setEmoji(emoji: Emoji) {
        emojiView.addEmoji(emoji)
    }

    /**
     * 设置用户麦位名称
     */
    fun setUserName(micOrder: Int) {
        // The micOrder argument picks the label and image but is not stored in the field.
        if (micOrder == 0) {

            tvName.text = context.getString(R.string.hostmic)
        } else {
            tvName.text = context.getString(R.string.seatiswaiting)
        }
        setDefBg(micOrder)
    }

    /**
     * 下麦提示显隐
     */
    fun updateDownMicNow(type: Boolean) {
        // With no user on the seat the tip stays hidden whatever type is passed.
        if (user == null) {
            tv_down.toGone()
            return
        }
        if (type) {
            tv_down.toVisible()
        } else {
            tv_down.toGone()
        }
    }

    /**
     * 设置用户麦位清空麦上用户信息
     */
    fun setEmptyInfo() {
        user = null
        ivAvatar.toGone()
        ivFrame.toGone()
        ivCloseVoice.toGone()

        if (micOrder == 0) {
            tvName.text = context.getString(R.string.hostmic)
            // Only the host seat clears the waiting label; other seats keep their earlier text
            // unless setDefBg rewrites it for seats 2 to 7.
            tvName_wait.text = ""
        } else {
            tvName.text = context.getString(R.string.seatiswaiting)
        }
        setDefBg(micOrder)
        // The value is written straight to the text, so the shadow set by updateMicHeart stays as
        // it was.
        tvWater.text = "0"
        // Stops and hides the speaking animation if it is running; otherwise this does nothing.
        openSpeakStatus(false)

    }

    /**
     * Runs after the property initializers, so the layout is inflated during construction and the
     * views are ready for any caller.
     */
    init {
        initView()
    }


}
