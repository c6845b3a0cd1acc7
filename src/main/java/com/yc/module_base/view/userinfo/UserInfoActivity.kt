/*
 * Renders a user's profile screen from the state held in a UserInfoVM. getData forwards the
 * user_id extra, ready asks the view model for the user, and three LiveData observers redraw parts
 * of the screen: isFetch redraws the whole profile and the gift wall, isFollow redraws the follow
 * button, and isStateSuccess decides what the create-room entry leads to. Every view field is
 * lateinit and is bound in initView, so initUser, followData and the scroll handlers must not run
 * before it. Scrolling the NestedScrollView drives the toolbar colours and the status bar icon
 * style. Taps on the header, the photos and the gift wall open previews or other screens.
 */
package com.yc.module_base.view.userinfo

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.deviceSize
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.toolbarHeight
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.replaceBlank
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.systemui.SystemUiCompat
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.FlowLayout
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.baselibrary.widget.TwoLineView
import com.yc.baselibrary.widget.image.BlurTransformation
import com.yc.baselibrary.widget.image.ImagePath
import com.yc.commonlibrary.APPLY_JOIN
import com.yc.module_base.LiveSession
import com.yc.module_base.R
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userId
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.CertifiedType
import com.yc.module_base.model.Label
import com.yc.module_base.model.Room
import com.yc.module_base.utils.PictureSelectorUtils
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.giftwall.GiftWallActivity
import com.yc.module_base.view.userinfo.cell.UserPictureVH
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.widget.LiveUsePrettyView
import com.yc.module_base.widget.MeUserLevelView
import com.yc.module_base.widget.UserGenderView

/**
 * Reads user, userList, tempPics, pics, gitWallShowInfo, applyState and authRequested from
 * viewModel, and writes only authRequested. The rest of the data is read again on each redraw, so
 * the screen shows whatever the view model holds when an observer fires.
 */
class UserInfoActivity : BaseActivity<UserInfoVM>() {

    /**
     * A missing extra becomes 0L. A null intent gives a null value under the "user_id" key.
     */
    override fun getData(intent: Intent?) {
        setValue("user_id" to intent?.getLongExtra("user_id", 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.module_base_activity_user_info
    }

    lateinit var ivHead: ImageView
    lateinit var tvName: TextView
    lateinit var userGender: UserGenderView
    lateinit var ivLive: ImageView
    lateinit var userLevelView: MeUserLevelView
    lateinit var tvId: TextView
    lateinit var prettyView: LiveUsePrettyView
    lateinit var userCopy: ImageView
    lateinit var markLayout: FlowLayout
    lateinit var tvFollowCount: TextView
    lateinit var tvFansTitle: TextView
    lateinit var tvFansCount: TextView
    lateinit var clRank: ConstraintLayout
    lateinit var ivArrow: ImageView
    lateinit var ivAvatar1: ImageView
    lateinit var ivAvatar2: ImageView
    lateinit var ivAvatar3: ImageView
    lateinit var clInfo: ConstraintLayout
    lateinit var roomTitle: TextView
    lateinit var clRoomInfo: ConstraintLayout
    lateinit var clRoom: ConstraintLayout
    lateinit var ivRoomHead: ImageView
    lateinit var tvRoomName: TextView
    lateinit var tvRoomId: TextView
    lateinit var ivEnter: TextView
    lateinit var tvEmptyRoom: TextView
    lateinit var clCreateRoom: ConstraintLayout
    lateinit var tvEmpty: ImageView
    lateinit var tvEmptyDes: TextView
    lateinit var clGiftWall: ConstraintLayout
    lateinit var tvGiftWall: TextView
    lateinit var clGiftWallEnter: ConstraintLayout
    lateinit var tvGiftWallTitle: TextView
    lateinit var tvGiftLight: TextView
    lateinit var ivShowGiftWall1: ImageView
    lateinit var ivShowGiftWall2: ImageView
    lateinit var ivShowGiftWall3: ImageView
    lateinit var ivGiftWallArrow: ImageView
    lateinit var mediaViewTitle: TextView
    lateinit var pictureView: RecyclerView
    lateinit var pictureEmpty: TextView
    lateinit var bottomView: RelativeLayout
    lateinit var tvPrivateChat: TextView
    lateinit var tvFollow: TextView
    lateinit var toolbar: ToolbarHelper
    lateinit var imgBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var scrollView: NestedScrollView
    lateinit var llFollow: LinearLayout
    lateinit var tvRoomFollowCount: TwoLineView
    lateinit var tvMemberNum: TwoLineView
    lateinit var tvHotCount: TwoLineView

    /**
     * Three columns for the photo wall grid.
     */
    val layoutManger: GridLayoutManager by threadUnsafeLazy {
        GridLayoutManager(this, 3)
    }
    /**
     * Lazily built over viewModel.tempPics itself, so the grid follows that list's contents. Each
     * BaseImage row is a UserPictureVH, and a tap passes its adapter position to userPreview.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.tempPics).apply {
            addVhDelegate(BaseImage::class.java) {
                UserPictureVH(it) { _, pos ->
                    userPreview(pos)
                }
            }
        }
    }

    /**
     * Starts as true without calling SystemUiCompat. The guard means the system UI call runs only
     * when the value actually flips, not on every scroll event. The first scroll with progress
     * below 0.5 is therefore the first call made.
     */
    var lightStatusBar: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            SystemUiCompat.setLightStatusBar(this, value)
        }

    /**
     * Binds every lateinit view. Any view touched before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        ivHead = findViewById(R.id.ivHead)
        tvName = findViewById(R.id.tvName)
        userGender = findViewById(R.id.userGender)
        ivLive = findViewById(R.id.ivLive)
        userLevelView = findViewById(R.id.userLevelView)
        tvId = findViewById(R.id.tvId)
        prettyView = findViewById(R.id.prettyView)
        userCopy = findViewById(R.id.userCopy)
        markLayout = findViewById(R.id.markLayout)
        tvFollowCount = findViewById(R.id.tvFollowCount)
        tvFansTitle = findViewById(R.id.tvFansTitle)
        tvFansCount = findViewById(R.id.tvFansCount)
        clRank = findViewById(R.id.clRank)
        ivArrow = findViewById(R.id.ivArrow)
        ivAvatar1 = findViewById(R.id.ivAvatar1)
        ivAvatar2 = findViewById(R.id.ivAvatar2)
        ivAvatar3 = findViewById(R.id.ivAvatar3)
        clInfo = findViewById(R.id.clInfo)
        roomTitle = findViewById(R.id.roomTitle)
        clRoomInfo = findViewById(R.id.clRoomInfo)
        clRoom = findViewById(R.id.clRoom)
        ivRoomHead = findViewById(R.id.ivRoomHead)
        tvRoomName = findViewById(R.id.tvRoomName)
        tvRoomId = findViewById(R.id.tvRoomId)
        ivEnter = findViewById(R.id.ivEnter)
        tvEmptyRoom = findViewById(R.id.tvEmptyRoom)
        clCreateRoom = findViewById(R.id.clCreateRoom)
        tvEmpty = findViewById(R.id.tvEmpty)
        tvEmptyDes = findViewById(R.id.tvEmptyDes)
        clGiftWall = findViewById(R.id.clGiftWall)
        tvGiftWall = findViewById(R.id.tvGiftWall)
        clGiftWallEnter = findViewById(R.id.clGiftWallEnter)
        tvGiftWallTitle = findViewById(R.id.tvGiftWallTitle)
        tvGiftLight = findViewById(R.id.tvGiftLight)
        tvGiftWallTitle = findViewById(R.id.tvGiftWallTitle)
        ivShowGiftWall1 = findViewById(R.id.ivShowGiftWall1)
        ivShowGiftWall2 = findViewById(R.id.ivShowGiftWall2)
        ivShowGiftWall3 = findViewById(R.id.ivShowGiftWall3)
        ivGiftWallArrow = findViewById(R.id.ivGiftWallArrow)
        mediaViewTitle = findViewById(R.id.mediaViewTitle)
        pictureView = findViewById(R.id.pictureView)
        pictureEmpty = findViewById(R.id.pictureEmpty)
        bottomView = findViewById(R.id.bottomView)
        tvPrivateChat = findViewById(R.id.tvPrivateChat)
        tvFollow = findViewById(R.id.tvFollow)
        toolbar = findViewById(R.id.toolbar)
        imgBack = findViewById(R.id.imgBack)
        tvTitle = findViewById(R.id.tvTitle)
        scrollView = findViewById(R.id.scrollView)
        llFollow = findViewById(R.id.llFollow)
        tvRoomFollowCount = findViewById(R.id.tvRoomFollowCount)
        tvMemberNum = findViewById(R.id.tvMemberNum)
        tvHotCount = findViewById(R.id.tvHotCount)
        // Nested scrolling is turned off because the grid sits inside scrollView, so the outer
        // view does all the scrolling.
        pictureView.bind(adapter, layoutManger, nestedScrollingEnabled = false)
        scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {
                // Only the vertical offset is used. It is the absolute scroll position, not a
                // delta.
                onScrollToolbarChanged(scrollY)
            }
        })
        imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun observe() {
        // Runs on each emission, so the whole profile is redrawn every time the fetch flag
        // changes. If gitWallShowInfo is null, the gift wall views are left untouched.
        viewModel.isFetch.observe(this) {
            initUser()
            viewModel.gitWallShowInfo?.let { info ->
                tvGiftLight.text =
                    StringUtils.getString(R.string.light_gift_foramt, info.count.toString())
                // The gift wall fills its three slots from entries 0, 1 and 2 where present; a slot
                // with no entry is left as it is. A giftLevel of 0 shows the image blurred. Any
                // other level, or a null level (null != 0), shows it sharp at 35dp.
                if (info.list.size > 0) if (info.list[0].giftLevel?.toInt() != 0) {
                    ivShowGiftWall1.loadImage(
                        info.list[0].ImgUrl,
                        width = 35.dp,
                        height = 35.dp,
                        isCircle = false,
                        thumbnail = drawable(R.drawable.icon_app_def)
                    )
                } else {
                    // The blurred path calls Glide directly with BlurTransformation(3). It sets no
                    // 35dp size and no placeholder thumbnail, unlike the sharp path.
                    Glide.with(this@UserInfoActivity)
                        .load(info.list[0].ImgUrl)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(3))).into(
                            ivShowGiftWall1
                        )
                }
                if (info.list.size > 1) if (info.list[1].giftLevel?.toInt() != 0) {
                    ivShowGiftWall2.loadImage(
                        info.list[1].ImgUrl,
                        width = 35.dp,
                        height = 35.dp,
                        isCircle = false,
                        thumbnail = drawable(R.drawable.icon_app_def)
                    )
                } else {
                    Glide.with(this@UserInfoActivity)
                        .load(info.list[1].ImgUrl)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                        .into(
                            ivShowGiftWall2
                        )
                }
                if (info.list.size > 2) if (info.list[2].giftLevel?.toInt() != 0) {
                    ivShowGiftWall3.loadImage(
                        info.list[2].ImgUrl,
                        width = 35.dp,
                        height = 35.dp,
                        isCircle = false,
                        thumbnail = drawable(R.drawable.icon_app_def)
                    )
                } else {
                    Glide.with(this@UserInfoActivity)
                        .load(info.list[2].ImgUrl)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                        .into(ivShowGiftWall3)
                }
            }
        }
        // Only the follow button is refreshed here. The follower and fan counts are redrawn only
        // through isFetch.
        viewModel.isFollow.observe(this) {
            followData()
        }
        viewModel.isStateSuccess.observe(this) {
            // Acts once per auth-state request made from this screen.
            if (!viewModel.authRequested) return@observe
            // The flag is cleared before branching. A later emission of isStateSuccess with no new
            // request therefore opens neither the create-room screen nor the dialog.
            viewModel.authRequested = false
            val applyState = viewModel.applyState
            // A null applyState, or any status other than SUCCESS, leads to the real-name dialog.
            if (applyState?.status == CertifiedType.SUCCESS.type) {
                navigationTo("/module_live/create_room_activity")
            } else {
                showDialogSample(getString(R.string.complete_realname_auth)) {
                    confirmText(getString(R.string.verify_now))
                    cancelText(getString(com.yc.baselibrary.R.string.cancel))
                    confirm {
                        val intent = Intent(this@UserInfoActivity, WebViewActivity::class.java).apply {
                            putExtra("h5_url", APPLY_JOIN)
                            putExtra("need_token", true)
                            putExtra("h5_title", getString(R.string.text_me_real_name))
                        }
                        // On Android a negative request code makes this behave like startActivity,
                        // so no result comes back to this activity.
                        startActivityForResult(intent, -1, null)
                    }
                }
            }
        }
    }

    override fun ready() {
        // Only starts the load. The views are filled later, from the isFetch observer.
        viewModel.getUserInfo()

    }

    /**
     * Uses plain let on a nullable value, so the block runs even when user or followed is null. In
     * both of those cases it == true is false, and the unfollowed style is shown.
     */
    fun followData() {
        viewModel.user?.followed.let {
            if(it==true){
                tvFollow.text = StringUtils.getString(com.yc.module_base.R.string.has_follow,null)
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.black2))
                tvFollow.background = drawable(R.drawable.sp_r40_white_stroke_white)
            }else{
                tvFollow.text = StringUtils.getString(com.yc.module_base.R.string.follow,null)
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white))
                tvFollow.background = drawable(R.drawable.sp_r40_primary)
            }
        }
    }

    fun initUser() {
        // With a null user the whole method does nothing, so the views keep their layout defaults
        // or their previous values.
        viewModel.user?.let { user ->
            ivHead.widthAndHeight(deviceWidth, deviceSize.x * 350 / 375)
            ivHead.loadImage(user.picture,
                width = deviceSize.x,
                height = deviceSize.x * 350 / 375,
                thumbnail = drawable(R.drawable.icon_app_def))
            // Previews the single header picture, starting at index 0, using the path that
            // ImagePath derives from user.picture.
            ivHead.setOnClickListener {
                val localMedia = LocalMedia().apply {
                    path = ImagePath(user.picture).path()
                }
                PictureSelectorUtils.openPreview(this, arrayListOf(localMedia), 0)
            }
            tvName.text = user?.nickName?.replaceBlank()
            // The plain numeric ID is shown when there is no distinct pretty ID, either because it
            // equals userId or because it is 0 or missing. Otherwise only the pretty ID view is
            // shown.
            val showPlainId = user?.userId == user?.prettyId || (user?.prettyId ?: 0L) == 0L
            // For example, userId 1001 with prettyId 1001, 0 or null shows "ID: 1001". userId 1001
            // with prettyId 8888 hides tvId and passes 8888 to prettyView.
            if (showPlainId) {
                tvId.toVisible()
                prettyView.toGone()
                tvId.text = "ID: ${user?.userId}"
            } else {
                tvId.toGone()
                prettyView.toVisible()
                prettyView.setPrettyId(user?.prettyId ?: 0L)
            }
            userLevelView.setUserInfo(user, false)
            userGender.setUserGender(user?.gender, user?.age)
            setLabels(user?.labels)
            // The circle crop is applied to both static and animated WebP drawables. The live
            // badge and its tap area appear only while the user is in mic.
            if(user?.inMic==true){
                val crop = CircleCrop()
                Glide.with(ivLive)
                    .load(drawable(R.drawable.soha_live))
                    .placeholder(drawable(R.drawable.icon_empty_image))
                    .optionalTransform(crop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
                    .into(ivLive)
                llFollow.toVisible()
                llFollow.setOnClickListener {
                    // Opens the room the user is currently in, using inRoomId and inRoomModel from
                    // the user.
                    RoomManager.start(this, Room(roomId = user.inRoomId, roomModel = user.inRoomModel))
                }
            }else{
                llFollow.toGone()
            }
            // With no room of their own, the viewer's own profile offers the create-room entry,
            // and any other profile shows the empty-room text.
            if (user.roomInfo == null) {
                if (user?.userId == com.yc.module_base.ext.userId) {
                    clRoomInfo.toGone()
                    tvEmptyRoom.toGone()
                    clCreateRoom.toVisible()
                    clCreateRoom.setOnClickListener {
                        // The outcome is handled by the isStateSuccess observer in observe. That
                        // observer acts only while viewModel.authRequested is true.
                        viewModel.getAuthState()
                    }
                }else{
                    clRoomInfo.toGone()
                    tvEmptyRoom.toVisible()
                    clCreateRoom.toGone()
                }
            } else {
                val roomInfo = user.roomInfo
                roomInfo?.let { room ->
                    ivRoomHead.loadImage(
                        room.roomPic,
                        width = 54.dp,
                        height = 54.dp,
                        isCircle = true,
                        borderWidth = 1f,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        thumbnail = drawable(R.drawable.icon_app_def)
                    )
                    tvRoomName.text = room.roomName
                    // A null roomId is shown as "ID:0".
                    tvRoomId.text = "ID:${room.roomId ?: 0}"
                    clRoomInfo.toVisible()
                    tvEmptyRoom.toGone()
                    clCreateRoom.toGone()
                    clRoom.setOnClickListener {
                        // While LiveSession.isLiving is true the tap only shows a toast. Otherwise
                        // a CLOSE_ROOM_ACTIVITY event is posted before the room is started.
                        if (LiveSession.isLiving) {
                            StringUtils.getString(com.yc.module_base.R.string.can_not_switch, null).toast()
                            return@setOnClickListener
                        }else{
                            LiveEventBus
                                .get(LiveBusEvent::class.java)
                                .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.CLOSE_ROOM_ACTIVITY,true))
                        }
                        // Overwrites the room's roomModel with the user's inRoomModel before
                        // handing the room to RoomManager.
                        room.roomModel=user.inRoomModel
                        RoomManager.startRoomFromUserInfo(this,room,false)
                    }
                    // Null counts are shown as 0. fansNum and memberNum are widened to Long for
                    // NumString, while hotNum is already Long.
                    tvRoomFollowCount.setTopText(NumString.convertIntLive((room.fansNum?:0).toLong()))
                    tvMemberNum.setTopText(NumString.convertIntLive((room.memberNum?:0).toLong()))
                    tvHotCount.setTopText(NumString.convertIntLive(room.hotNum?:0L))
                }
            }
            // Sets the follow button from the same user object that was just rendered.
            followData()
            tvFollowCount.text = NumString.convertIntLive((user.followNum ?: 0).toLong())
            tvFansCount.text = NumString.convertIntLive((user.fanNum ?: 0).toLong())
            userCopy.setOnClickListener {
                // The copied text is the displayed ID as a string.
                val copyId = if (showPlainId) user?.userId else user?.prettyId
                // The toast appears only when copyStr reports success. showPlainId is the value
                // captured in this call of initUser.
                if (ComponentUtil.copyStr(this, copyId.toString())) {
                    getString(R.string.copy_success).toast()
                }
            }
            tvPrivateChat.setOnClickListener {
                navigationTo("/module_message/chat_activity") {
                    // The whole user object is passed as a parcelable under the route key.
                    withParcelable("/module_message/user", user)
                }
            }
            // The chat and follow bar is hidden when the profile belongs to the signed-in user.
            if (user?.userId != com.yc.module_base.ext.userId) {
                bottomView.toVisible()
            } else {
                bottomView.toGone()
            }
            tvFollow.setOnClickListener {
                // The isFollow observer redraws the button after this call.
                viewModel.followUser()
            }
            clRank.setOnClickListener {
                navigationTo("/module_me/user_rank_activity") {
                    // A null userId is sent as 0L.
                    withLong("user_id", user.userId ?: 0L)
                }
            }
            clGiftWallEnter.setOnClickListener {
                val intent = Intent(this, GiftWallActivity::class.java).apply {
                    putExtra("report_user_id", user.userId ?: 0L)
                }
                // Again a negative request code, so GiftWallActivity returns no result here.
                startActivityForResult(intent, -1, null)
            }
            // Fills up to three avatars from userList and uses the placeholder for empty slots.
            // For example, 2 users fill slots 1 and 2 and leave slot 3 as a placeholder. With 5
            // users only the first three are shown.
            when (viewModel.userList.size) {
                0 -> {
                    // No URL is given, so only the placeholder thumbnail is loaded, with the same
                    // circle and border as the real avatars.
                    ivAvatar1.loadImage(thumbnail = drawable(R.drawable.icon_app_def),
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f)
                    ivAvatar2.loadImage(thumbnail = drawable(R.drawable.icon_app_def),
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f)
                    ivAvatar3.loadImage(thumbnail = drawable(R.drawable.icon_app_def),
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f)
                }
                1 -> {
                    ivAvatar1.loadImage(viewModel.userList[0].picture,
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f,
                        thumbnail = drawable(R.drawable.icon_app_def))
                    ivAvatar2.loadImage(thumbnail = drawable(R.drawable.icon_app_def),
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f)
                    ivAvatar3.loadImage(thumbnail = drawable(R.drawable.icon_app_def),
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f)
                }
                2 -> {
                    ivAvatar1.loadImage(viewModel.userList[0].picture,
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f,
                        thumbnail = drawable(R.drawable.icon_app_def))
                    ivAvatar2.loadImage(viewModel.userList[1].picture,
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f,
                        thumbnail = drawable(R.drawable.icon_app_def))
                    ivAvatar3.loadImage(thumbnail = drawable(R.drawable.icon_app_def),
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f)
                }
                else -> {
                    ivAvatar1.loadImage(viewModel.userList[0].picture,
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f,
                        thumbnail = drawable(R.drawable.icon_app_def))
                    ivAvatar2.loadImage(viewModel.userList[1].picture,
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f,
                        thumbnail = drawable(R.drawable.icon_app_def))
                    ivAvatar3.loadImage(viewModel.userList[2].picture,
                        width = 34.dp,
                        height = 34.dp,
                        isCircle = true,
                        borderColor = color(com.yc.baselibrary.R.color.white),
                        borderWidth = 1f,
                        thumbnail = drawable(R.drawable.icon_app_def))
                }
            }

            // The title is the photo_wall string followed by the count out of 9. For example, 4
            // pictures give "…4/9".
            mediaViewTitle.text = StringUtils.getString(R.string.photo_wall, null) + "${viewModel.tempPics.size}/9"
            // Exactly one of the grid and the empty text is visible.
            if (viewModel.tempPics.size > 0) {
                pictureEmpty.toGone()
                pictureView.toVisible()
            } else {
                pictureEmpty.toVisible()
                pictureView.toGone()
            }
        }
    }

    /**
     * 界面滚动变化，更改Toolbar样式
     */
    fun onScrollToolbarChanged(dy: Int) {
        // The fade distance is 350dp minus the toolbar height. For example, if 350.dp is 1050 px
        // and toolbarHeight is 168 px, the toolbar reaches its end colours after 882 px of
        // scrolling.
        val bannerHeight = 350.dp - toolbarHeight
        onScrollToolbarChanged(dy, bannerHeight, 0)
    }

    /**
     * 界面滚动变化，更改Toolbar样式
     */
    fun onScrollToolbarChanged(
        dy: Int,
        total: Int,
        pos: Int
    ) {
        // Progress is capped at 1. For example, with total 882 a dy of 441 gives 0.5, which
        // switches the status bar to light, while a dy of 400 gives about 0.45, which keeps it
        // dark. A dy of 2000 gives 1.
        val progress = if (dy > total) 1f else dy.toFloat() / total
        lightStatusBar = progress >= 0.5f
        // dy and total are passed to ToolbarHelper unchanged, together with start and end colour
        // pairs. The background goes from transparent to white, and the back icon and title go
        // from white to black.
        toolbar.setScroller(
            dy,
            total,
            //Toolbar 透明、非透明背景色
            bgStartColor = color(com.yc.baselibrary.R.color.transparent),
            bgEndColor = color(com.yc.baselibrary.R.color.white),
            //返回按钮颜色
            imgList = mutableListOf(imgBack),
            imgStartColor = color(com.yc.baselibrary.R.color.white),
            imgEndColor = color(com.yc.baselibrary.R.color.black),
            //标题颜色
            textList = mutableListOf(tvTitle),
            textStartColor = color(com.yc.baselibrary.R.color.white),
            textEndColor = color(com.yc.baselibrary.R.color.black),
        )
    }

    /**
     * 添加标签
     */
    fun setLabels(labels: List<Label>?) {
        // A null or empty list returns early, so any labels already in markLayout stay as they
        // are.
        if (labels.isNullOrEmpty()) return
        val childViewCount = markLayout.childCount
        val size = labels.size
        // Extra children are trimmed from the end. For example, with 5 children and 3 labels, 2
        // views are removed starting at index 3.
        if (childViewCount > size) {
            markLayout.removeViews(size, childViewCount - size)
        }
        for (i in 0 until size) {
            val label = labels[i]
            // Existing children are reused by index, and new ones are inflated only past the old
            // count. For example, with 2 children and 4 labels, views 0 and 1 are reused and views
            // 2 and 3 are added.
            var tagView: View? = if (i < childViewCount)
                markLayout.getChildAt(i)
            else
                null
            if (tagView==null) {
                tagView =
                    View.inflate(this, R.layout.module_base_label_item, null) as ViewGroup
                markLayout.addView(tagView)
            }
            // Each reused or inflated label view must contain the tv_city text view. If it does
            // not, the label is skipped silently through the null-safe calls.
            val lableTv: TextView? = tagView.findViewById(R.id.tv_city)
            tagView.tag = label
            lableTv?.text = label.name
            // label.color must be a string that Color.parseColor accepts, such as #RRGGBB.
            // Otherwise parseColor throws IllegalArgumentException.
            lableTv?.setBackgroundColor(Color.parseColor(label.color.toString()))
        }
    }

    /**
     * 预览图片
     */
    fun userPreview(pos: Int) {
        // Opens the preview over a copy of viewModel.pics, starting at pos and anchored on
        // pictureView. The position comes from the grid adapter, whose rows are built from
        // tempPics.
        PictureSelectorUtils.openPreview(
            this,
            0,
            this.pictureView,
            pos,
            ArrayList(viewModel.pics),
            true
        )
    }
}
