/*
 * Renders one seat of a heart-link voice room: avatar, head frame, name, heat count, mute and
 * speaking indicators, and a selection label that depends on the viewer's role. A caller usually
 * binds a seat index with setOnItemClickListener, then fills the seat with setUserInfo or
 * setHeartLinkUserInfo, or clears it with setEmptyInfo. Lock, mute and speaking state are toggled
 * separately. The fields user, micOrder and isLocked decide the placeholder and label texts, and
 * they are what a tap on the head reports to both listeners.
 */
package com.yc.module_live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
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
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.HeartLinkCellBean
import com.yc.module_base.model.HeartUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.widget.EmojiWebpView
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener

class UserHeartMicView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    mContext,
    attrs,
    defStyleAttr
) {
    /**
     * Each lookup runs on first access, so it only finds its child once initView has inflated the
     * layout into this view.
     */
    private val llHead: RelativeLayout by lazy { findViewById(R.id.llHead) }
    private val speakerView: PhotoView by lazy { findViewById(R.id.speakerView) }
    private val ivDef: ImageView by lazy { findViewById(R.id.ivDef) }
    private val ivAvatar: ImageView by lazy { findViewById(R.id.ivAvatar) }
    private val tv_down: TextView by lazy { findViewById(R.id.tv_down) }
    private val ivFrame: ImageView by lazy { findViewById(R.id.ivFrame) }
    private val ivSelect: ImageView by lazy { findViewById(R.id.ivSelect) }
    private val tvName_wait: TextView by lazy { findViewById(R.id.tvName_wait) }
    private val tvName_select: TextView by lazy { findViewById(R.id.tvName_select) }
    private val emojiView: EmojiWebpView by lazy {
        findViewById<EmojiWebpView>(R.id.emojiView)
    }
    private val tvName: TextView by lazy { findViewById(R.id.tvName) }
    private val ivCloseVoice: ImageView by lazy { findViewById(R.id.ivCloseVoice) }
    private val tvWater: TextView by lazy { findViewById(R.id.tvWater) }
    /**
     * Written by setLock and setUnLock, and passed to the click listeners so they can tell a
     * locked seat from an empty one.
     */
    var isLocked = false

    /**
     * Set by both user setters and by setUserUpHaterView. setEmptyInfo does not reset it, so it
     * can outlive the seated user.
     */
    var viewUserId: Long? = 0
    /**
     * Tracks whether the speaking animation is running, so repeated openSpeakStatus calls with the
     * same state do nothing.
     */
    private var isShowing = false
    /**
     * Int copy of the last heat passed to updateMicHeart. toInt truncates values beyond the Int
     * range. setEmptyInfo resets it to 0.
     */
    var viewheat = 0
    var viewRank = 0

    /**
     * Seat number: setOnItemClickListener stores index + 1 and setHeartLinkUserInfo stores
     * heartId. Elsewhere 0 selects the host label.
     */
    var micOrder = 0

    private var onItemClickListener: UserMicItemListener? = null
    private var onItemLinkClickListener: UserMicItemListener? = null
    /**
     * Null means the seat is empty; updateDownMicNow and the click callbacks rely on this.
     */
    var user: User? = null

    init {
        initView()
    }

    fun initView() {
        // Inflating with this as root attaches the layout's children here. It has to happen before
        // llHead is first read.
        View.inflate(mContext, R.layout.module_room_layout_user_mic_heart, this)

        llHead.setOnClickListener {
            // Both listeners get the values current at tap time, so an empty seat reports a null
            // user.
            onItemClickListener?.run {
                onItemClick(user, isLocked, micOrder)
            }
            onItemLinkClickListener?.run {
                onItemClick(user, isLocked, micOrder)
            }
        }

    }

    fun closeMicVoice() {
        ivCloseVoice.toVisible()
    }

    fun openMicVoice() {
        ivCloseVoice.toGone()
    }

    /**
     * Acts only on a change of state. Starting hides the mute icon, but stopping does not bring it
     * back.
     */
    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {
            if (!isShowing) {
                isShowing = true
                speakerView.startWebAnim()
                speakerView.toVisible()
                ivCloseVoice.toGone()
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
     * Clears only the user reference; every child view keeps what it showed.
     */
    fun setBossMicInfo() {
        user = null
    }

    /**
     * Sets the placeholder icon and the waiting label, prefixed with the seat number: micOrder 3
     * gives "3 " followed by the seatiswaiting string.
     */
    fun setDefBg(micOrder: Int) {
        when (micOrder) {
            1 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_one)
                tvName_wait.text = "1 " + context.getString(R.string.seatiswaiting)
            }

            2 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_two)
                tvName_wait.text = "2 " + context.getString(R.string.seatiswaiting)
            }

            3 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_three)
                tvName_wait.text = "3 " + context.getString(R.string.seatiswaiting)
            }

            4 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_four)
                tvName_wait.text = "4 " + context.getString(R.string.seatiswaiting)
            }

            5 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_five)
                tvName_wait.text = "5 " + context.getString(R.string.seatiswaiting)
            }

            6 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_six)
                tvName_wait.text = "6 " + context.getString(R.string.seatiswaiting)
            }

            // Seat 7 reuses the sixth seat's icon. Any other
            // number, including 0, leaves ivDef as it was, so a lock icon stays.
            7 -> {
                ivDef.setImageResource(R.drawable.icon_room_mic_six)
                tvName_wait.text = "7 " + context.getString(R.string.seatiswaiting)
            }
            else -> {

            }
        }
    }

    fun setEmoji(emoji: Emoji) {
        emojiView.addEmoji(emoji)
    }

    /**
     * Resets the seat to empty without touching isLocked or viewUserId. The name shows the host
     * text when micOrder is 0 and the waiting text otherwise.
     */
    fun setEmptyInfo() {
        user = null
        ivAvatar.toGone()
        ivFrame.toGone()

        ivCloseVoice.toGone()
        if (micOrder == 0) {
            tvName.text = context.getString(R.string.hostmic)
        } else
            tvName.text = context.getString(R.string.seatiswaiting)
        // Runs after the name is set so tvName_wait gets its numbered text. For micOrder 0 the
        // label keeps its previous text.
        setDefBg(micOrder)
        tvWater.text = "0"
        tvName_wait.toVisible()
        tvName_select.toGone()

        // Goes through openSpeakStatus so isShowing stays in step with the animation.
        openSpeakStatus(false)
        tv_down.toGone()
        viewheat = 0
    }

    /**
     * Like setUserInfo, but the seat number comes from heartId and overwrites micOrder, and rank
     * is kept in viewRank.
     */
    @SuppressLint("SetTextI18n")
    fun setHeartLinkUserInfo(user: User, heartId: Int, rank: Int) {
        this.micOrder = heartId
        this.viewRank = rank
        this.user = user
        viewUserId = user.userId
        ivAvatar.toVisible()
        ivAvatar.loadImage(
            url = user.picture, isCircle = true, width = 50.dp, height = 50.dp,
        )

        if (user.isMicCloseVoice == true)
            ivCloseVoice.toVisible()
        else ivCloseVoice.toGone()

        tvName.text = user.nickName

        updateMicHeart(user.heat ?: 0)
        val getUserId = getUserId()
        // Only for the signed-in user does an empty headFrame fall back to the gif of their Head
        // effect. Other users show headFrame or no frame.
        val headImg: String? = if (getUserId == user.userId) {
            if (user.headFrame.isNullOrEmpty()) {
                user.getFindUserEffect(UserEffectType.Head.role)?.gif
            } else {
                user.headFrame
            }
        } else {
            user.headFrame
        }

        if (headImg.isNullOrEmpty().not()) {
            ivFrame.run {
                // The same fit-XY transformation is registered for static images and for animated
                // WebP, so animated frames are scaled the same way.
                val transformation = FitXYTransformation(0)
                Glide.with(this).load(headImg)
                    .placeholder(com.renrira.kotlinextlibrary.drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(this)
                toVisible()
            }
        } else {
            ivFrame.toGone()
        }
        // No separator is added: heartId 2 with nickname "ab" gives "2ab".
        tvName_wait.text = "${heartId}${user.nickName}"
        speakerView.run {
            // Only loads the speaking animation. openSpeakStatus(true) starts it.
            this.setWebpAnim(R.drawable.bob)
        }
    }

    /*
   * 锁座
   * */
    fun setLock() {
        // Keeps user, name and frame as they are. Only the avatar is hidden and the lock icon
        // shown.
        isLocked = true
        ivAvatar.toGone()
        ivDef.setImageDrawable(com.renrira.kotlinextlibrary.drawable(R.drawable.icon_room_mic_lock))
    }

    /*
    * 设置点击事件
    * */
    fun setOnItemClickListener(
        micOrder: Int,
        onItemClickListener: UserMicItemListener
    ) {
        // Converts the caller's zero-based index into a one-based seat: index 0 becomes micOrder
        // 1.
        this.micOrder = micOrder + 1
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLinkClickListener(onItemLinkClickListener: UserMicItemListener) {
        this.onItemLinkClickListener = onItemLinkClickListener
    }

    /*
    * 解除锁座
    * */
    fun setUnLock() {
        // setDefBg restores the numbered seat icon over the lock icon.
        isLocked = false
        ivAvatar.toGone()
        setDefBg(micOrder)
    }

    @SuppressLint("SetTextI18n")
    public fun setUserInfo(user: User) {
        this.user = user
        viewUserId = user.userId
        ivAvatar.toVisible()
        ivAvatar.loadImage(
            url = user.picture, isCircle = true, width = 50.dp, height = 50.dp,
        )

        if (user.isMicCloseVoice == true)
            ivCloseVoice.toVisible()
        else ivCloseVoice.toGone()

        tvName.text = user.nickName
        updateMicHeart(user.heat ?: 0)
        val getUserId = getUserId()
        val headImg: String? = if (getUserId == user.userId) {
            if (user.headFrame.isNullOrEmpty()) {
                user.getFindUserEffect(UserEffectType.Head.role)?.gif
            } else {
                user.headFrame
            }
        } else {
            user.headFrame
        }

        if (headImg.isNullOrEmpty().not()) {
            ivFrame.run {
                val transformation = FitXYTransformation(0)
                Glide.with(this).load(headImg)
                    .placeholder(com.renrira.kotlinextlibrary.drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(this)
                toVisible()
            }
        } else {
            ivFrame.toGone()
        }
        tvName_wait.text = "${micOrder}${user.nickName}"
        speakerView.run {
            this.setWebpAnim(R.drawable.bob)
        }
    }

    /**
     * Uses the argument rather than the micOrder field, and does not store it.
     */
    public fun setUserName(micOrder: Int) {
        if (micOrder == 0) {
            tvName.text = context.getString(R.string.hostmic)
        } else
            tvName.text = context.getString(R.string.seatiswaiting)
        setDefBg(micOrder)
    }

    @SuppressLint("SetTextI18n")
    public fun setUserUpHaterView(
        heartLinkCellBean: HeartLinkCellBean,
        heartLinkIdentityType: Int,
        userId: Long,
        matchList: ArrayList<HeartLinkCellBean>?
    ) {
        // Chooses the selection label from the viewer's role. The cells in matchList held by the
        // signed-in user decide whether this cell is the viewer's own pick.
        this.viewUserId = userId
        var pickId: Int? = null
        var myCells: ArrayList<HeartLinkCellBean>? = null
        // myCells collects the cells held by the current user. Only the first one's pickId is
        // used below.
        if (matchList != null) {
            myCells = arrayListOf()
            matchList.forEach {
                val item = it.user
                if (item != null) {
                    val getUserId = getUserId()
                    if (getUserId == item.userId) {
                        myCells.add(it)
                    }
                }
            }
        }
        // For a member viewing their own cell, the label shows the number they picked or the
        // not-selected text. On any other cell it compares the viewer's pick with this cell's
        // heartId.
        if (heartLinkIdentityType == HeartUserRole.Member.role) {
            tvName_wait.toGone()
            tvName_select.toVisible()
            if (heartLinkCellBean.user != null && heartLinkCellBean.user?.userId != null && userId == heartLinkCellBean.user?.userId) {
                if (heartLinkCellBean.pickId != 0) {
                    tvName_select.text = context.getString(R.string.selected) + heartLinkCellBean.pickId +
                            context.getString(R.string.number)
                } else {
                    tvName_select.text = context.getString(R.string.notselected)
                }
            } else {
                // pickId is null when matchList is null or the viewer holds no cell. A first own
                // cell with pickId 4 makes heartId 4 show the your-heart text.
                pickId = myCells?.getOrNull(0)?.pickId
                if (pickId == heartLinkCellBean.heartId) {
                    tvName_select.text = context.getString(R.string.yourheart)
                } else {
                    tvName_select.text = context.getString(R.string.choiceme)
                }
            }

        } else if (heartLinkIdentityType == HeartUserRole.Visitor.role) {
            tvName_wait.toVisible()
            tvName_select.toGone()
            if (heartLinkCellBean.pickId != 0) {
                ivSelect.toVisible()
            } else {
                ivSelect.toGone()
            }
        } else if (heartLinkIdentityType == HeartUserRole.TempAdmin.role) {
            tvName_wait.toGone()
            tvName_select.toVisible()
            if (heartLinkCellBean.pickId != 0) {
                tvName_select.text =
                    micOrder.toString() + context.getString(R.string.selected) + heartLinkCellBean.pickId +
                            context.getString(R.string.number)
            } else {
                tvName_select.text = context.getString(R.string.notselected)
            }
        }
    }

    /**
     * An empty seat hides the control whatever type says.
     */
    fun updateDownMicNow(type: Boolean) {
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
     * Formats the heat with NumString.convertInt2 and redraws the text shadow on every call. The
     * shadow radius is 1dp and both offsets are a third of it: density 3 gives radius 3px and
     * offset 1px.
     */
    fun updateMicHeart(heat: Long) {
        tvWater.text = NumString.convertInt2(heat)
        viewheat = heat.toInt()
        mContext.run {
            val scale = this.getResources().getDisplayMetrics().density
            val dx: Float = 1 * scale
            val offSet = dx / 3
            tvWater.setShadowLayer(dx, offSet, offSet, ContextCompat.getColor(this, com.yc.baselibrary.R.color.black_red))
        }

        // LinkMovementMethod lets clickable spans in the heat text receive taps.
        tvWater.movementMethod = LinkMovementMethod.getInstance()
    }


}
