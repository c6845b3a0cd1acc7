/*
 * Shows the signed-in user's profile card on the "me" screen and sends taps on its parts to other
 * screens. On construction, initView inflates the layout, sizes the level and balance cards and
 * sets the click listeners, and then initData fills the avatar, name, ID, level, counters and head
 * frame from LiveSession.user. updateUserInfo runs initData again to refresh, while updateUserCoin
 * sets only the balance text, which initData never touches.
 */
package com.cydatia.module_me.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.cydatia.module_me.view.collect.CollectRoomActivity
import com.cydatia.module_me.view.dressup.MeDressUpCenterActivity
import com.cydatia.module_me.view.roommanage.RoomManageActivity
import com.cydatia.module_me.view.useredit.UserEditActivity
import com.cydatia.module_me.view.userrank.UserRankActivity
import com.cydatia.module_me.view.wallet.GWalletActivity
import com.cydatia.module_me.view.widget.TwoLineImageView
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDeviceSize
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.widget.TwoLineView
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.commonlibrary.USER_LEVEL
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userId
import com.yc.module_base.model.FriendUser
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.widget.LiveUsePrettyView
import com.yc.module_base.widget.MeUserLevelView

class UserInfoView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {


    /**
     * Each lookup runs on first access and its result is kept, so no field may be read before
     * initView has inflated the layout.
     */
    private val clUserInfo by lazy { findViewById<RelativeLayout>(R.id.clUserInfo) }
    private val ivUserAvatar by lazy { findViewById<ImageView>(R.id.ivUserAvatar) }
    private val ivFrame by lazy { findViewById<ImageView>(R.id.ivFrame) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvId by lazy { findViewById<TextView>(R.id.tvId) }
    private val prettyView by lazy { findViewById<LiveUsePrettyView>(R.id.prettyView) }
    private val userLevelView by lazy { findViewById<MeUserLevelView>(R.id.userLevelView) }
    private val userCopy by lazy { findViewById<ImageView>(R.id.userCopy) }
    private val tvFriend by lazy { findViewById<TwoLineView>(R.id.tvFriend) }
    private val tvFollowCount by lazy { findViewById<TwoLineView>(R.id.tvFollowCount) }
    private val tvFansCount by lazy { findViewById<TwoLineView>(R.id.tvFansCount) }
    private val roomManage by lazy { findViewById<TwoLineImageView>(R.id.roomManage) }
    private val dressUp by lazy { findViewById<TwoLineImageView>(R.id.dressUp) }
    private val userRank by lazy { findViewById<TwoLineImageView>(R.id.userRank) }
    private val userCollect by lazy { findViewById<TwoLineImageView>(R.id.userCollect) }
    private val clLevel by lazy { findViewById<RelativeLayout>(R.id.clLevel) }
    private val tvUserLevel by lazy { findViewById<TextView>(R.id.tvUserLevel) }
    private val clBalance by lazy { findViewById<RelativeLayout>(R.id.clBalance) }
    private val tvBalance by lazy { findViewById<TextView>(R.id.tvBalance) }

    /**
     * initView must run first, because initData reads the lazy view fields.
     */
    init {
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        // With no session user, nothing is filled in, and the copy button has no listener until a
        // later refresh finds a user.
        val user = LiveSession.user ?: return
        // The avatar is loaded as a circle at 81 dp square.
        ivUserAvatar.loadImage(user.picture, isCircle = true, width = 81.dp, height = 81.dp)
        // A null nickname leaves the name text null; otherwise blanks are stripped by
        // StringKit.replaceBlank.
        tvName.text = user.nickName?.let { StringKit.replaceBlank(it) }
        // The plain ID is shown when the pretty ID is 0, missing or the same as the user ID.
        // Otherwise the pretty ID replaces it.
        val showPlainId = user.userId == user.prettyId || (user.prettyId ?: 0L) == 0L
        // For example, userId 1001 with prettyId 1001 or null shows "ID: 1001", while prettyId
        // 8888 shows the pretty view with 8888.
        if (showPlainId) {
            tvId.toVisible()
            prettyView.toGone()
            tvId.text = "ID: ${user.userId}"
        } else {
            tvId.toGone()
            prettyView.toVisible()
            prettyView.setPrettyId(user.prettyId ?: 0L)
        }
        userLevelView.setUserInfo(user, false)
        tvUserLevel.text = "LV.${user.grade}"
        // Null counts are shown as 0; each Int is widened to Long before NumString.convertIntLive
        // formats it.
        tvFollowCount.setTopText(NumString.convertIntLive(user.followNum?.toLong() ?: 0L))
        tvFansCount.setTopText(NumString.convertIntLive(user.fanNum?.toLong() ?: 0L))
        tvFriend.setTopText(NumString.convertIntLive(user.friendNum?.toLong() ?: 0L))
        if (!user.headFrame.isNullOrEmpty()) {
            ivFrame.toVisible()
            // Glide applies an optionalTransform only to a matching resource type, so the first
            // applies FitXYTransformation to still images and the second wraps it for animated
            // WebP frames; the placeholder shows while the frame loads.
            val transformation = FitXYTransformation(0)
            Glide.with(ivFrame).load(user.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(ivFrame)
        } else {
            // A null or empty frame URL hides the frame.
            ivFrame.toGone()
        }

        // The listener is set again on every refresh so it captures the current user. It copies
        // the ID that is displayed, plain or pretty.
        userCopy.setOnClickListener {
            // showPlainId is captured from the refresh that set this listener, so the copied value
            // matches the ID on screen.
            val shownId = if (showPlainId) user.userId else user.prettyId
            // The toast is shown only when copyStr reports success.
            if (ComponentUtil.copyStr(context, shownId.toString())) {
                toast(context.getString(R.string.copy_successful))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // The layout is attached as children of this RelativeLayout.
        inflate(mContext, R.layout.module_me_layout_user_info, this)
        // Each card is half of the screen width minus 49, with height scaled by 410/650 in integer
        // math; a 1080-pixel width gives 1031 / 2 = 515 wide and 515 * 410 / 650 = 324 high.
        // clLevel's width uses getDeviceWidth, and its height and clBalance use getDeviceSize().x.
        clLevel.widthAndHeight((getDeviceWidth() - 49) / 2, ((getDeviceSize().x - 49) / 2) * 410 / 650)
        clBalance.widthAndHeight((getDeviceSize().x - 49) / 2, ((getDeviceSize().x - 49) / 2) * 410 / 650)
        clUserInfo.setOnClickListener {
            val intent = Intent(context, UserEditActivity::class.java)
            context.startActivity(intent, null)
        }
        // The follow, fans and friend counters open the same route and differ only in the "type"
        // int taken from FriendUser.
        tvFollowCount.setOnClickListener {
            context.navigationTo("/module_me/friend_activity") {
                withInt("type", FriendUser.FOLLOW.type)
            }
        }
        tvFansCount.setOnClickListener {
            context.navigationTo("/module_me/friend_activity") {
                withInt("type", FriendUser.FANS.type)
            }
        }
        tvFriend.setOnClickListener {
            context.navigationTo("/module_me/friend_activity") {
                withInt("type", FriendUser.FRIEND.type)
            }
        }
        clBalance.setOnClickListener {
            val intent = Intent(context, GWalletActivity::class.java)
            context.startActivity(intent, null)
        }
        roomManage.setOnClickListener {
            val intent = Intent(context, RoomManageActivity::class.java)
            context.startActivity(intent, null)
        }
        dressUp.setOnClickListener {
            val intent = Intent(context, MeDressUpCenterActivity::class.java)
            context.startActivity(intent, null)
        }
        // The rank screen gets the userId extension value under "user_id", not a field of
        // LiveSession.user.
        userRank.setOnClickListener {
            val intent = Intent(context, UserRankActivity::class.java)
            intent.putExtra("user_id", userId)
            context.startActivity(intent, null)
        }
        userCollect.setOnClickListener {
            val intent = Intent(context, CollectRoomActivity::class.java)
            context.startActivity(intent, null)
        }
        // The level card opens the USER_LEVEL page in WebViewActivity with a title and need_token
        // set to true.
        clLevel.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("h5_url", USER_LEVEL)
            intent.putExtra("h5_title", context.getString(R.string.level_description))
            intent.putExtra("need_token", true)
            context.startActivity(intent, null)
        }
    }

    /**
     * The raw number is shown as is, without the NumString formatting used for the counters.
     */
    fun updateUserCoin(coin: Long) {
        tvBalance.text = coin.toString()
    }

    /**
     * Re-reads LiveSession.user and replaces the copy listener so it matches the new data.
     */
    fun updateUserInfo() {
        initData()
    }
}
