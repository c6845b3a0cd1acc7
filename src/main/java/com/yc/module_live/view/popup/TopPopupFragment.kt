/*
 * An abstract base fragment for live rooms that opens the room's overlay dialogs and screens from
 * a `viewModel` of type `BaseRoomVm`. Most methods read the room, user lists or red-packet data
 * from the view model, build a dialog and show it with the dialog library's bottom or custom
 * helpers. Fields that keep some dialogs let later calls reuse, refresh or close them. The image
 * picker registered at construction is shared: `gotoCertified` launches it, and its callback sends
 * the picked image to whichever of the chat dialog or the room-info dialog is showing. Room-level
 * actions such as ending the room or changing its picture go out through `SendSocket`.
 */
package com.yc.module_live.view.popup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.UriUtils
import com.google.gson.reflect.TypeToken
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogCustomer
import com.dratenia.hlj_dialog.showDialogSample
import com.renrira.kotlinextlibrary.createCountDown
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.CancelableCountDownTimer
import com.yc.baselibrary.ext.createCancelableCountDownTimer
import com.yc.baselibrary.ext.showDialogBottom2
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.dialog.ShareDialog
import com.yc.module_base.dialog.SuperAdminDialog
import com.yc.module_base.dialog.UserCardDialog
import com.yc.module_base.ext.userId as loginUserId
import com.yc.module_base.model.AnchorLove
import com.yc.module_base.model.Game
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftWallData
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_base.model.UploadModel
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_base.view.userinfo.UserInfoActivity
import com.yc.module_base.view.webview.WebGameDialog
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_live.R
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.basetop.TopBaseFragment
import com.yc.module_live.view.dialog.EffectSwitchDialog
import com.yc.module_live.view.dialog.GiftRuleDialog
import com.yc.module_live.view.dialog.GiftWallDialog
import com.yc.module_live.view.dialog.MicManagerDialog
import com.yc.module_live.view.dialog.PKInviteDialog
import com.yc.module_live.view.dialog.PKInviteResultDialog
import com.yc.module_live.view.dialog.PkChoiceTypeRoomDialog
import com.yc.module_live.view.dialog.RoomBlindBoxBottomDialog
import com.yc.module_live.view.dialog.RoomChatDialog
import com.yc.module_live.view.dialog.RoomHostAnchorLoveDialog
import com.yc.module_live.view.dialog.RoomInfoDialog
import com.yc.module_live.view.dialog.RoomNoticeDialog
import com.yc.module_live.view.dialog.RoomPrivateChatDialog
import com.yc.module_live.view.dialog.RoomToolsDialog
import com.yc.module_live.view.dialog.RoomUserToolsDialog
import com.yc.module_live.view.dialog.RoomVoiceEmojiDialog
import com.yc.module_live.view.dialog.SendMsgDialog
import com.yc.module_live.view.dress.RoomDressDialog
import com.yc.module_live.view.game.GameDialogFragment
import com.yc.module_live.view.gift.GiftViewDialog
import com.yc.module_live.view.pk.PkDialog
import com.yc.module_live.view.pwd.RoomManagePwdActivity
import com.yc.module_live.view.pwd.RoomPwdActivity
import com.yc.module_live.view.red.RedOpenPacketDialog
import com.yc.module_live.view.red.RedPacketDialog
import com.yc.module_live.view.red.SendRedPacketDialog
import com.yc.module_live.view.user.RoomUserListDialog
import com.yc.module_live.widget.QuickSendGift

/**
 * 上层Ui性质的 dialog 弹窗
 * 最上层优先显示的 dialog
 */
abstract class TopPopupFragment<T : BaseRoomVm> : TopBaseFragment<T>(),
    GiftViewDialog.OnGiftActionListener, UserCardDialog.OnUserCardListener,
    SuperAdminDialog.OnSuperAdminListener {

    var dialog: TopDialog? = null
    /**
     * Kept between calls so `showGiftViewDialog` reuses one instance; `hideGiftViewDialog`
     * dismisses it and clears the reference so the next show builds a fresh one.
     */
    var giftViewDialog: GiftViewDialog? = null //礼物弹窗
    var superAdminDialog: SuperAdminDialog? = null //超管弹窗
    var userCardDialog: UserCardDialog? = null //用户弹窗
    var redPacketDialog: RedPacketDialog? = null //红包弹窗
    var privateChatDialog: RoomPrivateChatDialog? = null //私聊列表弹窗
    var roomHostAnchorLoveDialog: RoomHostAnchorLoveDialog? = null //主播爱心弹窗
    var roomNoticeDialog: RoomNoticeDialog? = null //房间公告

    /**
     * Holds the 10-second timer started by `checkLoveAnchor`; each call that starts a timer
     * overwrites this reference.
     */
    var mCountdownJob: CancelableCountDownTimer? = null
    var toolsViewDialog: RoomToolsDialog? = null //工具栏弹窗
    var toolsUserViewDialog: RoomUserToolsDialog? = null //工具栏弹窗
    var roomChatDialog: RoomChatDialog? = null //用户聊天弹窗
    var quickSendGift: QuickSendGift? = null //快速送礼
    /**
     * Built once, on first access, from `viewModel.room` at that moment, so it needs an attached
     * fragment. The `pickMedia` callback reads `isShow` on it, which also builds it if it was not
     * built yet.
     */
    val roomInfoDialog: RoomInfoDialog by lazy {
        RoomInfoDialog(requireContext(), viewModel.room)
    }

    //是否可以主播爱心
    fun checkLoveAnchor() {
        //主播爱心缓存
        val cacheState = Cache.getString("anchor_love")
        // A missing or unparsable cache value ends up as null, and null is treated like an empty
        // list below, so the timer still starts.
        val anchorList: List<AnchorLove>? = try {
            GsonUtil.getGsonInstance().fromJson(cacheState, object : TypeToken<List<AnchorLove>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The occupant of mic seat 0 is taken as the host; nothing happens when that seat is empty
        // or holds the logged-in user.
        val user = viewModel.room?.micList?.firstOrNull { it.micOrder == 0 }
        if (user != null && user.userId != loginUserId) {
            // Skips users already cached; for example, if the cache holds an entry with userId 5
            // and the seat-0 user is 5, no timer starts.
            if (anchorList?.firstOrNull { user.userId == it.userId } == null) {
                // Runs 10000 ms in 1000 ms ticks with an empty tick action; only on finish, after
                // 10 s, does it ask the view model for the host's watch state.
                mCountdownJob = createCancelableCountDownTimer(10000L, 1000L, {}) {
                    viewModel.getWatchAnchorState(user)
                }
                mCountdownJob?.start()
            }
        }
    }

    //关闭主播爱心弹窗
    fun dismissUserDialog() {
        // Runs only when a dialog is kept; clearing the field makes the next
        // `showLoveAnchorDialog` start from a new instance.
        roomHostAnchorLoveDialog?.apply {
            this.onDismiss()
            roomHostAnchorLoveDialog = null
        }
    }

    fun gotoCertified() {
        // Opens the system photo picker for images only; the result arrives in the `pickMedia`
        // callback, not here.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun hideGiftViewDialog() {
        if (giftViewDialog != null) {
            giftViewDialog?.dismiss()
            giftViewDialog = null
        }
    }

    /**
     * Shows the URL in a bottom web dialog without the dim background behind it.
     */
    fun openBlindWebView(url: String) {
        val dialog = RoomBlindBoxBottomDialog(requireActivity(), url)
        requireContext().showDialogBottom(dialog) {
            this.showBehind(false)
        }
    }

    /**
     * Same dialog and settings as `openBlindWebView`, only for a different entry point.
     */
    fun openSOHAGiftWebView(url: String) {
        val dialog = RoomBlindBoxBottomDialog(requireActivity(), url)
        requireContext().showDialogBottom(dialog) {
            this.showBehind(false)
        }
    }


    /**
     * 游戏h5页面
     */
    fun openGameWebView(game: Game) {
        // Games with `is_mini` equal to 1 open half-screen in a `WebGameDialog` on the child
        // fragment manager; all others open full-screen in `WebViewActivity` with the toolbar
        // hidden.
        if (game.is_mini == 1) {
            val map = ArrayMap<String, Any?>()
            map["h5_url"] = game.url
            map["need_token"] = true
            map["h5_title"] = game.name
            map["is_game"] = true
            map["is_game_half"] = true
            map["game_id"] = game.gameId
            map["game_app_key"] = game.appKey
            // Room and anchor ids may be null here; the unchecked cast below only changes the
            // declared type and does not remove null values.
            map["room_id"] = viewModel.room?.roomId
            map["anchor_id"] = viewModel.room?.anchorId
            map["from_type"] = game.from_type
            @Suppress("UNCHECKED_CAST")
            WebGameDialog.newInstance(map as Map<String, Any>) {
                val dialog = SendMsgDialog.newInstance()
                dialog.sendMsgClick = { msg, checkRed ->
                    sendChatMessage(msg, null, checkRed)
                }
                dialog.show(requireActivity().supportFragmentManager, "SendMsg")
            }.show(childFragmentManager, WebGameDialog::class.simpleName)
        } else {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("h5_url", game.url)
            intent.putExtra("need_token", true)
            intent.putExtra("h5_title", game.name)
            intent.putExtra("is_game", true)
            intent.putExtra("game_id", game.gameId)
            intent.putExtra("game_app_key", game.appKey)
            intent.putExtra("hide_toolbar", true)
            intent.putExtra("from_type", game.from_type)
            startActivityForResult(intent, -1, null)
        }
    }


    /**
     * 显示用户聊天弹窗
     */
    fun showChatDialog(user: User) {
        // Returns when detached, because `requireActivity` below would throw.
        if (activity == null) {
            return
        }
        // The extra callback starts the image picker; while this dialog is showing, `pickMedia`
        // passes the picked image back to it.
        roomChatDialog = RoomChatDialog(requireActivity(), user, this) {
            gotoCertified()
        }
        requireContext().showDialogBottom2(roomChatDialog!!) {
            this.dismiss {}
        }
    }

    fun showChoiceRomePKDialog() {
        val dialog = PkChoiceTypeRoomDialog(requireContext(), viewModel.room)
        requireContext().showDialogBottom(dialog) {
            this.showBehind(false)
        }
    }

    //显示送礼规则
    fun showGiftRuleDialog() {
        requireContext().showDialogCustomer(
            dialog = GiftRuleDialog()
        ) {
            this.showBehind(false)
        }

    }

    fun showGiftViewDialog() {
        // Builds the dialog only when none is kept and the room is loaded; if the room is null and
        // no dialog is kept, nothing is shown.
        if (giftViewDialog == null && viewModel.room != null) {
            giftViewDialog = GiftViewDialog(
                requireContext(),
                viewModel.room?.curUser,
                viewModel.giftToUserList,
                viewLifecycleOwner
            )
        }
        // The listener is set on every call, whether the instance is new or reused.
        giftViewDialog?.setOnGiftListener(this)
        giftViewDialog?.apply {
            requireContext().showDialogBottom(this) {
                this.showBehind(false)
                // Each time it is shown, the recipient list is refreshed from the current gift
                // targets and mic seats, so a reused dialog reflects seat changes made since it
                // was built.
                this.show {
                    giftViewDialog?.updateUserList(
                        viewModel.giftToUserList,
                        viewModel.room?.micList
                    )
                }
            }
        }
    }

    fun showGiftWall(giftWallData: GiftWallData, gift: Gift) {
        if (viewModel.room == null) {
            return
        }
        // A new dialog is built for each call and is not stored in a field.
        val giftWallDialog = GiftWallDialog(requireContext(), giftWallData, gift)
        requireContext().showDialogCustomer(giftWallDialog) {
            this.showBehind(false)
        }

        //倒计时消失弹窗
        createCountDown(2000L, onFinish = {
            giftWallDialog.onDismiss()
        }).start()
    }

    fun showLoveAnchorDialog(user: User) {
        // On confirm, sends one gift with the configured hug gift id to this user, using 0 when
        // the config or the user id is null, then records the watch state. The reference is stored
        // so `dismissUserDialog` can close it.
        roomHostAnchorLoveDialog = RoomHostAnchorLoveDialog(user) {
            //api请求
            viewModel.sendGift(
                Gift(giftId = LiveSession.config?.hugGiftId ?: 0L, count = 1, toUserId = user.userId ?: 0L)
            )
            //设置状态
            viewModel.setWatchAnchorState(user)
        }
        roomHostAnchorLoveDialog?.apply {
            requireContext().showDialogCustomer(dialog = this) {
                this.showBehind(false)
            }
        }
    }

    fun showOpenRedPacketDialog(coin: Int?) {
        // Closes the packet list dialog first so the result dialog does not stack on top of it.
        redPacketDialog?.onDismiss()
        requireContext().showDialogCustomer(
            dialog = RedOpenPacketDialog(coin, viewModel.resNotes) {
                //如果是未关注主播，尝试自动关注
                if (viewModel.roomFollow?.state == false && viewModel.room?.anchor != null) {
                    // Auto-follows only when the follow state is explicitly false and the room has
                    // an anchor; a null follow state skips it.
                    viewModel.anchorFollowOrUnFollow()
                }
            }
        ) {
            this.showBehind(false)
        }
    }

    fun showPKDialog() {
        val dialog = PkDialog(requireContext())
        requireContext().showDialogBottom(dialog) {
            this.showBehind(false)
        }
    }

    //显示pk邀请对话框
    fun showPKInviteDialog(room: Room) {
        // Shown with the helper's default settings, since no configuration block is passed.
        val dialog = PKInviteDialog(requireContext(), room)
        requireContext().showDialogBottom(dialog)
    }

    //显示pk邀请结果对话框
    fun showPKInviteResultDialog(room: Room) {
        val dialog = PKInviteResultDialog(requireContext(), room)
        requireContext().showDialogBottom(dialog)
    }

    //显示私聊顾问弹窗
    fun showPrivateChatDialog() {
        // Picking an entry in the list calls `showChatDialog`, which replaces `roomChatDialog`
        // with a dialog for that user.
        privateChatDialog =
            RoomPrivateChatDialog(requireContext(), this) {
                val dialog = showChatDialog(it)
                dialog
            }
        requireContext().showDialogBottom(privateChatDialog!!)
    }

    fun showPwdDialog() {
        val context = requireContext()
        val intent = Intent(context, RoomPwdActivity::class.java)
        // Starts the password screen with no extras and expects no result here.
        context.startActivity(intent, null)
    }

    fun showPwdManageDialog() {
        val intent = Intent(requireContext(), RoomManagePwdActivity::class.java)
        // Passes the current room password, possibly null, under the key "pwd".
        intent.putExtra("pwd", viewModel.room?.pwd)
        startActivityForResult(intent, Activity.RESULT_OK)
    }

    fun showRedPacketDialog() {
        // A new dialog is built on each call; the field lets `showOpenRedPacketDialog` close it
        // later.
        redPacketDialog = RedPacketDialog(requireContext(),viewModel.redPackData, this)
        requireContext().showDialogCustomer(redPacketDialog!!) {
            this.showBehind(false)
        }
    }

    fun showRoomDressUp() {
        if (viewModel.room == null) {
            return
        }
        // The room was checked just above; the dialog gets the room object as it is now.
        val dialog = RoomDressDialog(requireActivity(), viewModel.room!!)
        requireContext().showDialogBottom(dialog)
    }

    fun showRoomGameDialog() {
        // A game tap goes to `openGameWebView`, which chooses half-screen or full-screen by
        // `is_mini`.
        val dialogFragment = GameDialogFragment().apply {
            onGameClick = {
                openGameWebView(it)
            }
        }
        dialogFragment.show(childFragmentManager, GameDialogFragment::class.simpleName)
    }

    fun showRoomInfoDialog() {
        // Always shows the same lazily built instance, so state inside it carries over between
        // calls.
        requireContext().showDialogBottom2(roomInfoDialog) {
            this.showBehind(false)
        }
    }

    /**
     * An occupied seat opens that user's card; an empty seat with a known order opens the mic
     * manager with its flag set to true; if both are null, nothing happens. The manager's callback
     * opens the online-user list with fromType 2.
     */
    fun showRoomMicHeartManagerDialog(
        isLock: Boolean,
        user: User?,
        micOrder: Int?
    ) {
        if (user != null) {
            showUserCardDialog(user)
        } else if (micOrder != null) {
            val dialog = MicManagerDialog(
                requireContext(),
                viewModel.room,
                micOrder,
                isLock,
                true
            ) {
                showRoomUserDialog(2)
            }
            requireContext().showDialogBottom(dialog)
        }
    }

    /**
     * Same routing as `showRoomMicHeartManagerDialog`, except that the mic manager's last flag is
     * false.
     */
    fun showRoomMicManagerDialog(isLock: Boolean, user: User?, micOrder: Int?) {
        if (user != null) {
            showUserCardDialog(user)
        } else if (micOrder != null) {
            val dialog = MicManagerDialog(
                requireContext(), viewModel.room, micOrder, isLock, false
            ) {
                showRoomUserDialog(2)
            }
            requireContext().showDialogBottom(dialog)
        }
    }

    fun showRoomNoticeDialog() {
        // The notice text and anchor grade may both be null when no room is loaded.
        roomNoticeDialog = RoomNoticeDialog(
            requireContext(),
            viewModel.room?.roomNotice,
            viewModel.room?.anchorGrade
        )
        requireContext().showDialogBottom(roomNoticeDialog!!)
    }

    /***
     * 打开在线人员列表
     * fromType 打开方式，默认为 0
     */
    fun showRoomUserDialog(fromType: Int = 0) {
        if (viewModel.room == null) {
            return
        }
        //隐藏键盘
        ComponentUtil.closeKeyboard(requireActivity())
        val userList = ArrayList<User>()
        // Copies the view model's list into a new list, casting each item to `User`; an item of
        // another type would throw a ClassCastException.
        for (item in viewModel.userList) {
            userList.add(item as User)
        }
        showRoomUserListDialog(viewModel.room!!, userList, fromType)
    }

    fun showRoomUserListDialog(room: Room, userList: ArrayList<User>, fromType: Int) {
        // Checks `viewModel.room` rather than the `room` parameter, so callers passing a room
        // still get nothing when the view model has none.
        if (viewModel.room == null) {
            return
        }
        val dialog = RoomUserListDialog(requireActivity(), room, userList, fromType)
        requireContext().showDialogBottom(dialog)
    }

    //语音房文字房表情弹窗
    fun showRoomVoiceEmojiDialog() {
        val dialog = RoomVoiceEmojiDialog(requireContext())
        requireContext().showDialogBottom(dialog) {
            this.showBehind(false)
        }
    }

    fun showSendRedPacketDialog() {
        val dialog = SendRedPacketDialog(requireContext(), viewModel.redPacket)
        requireContext().showDialogBottom2(dialog) {
            this.showBehind(false)
        }
    }

    fun showShareDialog() {
        if (viewModel.room == null) {
            return
        }
        val dialog = ShareDialog(requireContext(), viewModel.room!!)
        requireContext().showDialogBottom(dialog)
    }

    fun showSuperAdminDialog(user: User) {
        // A new dialog is built per call, with this fragment as its listener for super-admin
        // actions.
        superAdminDialog = SuperAdminDialog(requireContext(), user, viewModel.room)
        superAdminDialog?.apply {
            this.setOnSuperAdminListener(this@TopPopupFragment)
            requireContext().showDialogBottom(superAdminDialog!!)
        }
    }

    fun showToolsViewDialog() {
        // Managers get the full tools dialog with eight callbacks; everyone else gets the user
        // tools dialog with share, effects and red packet only.
        if (isManager(viewModel.room?.roomRole)) {
            toolsViewDialog = RoomToolsDialog(
                requireContext(),
                viewModel.room,
                {
                    //设置密码
                    showPwdManageDialog()
                },
                {
                    //关闭房间
                    val message = getString(R.string.close_room_confirmation)
                    // Asks for confirmation first; only the confirm button ends the room over the
                    // socket.
                    showDialogSample(message) {
                        this.confirmText(getString(R.string.ok1))
                        this.cancelText(getString(R.string.cancel))
                        this.confirm {
                            //关闭房间
                            SendSocket.endRoom()
                        }
                    }
                },
                {
                    //连麦主播
                    if (viewModel.room?.roomModel == RoomModelType.HEART_LINK.type) {
                        val message = getString(R.string.mode_cannot_initiate_pk)
                        toast(message)
                        return@RoomToolsDialog
                    }
                    val roomMicNum = viewModel.room?.micNum
                    if (roomMicNum == RoomVoiceViewType.TenMic.type) {
                        val message = getString(R.string.mode_cannot_initiate_pk)
                        toast(message)
                        return@RoomToolsDialog
                    }
                    //显示pk选择弹窗
                    showChoiceRomePKDialog()
                },
                { showShareDialog() },
                { showRoomDressUp() },
                { showRoomInfoDialog() },
                { showSpecialDialog() },
                { showSendRedPacketDialog() }
            )
            requireContext().showDialogBottom(toolsViewDialog!!)
        } else {
            toolsUserViewDialog = RoomUserToolsDialog(
                requireContext(),
                viewModel.room,
                { showShareDialog() },
                { showSpecialDialog() }, {
                    //红包
                    showSendRedPacketDialog()
                }
            )
            requireContext().showDialogBottom(toolsUserViewDialog!!)
        }
    }

    fun showUserCardDialog(user: User, fromType: Int = 0) {
        // The profile callback opens `UserInfoActivity` with the card's user id; this variant
        // passes false as the fifth argument, while `showUserCardHeartDialog` passes true.
        userCardDialog =
            UserCardDialog(requireContext(), user, fromType, viewModel.room, false,{
                startActivityForResult(Intent(context, UserInfoActivity::class.java).apply {
                    putExtra("user_id", user.userId)
                }, Activity.RESULT_OK)
            })
        // The card's actions report back to this fragment through `OnUserCardListener`.
        userCardDialog?.apply {
            this.setOnUserCardListener(this@TopPopupFragment)
            requireContext().showDialogBottom(this)
        }
    }


    fun showUserCardHeartDialog(user: User, fromType: Int = 0) {
        userCardDialog =
            UserCardDialog(requireContext(), user, fromType, viewModel.room, true){
                startActivityForResult(Intent(context, UserInfoActivity::class.java).apply {
                    putExtra("user_id", user.userId)
                }, Activity.RESULT_OK)
            }
        userCardDialog?.apply {
            this.setOnUserCardListener(this@TopPopupFragment)
            requireContext().showDialogBottom(this)
        }
    }

    private fun showSpecialDialog() {
        // Opens the effects switch dialog without the dim background behind it.
        val dialog = EffectSwitchDialog(requireContext())
        requireContext().showDialogBottom2(dialog) {
            this.showBehind(false)
        }
    }

    //选择图片
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // A null uri means the picker was closed and is ignored. If the chat dialog is
                // showing, the image goes to it with the parent fragment manager, and a null
                // manager skips this. If the room-info dialog is showing, the image is uploaded;
                // when both are showing, both happen.
                if (roomChatDialog?.isShow == true) {
                    fragmentManager?.let {
                        roomChatDialog?.sedImageView(uri, it)
                    }
                }
                if (roomInfoDialog.isShow) {
                    uploadPicture(uri)
                }

            }

        }

    //上传图片
    fun uploadPicture(uri: Uri) {
        // Only one model is uploaded; its path falls back to an empty string when the uri cannot
        // be turned into a file.
        val uploadModels = mutableListOf<UploadModel>()
        uploadModels.add(
            UploadModel(
                path = UriUtils.uri2File(uri)?.absolutePath ?: ""
            )
        )
        //先上传图片,然后修改房间图片
        UpLoad().groupUpLoadSingle(
            context = requireContext(),
            images = uploadModels,
        ) { list ->
            val images = mutableListOf<String>()
            // Keeps only results with a non-null url; `first()` throws NoSuchElementException when
            // none came back, and otherwise the first url becomes the room picture over the
            // socket.
            for (model in list) {
                model.url?.let { images.add(it) }
            }
            SendSocket.updateRoomPic(images.first())
        }
    }

    companion object {
        /**
         * Integer tags for popup kinds, with -1 meaning no popup is open.
         */
        val NO_POPUP = -1 //没有弹窗
        val POPUP_LIVE_CONTROLLER = 1 //操作控制台
        val POPUP_PRIVATE_CHAT_FRIEND_LIST = 2 //私聊顾问列表弹窗
        val POPUP_PRIVATE_CHAT_LIST = 3 //消息列表
        val POPUP_GIFT_PANEL = 4 //礼物弹窗
        val POPUP_TASK = 5 //任务，宝箱
        val POPUP_SHARA = 6 //分享弹窗
    }
}
