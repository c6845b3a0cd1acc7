/*
 * Runs the interactive layer of a live room: a lazily inflated chat input with @mentions and a
 * public-screen barrage toggle, gift sending with a quick-resend countdown, link-mic requests, and
 * moderation actions sent over SendSocket. Shared state lives on the view model: atUser holds the
 * mention target, giftToUserList holds the gift recipients, sbHeight holds the gift bar's screen
 * position and lianMaiId marks an active link-mic session. inflateInputChatLayout must run before
 * editInput or ivPubSwitch are used. getSbHeight must record a position before startSb animates to
 * it.
 */
package com.yc.module_live.view.live.impltop

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.showDialogBottom2
import com.yc.baselibrary.ext.toast
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.Gift
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.live.livepopup.TopLivePopupFragment
import com.yc.module_live.view.live.multiple.MultipleChannelView
import com.yc.module_live.view.live.multiple.OnUserLianMaiListener
import com.yc.module_live.view.red.SendRedPacketDialog
import com.yc.module_live.widget.QuickSendGift
import com.yc.module_live.widget.VideoBlindBoxGiftView
import com.yc.module_live.widget.VideoGiftView

open class TopLiveLayerFragmentImpl<T : BaseRoomVm> : TopLivePopupFragment<T>(),
    View.OnClickListener, QuickSendGift.CountDownListener, VideoGiftView.OnVideoPlayerListener,
    VideoBlindBoxGiftView.OnVideoBlindBoxPlayerListener, MultipleChannelView.OnShowLianMaiListListener,
    OnUserLianMaiListener
{

    // Holds the latest input text from the mention watcher. The delete-key handler compares its
    // length against the mention prefix.
    var msgSend: String?=null//输入框文字
    // Only read by the mention check, which opens the picker only while this value is not greater
    // than the text length.
    var delCount:Int=0//删除
    var barrageType=0
    // Its selected state means global barrage mode is on; the click handler reads the old state
    // before flipping it.
    var ivPubSwitch: ImageView?=null//公屏开关


    // Inflates the input stub and wires send, mention and barrage handling. If the inflated root
    // is not a RelativeLayout it returns early, so editInput and ivPubSwitch keep their previous
    // values.
    fun inflateInputChatLayout() {
        rlInput = vsInput?.inflate() as? RelativeLayout
        if (rlInput == null) {
            return
        }
        //防止背后事件穿透
        rlInput?.setOnTouchListener { _, _ -> true }

        val tvSend = rlInput?.findViewById<ImageView>(R.id.tvSend)
        ivPubSwitch = rlInput?.findViewById<ImageView>(R.id.ivPubSwitch)
        editInput = rlInput?.findViewById<EditText>(R.id.editInput)
        tvSend?.setOnClickListener(this)


        editInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Opens the room user picker when the text ends in '@', no user is targeted yet and the
        // text holds fewer than two '@'. For example, "hi @" counts one '@' and opens the picker
        // with fromType 1, which onClickItem routes back to atUser.
        editInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                msgSend = editable.toString()

                if (editable.isNotEmpty()) {
                    val lastInput = editable[editable.length - 1].toString()
                    var count = 0
                    val array = msgSend?.toCharArray()
                    if (array != null) {
                        for (c in array) {
                            if (c.toString() == "@") {
                                count++
                            }
                        }
                    }
                    if ("@" == lastInput) {
                        if (viewModel.atUser == null && count < 2 && delCount <= editable.length) {
                            showRoomUserDialog(viewModel.userList,1)
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })


        // Deleting inside a full mention drops the whole mention. With nickname "Amy", the text
        // "@Amy," has length 5 = 3 + 2, so it resets to "@" and clears atUser. Any other key
        // returns false so normal editing goes ahead.
        editInput?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (viewModel.atUser != null) {
                    val nickName = viewModel.atUser?.nickName?.let { StringKit.replaceBlank(it) }
                    if (nickName != null) {
                        if (nickName.length + 2 == msgSend?.length) {
                            // atUser is cleared only after this setText, so the mention watcher
                            // still sees a target and does not reopen the picker for the lone '@'.
                            editInput?.setText("@")
                            editInput?.setSelection(editInput?.text?.length ?: 0)
                            viewModel.atUser = null
                            return@setOnKeyListener true
                        }
                    }
                }
            }
            false
        }


        // Switching on shows the per-message coin cost from LiveSession.config in the hint. The
        // explanation dialog appears only while the cached flag is false, and every switch-on
        // writes the flag true, so the dialog is seen once.
        ivPubSwitch?.setOnClickListener { // 公屏切换
            val isChecked = it.isSelected
                if (!isChecked) {
                    val tip =
                        getString(R.string.global_barrage) +
                                "，" + LiveSession.config?.globalChatCoin + getString(R.string.gold_per_message)
                    val hintString: Spannable = SpannableString(tip)
                    editInput?.hint = hintString
                    val needShowTip = Cache.getBoolean("is_show_full_msg_tip", false)
                    if (needShowTip == false) {
                        showDialogSample(requireContext(), hintString.trim().toString()) {
                            confirmText(getString(R.string.confirm))
                            cancelText(StringUtils.getString(R.string.cancel, null))
                            confirm {

                            }
                        }.findViewById<TextView>(com.dratenia.hlj_dialog.R.id.dialog_lib_content).gravity = Gravity.CENTER
                    }
                    Cache.put("is_show_full_msg_tip", true)
                } else {
                    editInput?.hint = (getString(R.string.say_something))
                }
                // Flips state last so the branch above acts on the state before the click.
                ivPubSwitch?.apply { isSelected = !isSelected }
        }

    }


    // After the base setup, registers this fragment as the listener for the big-gift and blind-box
    // players, the multi-channel view and the preview's link-mic taps.
    override fun initView() {
        super.initView()
        bigGiftView.setOnVideoPlayerListener(this)
        blindBoxGiftView.setOnVideoPlayerListener(this)
        multipleChannelView.onShowLianMaiListListener = this
        multiplePreview.setOnUserLianMaiListener(this)

    }

    // Shows the quick-send widget only when a gift was chosen. The 100 ms delay lets layout settle
    // before the gift bar position is measured.
    override fun onGiftPanelViewHide(gift: Gift?) {
        if (gift != null) {
            postDelay(100) {
                getSbHeight(rlGiftInfo)
            }
            quickSendGift?.showQuickGift(gift, viewModel.room?.curUser?.coin.toString())
        }
    }

    override fun countDownFinish() {

    }

    /**
     * 记录礼物信息栏在屏幕上的纵坐标
     */
    fun getSbHeight(
        rlGiftInfo: RelativeLayout?
    ) {
        // A null bar leaves the previously stored sbHeight unchanged.
        if (null == rlGiftInfo) {
            return
        }
        val location = IntArray(2)
        rlGiftInfo.getLocationOnScreen(location)
        // Index 1 of getLocationOnScreen is the y of the view's top edge; startSb later reads it.
        viewModel.sbHeight = (location[1])
    }


    override fun clickSOHAUrl(url: String) {
        openSOHAGiftWebView(url)
    }

    override fun clickBlindBoxUrl(url: String) {
        openBlindWebView(url)
    }


    fun startSb() {
        sbLayout?.startSbAnim(viewModel.sbHeight)
    }


    override fun showRedDialog() {
        val sendRedPacketDialog = SendRedPacketDialog(requireContext(), viewModel.redPacket)
        requireContext().showDialogBottom2(sendRedPacketDialog) { showBehind(false) }
    }

    // With an explicit recipient, that user joins giftToUserList if no entry has the same userId,
    // and the gift is sent once. Without one, the gift goes to the room's curUser when the list is
    // empty, or once per list entry otherwise. A null gift does nothing.
    override fun sendGift(gift: Gift?, toUser: User?) {
        gift?.let {
            if (toUser != null) {
            //收礼人不为空，
                val user = viewModel.giftToUserList.firstOrNull { user ->
                    user.userId == toUser.userId
                }
                if (user == null) {
                    viewModel.giftToUserList.add(toUser)
                }
                gift.toUserId = toUser.userId ?: 0L
                viewModel.sendGift(gift)
            }else {
            if (viewModel.giftToUserList.isEmpty()) {
                gift.toUserId = viewModel.room?.curUser?.userId ?: 0L
                viewModel.sendGift(gift)
            }else {
                // The same Gift object is reused, with toUserId overwritten before each send. Null
                // ids become 0.
                for (user in viewModel.giftToUserList) {
                    gift.toUserId = user.userId ?: 0L
                    viewModel.sendGift(gift)
                }
            }
            }

            // The quick-send widget is inflated on first use, hidden, and given this fragment as
            // both gift and countdown listener, so later sends only restart its countdown.
            if (quickSendGift == null) {
                val view = vsQuickSendGift.inflate() as QuickSendGift
                view.setGiftListener(this)
                view.setVisibility(View.GONE)
                view.setCountDownListener(this)
                quickSendGift = view
            }
            quickSendGift?.startCountDownTimer(gift)
        }
    }

    // Replaces the recipients with this one user. An open gift dialog is refreshed, with the
    // anchor passed as the second list; otherwise the dialog opens.
    override fun sendGift(user: User) {
        viewModel.giftToUserList.clear()
        viewModel.giftToUserList.add(user)
        if (giftViewDialog?.isShow == true){
            giftViewDialog?.updateUserList(viewModel.giftToUserList,
                arrayListOf<User>().apply { viewModel.room?.anchor?.let { add(it) } }
            )
        }else {
            showGiftViewDialog()
        }
    }

    // An empty list means "cancel all", leaving no recipients.
    override fun selectOrCancelAllUser(list: List<User>) {
        viewModel.giftToUserList.clear()
        if (list.isNotEmpty()) {
            viewModel.giftToUserList.addAll(list)
        }
    }

    override fun onShowLianMaiList(list:  ObservableAdapterList<Any>) {
        showLianMaiUserDialog(list)
    }

    // Refused while a link-mic session is active. Otherwise the request goes out only after the
    // user confirms.
    override fun userLianMaiListener(userId: Long) {
        if (checkLianMaiOrPk()) {
           return
        }
        showDialogSample(requireContext(), getString(R.string.confirm_initiate_audio)) {
            confirmText(getString(R.string.confirm))
            cancelText(StringUtils.getString(R.string.cancel, null))
            confirm {
                SendSocket.sendLianMai(userId)
            }
        }
    }


    override fun onSinglePlayerEnd(gift: Gift) {
    }

    override fun onStartPlayerGift(box: BlindBox) {
    }


    fun sendChatMessage(message: String, atUser: User?, isBarrageMsg: Boolean) {
        if (TextUtils.isEmpty(message)) {
                return
            }
            // Trims characters up to ' ' from both ends by index. For "  hi ", startIndex stops at
            // 2 and endIndex at 3, giving "hi". An all-space message ends with startIndex past
            // endIndex and an empty slice.
            var startIndex = 0
            var endIndex = message.length - 1
            var isStart = false
            while (startIndex <= endIndex) {
                val startChar = if (isStart) message[endIndex] else message[startIndex]
                val ok = startChar <= ' '
                if (!isStart) {
                    if (!ok) {
                        isStart = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!ok) {
                        break
                    } else {
                        endIndex--
                    }
                }
            }
            if (message.subSequence(startIndex, endIndex + 1).toString().isEmpty()) {
                return  //不能发送空格
            }
            // The trimmed slice only guards against blank input; the text sent is the original
            // message with the "@nickname," prefix from atUser removed, and the mention itself
            // travels as the atUser argument.
            var sendStr = message.replace("@" + atUser?.nickName?.let { StringKit.replaceBlank(it) } + ",", "")
            // The 200-character limit applies after the prefix is removed.
            if (sendStr.length >= 200) {
                val toast: Toast = Toast.makeText(
                    getContext(),
                    getResources().getString(com.yc.module_base.R.string.short_msg_content),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return
            }

        // Barrage messages carry no mention target.
        if (isBarrageMsg) {
            SendSocket.sendShortBarrage(sendStr)
        }else {
            SendSocket.sendPublicTextMsg(sendStr, atUser)
        }
    }

        // A non-zero lianMaiId counts as a session in progress. It shows a toast and returns true
        // so callers abort.
        fun checkLianMaiOrPk(): Boolean {
            if (viewModel.lianMaiId != 0L) {
                toast(getString(R.string.audio_in_progress))
                return true
            }
            return false
        }

    // Sets the mention target, opens the input via ivLivePublic, and pre-fills "@nickname," with
    // blanks removed. The caret goes to the end. The text ends in ',', so the mention watcher does
    // not reopen the picker.
    override fun atUser(user: User) {
        viewModel.atUser = user
        ivLivePublic.performClick()
        editInput?.setText("@" + user.nickName?.let { StringKit.replaceBlank(it) } + ",")
        editInput?.requestFocus()
        if (editInput?.text != null) {
            val charSequence = editInput!!.text
            val index = charSequence.length
            editInput?.setSelection(index)
        }
    }

    // fromType 1 comes from the '@' picker; any other value opens the user card.
    override fun onClickItem(user: User, fromType: Int) {
        if (fromType == 1) {
            atUser(user)
        } else {
            showUserCardDialog(user)
        }
    }

    override fun showAdminSuper(user: User) {
        showSuperAdminDialog(user)
    }

    override fun showChargeActivity() {

    }

    // The toast is chosen from the user's silence flag before the request is sent: false shows
    // "mute success", while true or null shows "unmute success".
    override fun block(user: User) {
        if (user.silence == false) {
            toast(getString(R.string.mute_success))
        }else {
            toast(getString(R.string.unmute_success))
        }
        SendSocket.block(user);
    }

    override fun kickOut(user: User) {
        SendSocket.kickOut(user)
    }

    override fun follow(userId: Long) {
        
    }

    override fun report(user: User) {
        
    }

    override fun onShowGiftRule() {
        
    }

    // Sends the same kick-out request as kickOut.
    override fun closeLive(user: User) {
        SendSocket.kickOut(user)
    }

    override fun privateChat(user: User) {
        showChatDialog(user)
    }
}
