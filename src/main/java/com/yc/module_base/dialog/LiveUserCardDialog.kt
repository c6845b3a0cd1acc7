/*
 * Shows a bottom-sheet card for one user and lets the viewer act on that user through an
 * OnUserCardListener supplied by the host. onCreate binds every view and wires the buttons that
 * only forward to the listener or open the gift wall. It then starts loadUserInfo through
 * setUserInfo. loadUserInfo sends three requests at once, writes the card and follow results back
 * into the User passed to the constructor, and fills the three gift wall slots; only then does it
 * call iniUserData to render the name, ID, frame and button states. followUser later flips the
 * follow state and the follow button from that same User object, so the card and any holder of the
 * object both see the change.
 */
package com.yc.module_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils.getString
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.request.RequestOptions
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.models.Zip3
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.widget.image.BlurTransformation
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.LiveSession
import com.yc.module_base.R
import com.yc.module_base.api.CommonService
import com.yc.module_base.ext.userId
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.view.EffectTextView
import com.yc.module_base.view.giftwall.GiftWallActivity
import com.yc.module_base.view.giftwall.GiftWallShowBody
import com.yc.module_base.widget.LiveUsePrettyView
import com.yc.module_base.widget.MeUserLevelView
import com.yc.module_base.widget.UserGenderView
import com.yc.networklibrary.remote.RetrofitManager
import kotlinx.coroutines.async
import kotlin.LazyThreadSafetyMode

/**
 * loadUserInfo, followUser and setUserSilence change the constructor's User in place, so any
 * caller holding the same reference sees the refreshed fields.
 */
@SuppressLint("ViewConstructor")
class LiveUserCardDialog constructor(
    private val mContext: Context,
    private val user: User,
    private val fromType: Int = 0 ,
    private val room: Room? = null , // 房间数据
    private val headClick: () -> Unit

) : BottomPopupView(mContext) ,MainScopeDelegate{

    /**
     * Built on first access without locking, so the first use should come from a single thread;
     * every request in this class goes through this one service instance.
     */
    private val retrofit by lazy(mode = LazyThreadSafetyMode.NONE){ RetrofitManager().create(CommonService::class.java) }

    private lateinit var ivMore: ImageView
    private lateinit var tvName: EffectTextView
    private lateinit var  userGender: UserGenderView
    private lateinit var userView:  MeUserLevelView

    private lateinit var  rlId: RelativeLayout
    private lateinit var  tvId: TextView
    private lateinit var  prettyView: LiveUsePrettyView
    private lateinit var  ivCopy: ImageView

    private lateinit var llVip: LinearLayout
    private lateinit var  tvFollow: TextView
    private lateinit var  tvSendGift: TextView
    private lateinit var  tvAtUser: TextView
    private lateinit var  tvPrivate: TextView

    private lateinit var  ivHead: ImageView
    private lateinit var  ivFrame: ImageView

    private lateinit var clGiftWallEnter: ConstraintLayout
    private lateinit var  tvGiftWallTitle: TextView
    private lateinit var  tvGiftLight: TextView
    private lateinit var  ivGiftWallArrow: ImageView
    /**
     * Stays null until setOnUserCardListener is called; while it is null, the at, gift and private
     * chat buttons still dismiss the card but notify nobody.
     */
    private var onUserCardListener: OnUserCardListener? = null
    private lateinit var  tvInvitation: TextView


    // 下麦
    private lateinit var  llMic: LinearLayout
    private lateinit var  llOpenOrClose: LinearLayout
    private lateinit var  ivOpenOrClose: ImageView
    private lateinit var  tvOpenOrClose: TextView
    private lateinit var  llDownMic: LinearLayout
    private lateinit var  ivDownMic: ImageView
    private lateinit var  tvDownMic: TextView

    /**
     * The three gift wall preview slots, filled in list order by loadUserInfo from the first three
     * entries of the gift wall response.
     */
    private lateinit var  ivShowGiftWall1: ImageView
    private lateinit var  ivShowGiftWall2: ImageView
    private lateinit var  ivShowGiftWall3: ImageView

    override fun getImplLayoutId(): Int = R.layout.module_base_user_card_dialog

    override fun onCreate() {
        ivMore = findViewById(R.id.ivMore)

        tvName = findViewById(R.id.tvName)
        userGender = findViewById(R.id.userGender)
        userView = findViewById(R.id.userView)
        rlId = findViewById(R.id.rlId)
        tvId = findViewById(R.id.tvId)
        prettyView = findViewById(R.id.prettyView)
        ivCopy = findViewById(R.id.ivCopy)
        llVip = findViewById(R.id.llVip)

        tvFollow = findViewById(R.id.tvFollow)
        tvSendGift = findViewById(R.id.tvSendGift)
        tvAtUser = findViewById(R.id.tvAtUser)
        tvPrivate = findViewById(R.id.tvPrivate)


        ivHead = findViewById(R.id.ivHead)
        ivFrame = findViewById(R.id.ivFrame)
        clGiftWallEnter = findViewById(R.id.clGiftWallEnter)
        tvGiftWallTitle = findViewById(R.id.tvGiftWallTitle)
        tvGiftLight = findViewById(R.id.tvGiftLight)
        ivGiftWallArrow = findViewById(R.id.ivGiftWallArrow)
        tvInvitation = findViewById(R.id.tvInvitation)

        llMic = findViewById(R.id.llMic)
        llOpenOrClose = findViewById(R.id.llOpenOrClose)
        ivOpenOrClose = findViewById(R.id.ivOpenOrClose)
        tvOpenOrClose = findViewById(R.id.tvOpenOrClose)
        llDownMic = findViewById(R.id.llDownMic)
        ivDownMic = findViewById(R.id.ivDownMic)
        tvDownMic = findViewById(R.id.tvDownMic)

        ivShowGiftWall1 = findViewById(R.id.ivShowGiftWall1)
        ivShowGiftWall2 = findViewById(R.id.ivShowGiftWall2)
        ivShowGiftWall3 = findViewById(R.id.ivShowGiftWall3)

        // Tapping the avatar leaves the card open; closing it is up to headClick.
        ivHead.setOnClickListener {
            headClick()
        }
        // iniUserData replaces this listener once the card data has loaded, either with one that
        // calls followUser or with none for the viewer's own unfollowed card.
        tvFollow.setOnClickListener {
            if (user.followed == true) {
                return@setOnClickListener
            }
        }
        // This button and the gift button both close the card right after the callback, so the
        // host handles the action with the card already gone.
        tvAtUser.setOnClickListener {
            onUserCardListener?.atUser(user)
            dismiss()
        }
        tvSendGift.setOnClickListener {// 送礼
            onUserCardListener?.sendGift(user)
            dismiss()
        }
        // Unlike the other actions this one keeps the card open, and no callback fires when
        // user.userId equals the imported userId value.
        ivMore.setOnClickListener {
            if (user.userId != userId) {
                onUserCardListener?.showAdminSuper(user)
            }
        }
        // Opens the gift wall for the card's user, passing the ID under the report_user_id extra.
        clGiftWallEnter.setOnClickListener {// 礼物墙
            if (context != null) {
                val intent =
                    Intent(context, GiftWallActivity::class.java)
                intent.putExtra("report_user_id", user.userId)
                context.startActivity(intent, null)
            }

        }
        // Must stay after the view lookups above, because the load's success path ends in
        // iniUserData, which writes to these lateinit views and would throw on an unbound one.
        setUserInfo()
    }


    /**
     * Renders the card from the current User fields. It runs only at the end of a successful
     * loadUserInfo, so a failed load leaves the views with their layout defaults. Each call sets
     * visibility and listeners in both branches, so rendering again after another load leaves no
     * state from the previous render.
     */
    private fun iniUserData() {
        ivHead.loadImage(
            user.picture,
            drawable(R.drawable.ic_square_logo),
            isCircle = true,
            width = getDp(64),
            height = getDp(64)
        )
        userView.setUserInfo(user, false)
        tvName.text = user.nickName?.replaceBlank()
        // For example, nobleLevel 3 leaves the name as is, while 4 and above call startAnimation
        // on it.
        if (user.nobleLevel >= 4) {
            tvName.startAnimation()
        }
        userGender.setUserGender(user.gender, user.age)
        // The pretty ID is shown only when it is non-zero and differs from the real ID. Otherwise
        // (also when it is missing) the plain numeric ID is shown.
        if (user.userId != user.prettyId && (user.prettyId ?: 0L) != 0L) {
            // For example, userId 1001 with prettyId 888 shows the pretty view, while prettyId
            // 1001, 0 or null shows "ID: 1001".
            tvId.toGone()
            prettyView.toVisible()
            prettyView.setPrettyId(user.prettyId ?: 0L)
        } else {
            tvId.toVisible()
            prettyView.toGone()
            tvId.text = "ID: " + user.userId
        }
        // Copies the real userId, or 0 when it is null, even when the card shows the pretty ID;
        // the toast appears only when copyStr reports success.
        ivCopy.setOnClickListener {
            if (ComponentUtil.copyStr(context, (user.userId ?: 0L).toString())) {
                ToastUtils.showShort(getString(R.string.copy_success))
            }
        }

        // The same FitXYTransformation is wrapped for WebpDrawable so that animated WebP frames
        // are transformed like static images; optionalTransform skips a transformation for
        // resource types it cannot handle instead of failing the load.
        if (!user.headFrame.isNullOrEmpty()) {
            ivFrame.toVisible()
            val transformation = FitXYTransformation(0)
            Glide.with(ivFrame).load(user.headFrame)
                .placeholder(drawable(R.drawable.icon_empty_image))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(ivFrame)

        } else {
            ivFrame.toGone()
        }
        // Here the card's owner is compared with the imported userId, while the follow and more
        // buttons below compare with LiveSession.userId. Passing null clears the listener from an
        // earlier render, so the dimmed button does nothing.
        if (user.userId != userId) {
            tvPrivate.setTextColor(color(com.yc.baselibrary.R.color.white))
            tvPrivate.setOnClickListener {
                onUserCardListener?.privateChat(user)
                dismiss()
            }
        } else {
            tvPrivate.setTextColor(color(com.yc.baselibrary.R.color.white60))
            tvPrivate.setOnClickListener(null)
        }
        // A followed user keeps an active listener so that tapping the dimmed text unfollows; only
        // an unfollowed card for LiveSession.userId gets no listener. A null followed value counts
        // as not followed.
        if (user.followed == true) {
            tvFollow.text = getString(R.string.has_follow)
            tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white60))
            tvFollow.setOnClickListener {
                followUser()
            }
        } else {
            tvFollow.text = getString(R.string.text_me_follow)
            if (user.userId == LiveSession.userId) {
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white60))
                tvFollow.setOnClickListener(null)
            } else {
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white))
                tvFollow.setOnClickListener {
                    followUser()
                }
            }
        }
        // Visibility uses LiveSession.userId, while the click listener set in onCreate filters on
        // the imported userId.
        if (user.userId != LiveSession.userId) {
            ivMore.toVisible()
        } else {
            ivMore.toGone()
        }
    }

    /**
     * 文案 根据status 不同
     * */
    private fun followUser() {
        // Type 1 asks to follow and 2 to unfollow. The choice is read from user.followed on each
        // tap, so after a successful call the next tap sends the opposite type. For example,
        // followed true gives type 2, and success then sets followed to false and shows
        // text_me_follow in white.
        val type = if (user.followed == true) {
            2
        } else {
            1
        }
        // A null userId is sent as toUserId 0; the three requests in loadUserInfo do the same.
        requestMix({
            retrofit.followOrUnFollow(
                PostFollowBody(
                    toUserId = user.userId ?: 0L,
                    type = type
                )
            )

        }, { success {
            // Local state takes the code that was sent, only on success, so a failed request
            // leaves the button as it was. Text and colour match what iniUserData shows for each
            // state.
            if (type == 2) {
                user.followed = false
                tvFollow.text = getString(R.string.text_me_follow)
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white))
            } else {
                user.followed = true
                tvFollow.text = getString(R.string.has_follow)
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white60))
            }


        } })


    }

    /**
     * 并行请求用户卡片信息、关注状态和礼物墙
     * */
    private fun loadUserInfo() {
        requestMix({
            // All three async calls start before any await, so the requests run concurrently and
            // the wait lasts about as long as the slowest one; the awaits then collect the results
            // in fixed order into one, two and three.
            val userInfo = async {
                retrofit.getUserCardInfo(PostUserCardBody(userId = user.userId ?: 0L))
            }
            val isFollow = async {
                retrofit.isFollow(PostIsFollowBody(toUserId = user.userId ?: 0L))
            }
            val giftWallShow = async {
                retrofit.getGiftWallShow(GiftWallShowBody(userId = user.userId ?: 0L))
            }
            Zip3(userInfo.await(), isFollow.await(), giftWallShow.await())
        }, {
            // Card fields are copied only when that result and its data are present; a missing
            // card result keeps the values the User already had.
            success {
                it.one?.data?.let {
                    user.nickName = it.nickName
                    user.age = it.age
                    user.gender = it.gender
                    user.headFrame = it.headFrame
                    user.grade = it.grade
                    user.vipLevel = it.vipLevel
                    user.prettyId = it.prettyId
                    user.starLevel = it.starLevel
                    user.nobleLevel = it.nobleLevel
                }
                // Unlike the card fields, this is assigned even when the follow result is missing,
                // so followed becomes null and the card renders as not followed.
                user.followed = it.two?.data?.state
                it.three?.data?.let {
                    // count is turned into text and inserted into the light_gift_foramt string.
                    tvGiftLight.text = getString(R.string.light_gift_foramt, it.count.toString())

                    // Entries with giftLevel 0 are shown blurred and other levels load plainly at
                    // 35dp. The three slots read list[0] to list[2]; a slot with no entry is left
                    // as it is.
                    if (it.list.size > 0) when (it.list[0].giftLevel) { // 模糊化处理
                        0 -> {

                            Glide.with(this@LiveUserCardDialog)
                                .load(it.list[0].ImgUrl)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                                .into(ivShowGiftWall1)
                        }
                        else -> {
                            ivShowGiftWall1.loadImage(
                                it.list[0].ImgUrl,
                                drawable(R.drawable.ic_square_logo),
                                isCircle = false,
                                width = getDp(35),
                                height = getDp(35)
                            )
                        }
                    }
                    if (it.list.size > 1) when (it.list[1].giftLevel) { // 模糊化处理
                        0 -> {

                            Glide.with(this@LiveUserCardDialog)
                                .load(it.list[1].ImgUrl)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                                .into(ivShowGiftWall2)
                        }
                        else -> {
                            ivShowGiftWall2.loadImage(
                                it.list[1].ImgUrl,
                                drawable(R.drawable.ic_square_logo),
                                isCircle = false,
                                width = getDp(35),
                                height = getDp(35)
                            )
                        }
                    }
                    if (it.list.size > 2) when (it.list[2].giftLevel) { // 模糊化处理
                        0 -> {

                            Glide.with(this@LiveUserCardDialog)
                                .load(it.list[2].ImgUrl)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                                .into(ivShowGiftWall3)
                        }
                        else -> {
                            ivShowGiftWall3.loadImage(
                                it.list[2].ImgUrl,
                                drawable(R.drawable.ic_square_logo),
                                isCircle = false,
                                width = getDp(35),
                                height = getDp(35)
                            )
                        }
                    }
                }
               // Rendering waits until all three results are applied, so iniUserData sees the
               // fetched nickname, frame, pretty ID and follow state.
               iniUserData()
            }
        })
    }

    fun setOnUserCardListener(listener: OnUserCardListener) {
        onUserCardListener = listener
    }

    /**
     * Public entry that reloads the card. It relies on onCreate having bound the views first, and
     * each call sends all three requests again.
     */
    fun setUserInfo() {
        loadUserInfo()
    }

    //enable ： true 禁言
    //false ： 恢复禁言
    fun setUserSilence(enable: Boolean) {
        // Changes only the shared User; no code in this class reads silence, so nothing on the
        // card is redrawn.
        user.silence = enable
    }

    /**
     * Callbacks supplied by the host. atUser, sendGift and privateChat are each followed by
     * dismiss, while showAdminSuper leaves the card open.
     */
    interface OnUserCardListener {
        fun follow(userId: Long)
        fun sendGift(user: User)
        fun atUser(user: User)
        fun privateChat(user: User)
        fun showAdminSuper(user: User)
    }
}
