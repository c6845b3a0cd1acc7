/*
 * Adds the room overlay's behaviour on top of TopPopupFragment. It registers itself as listener
 * for the big-gift video, blind-box video and mic-manage views. It builds the chat input from a
 * ViewStub and routes mention, user-card, gift, report and private-chat actions. State is shared
 * through viewModel: atUser holds the mentioned user, giftToUserList the gift recipients and
 * sbHeight the screen Y of the gift info area. The fields msgSend and delCount mirror the input
 * text and bound when typing '@' opens the user picker.
 */
package com.yc.module_live.impl

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.Gift
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.model.UserFrom
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.popup.TopPopupFragment
import com.yc.module_live.widget.OnMicManageListener
import com.yc.module_live.widget.QuickSendGift
import com.yc.module_live.widget.VideoBlindBoxGiftView
import com.yc.module_live.widget.VideoGiftView

/**
 * Description:在底层的基础上实现一些关联业务
 */
open class TopLayerFragmentImpl<T : BaseRoomVm> : TopPopupFragment<T>(), View.OnClickListener,
    QuickSendGift.CountDownListener,
    VideoGiftView.OnVideoPlayerListener, OnMicManageListener, VideoBlindBoxGiftView.OnVideoBlindBoxPlayerListener {

    override fun initView() {
        super.initView()
        // Listeners are attached after super.initView() so the base class has already set up these
        // views.
        bigGiftView.setOnVideoPlayerListener(this)
        blindBoxGiftView.setOnVideoPlayerListener(this)
        micManageView.setOnMicManageListener(this)
    }

    /**
     * 用户点击消息时前的处理
     * **/
    fun onOnlineUserClickItem(fromData: UserFrom?) {
        // A null fromData is ignored; any from value other than 1 opens the user card.
        if (fromData != null) {
            if (fromData.from == 1) {// 1：@该用户，否则显示用户名片
                //强制打开键盘
                ComponentUtil.openKeyboard(requireActivity())
                atUser(fromData.user)
            } else {
                showUserCardDialog(fromData.user)
            }
        }
    }

    /**
     * 输入聊天栏
     */
    fun inflateInputChatLayout() {
        // A ViewStub can be inflated only once, so this is meant to run a single time. If the
        // inflated root is not a RelativeLayout, the safe cast leaves rlInput null and none of the
        // input wiring happens.
        rlInput = vsInput.inflate()
            .run { this as? RelativeLayout }
        if (rlInput != null) {
            val tvSend = rlInput?.findViewById<ImageView>(R.id.tvSend)
            editInput = rlInput?.findViewById<EditText>(R.id.editInput)
            tvSend?.setOnClickListener(this)
            // 公屏切换: on, the text goes out as a barrage and the hint shows its coin cost
            rlInput?.findViewById<ImageView>(R.id.ivPubSwitch)?.setOnClickListener {
                it.isSelected = !it.isSelected
                // Example: with globalChatCoin 10 the hint reads the global_barrage text, then
                // "，10", then the gold_per_message text.
                editInput?.hint = if (it.isSelected) getString(R.string.global_barrage) + "，" + LiveSession.config?.globalChatCoin + getString(R.string.gold_per_message)
                else getString(R.string.say_something)
            }
            editInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            editInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    // msgSend always mirrors the full input text; the DEL key handler below
                    // compares its length with the mentioned nickname.
                    msgSend = editable.toString()
                    if (editable.isNotEmpty()) {
                        val lastChar = editable[editable.length - 1].toString()
                        var atCount = 0
                        // Counts every '@' in the text, so the picker opens only for the first '@'
                        // typed.
                        for (item in msgSend?.toCharArray() ?: charArrayOf()) {
                            if (item.toString() == "@") {
                                atCount++
                            }
                        }
                        // Example: typing "hi@" gives atCount 1, a last char of '@' and no atUser,
                        // so the picker opens if delCount ≤ 3. In "@a@" atCount is 2, so it does
                        // not.
                        if ("@" == lastChar && viewModel.atUser == null) {
                            if (atCount < 2 && delCount <= editable.length) {
                                showRoomUserDialog(1)
                            }
                        }
                    }
                }
            })
            // On DEL key-down, a text exactly as long as the nickname plus 2 (the "@" and ","
            // added by atUser) is treated as a whole mention. Example: nickName "Tom" gives
            // "@Tom,", whose length is 5 = 3 + 2.
            editInput?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    val atUser = viewModel.atUser
                    if (atUser != null) {
                        val atNickName = atUser.nickName?.trim()
                        if (atNickName != null && atNickName.length + 2 == msgSend?.length) {
                            // The text becomes "@" while atUser is still set, so the watcher does
                            // not reopen the picker. atUser is cleared only afterwards, and
                            // returning true consumes the key.
                            editInput?.setText("@")
                            editInput?.apply { setSelection(text?.length ?: 0) }
                            viewModel.atUser = null
                            return@setOnKeyListener true
                        }
                    }
                }
                // Any other key, or a partly edited mention, is left to the EditText's normal
                // handling.
                false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun atUser(user: User) {
        // atUser is set before the text. The inserted text ends with ',', so the watcher's '@'
        // check does not fire here.
        viewModel.atUser = user
        etPublicChat.performClick()
        editInput?.setText("@" + user.nickName?.trim() + ",")
        editInput?.requestFocus()
        // The caret is moved after the inserted mention so typing continues after it.
        editInput?.text?.let { editInput?.setSelection(it.length) }
    }

    override fun showAdminSuper(user: User) {
        showSuperAdminDialog(user)
    }

    override fun showMicManageListView() {
        showRoomUserDialog(2)
    }

    override fun showRedDialog() {
    }

    override fun selectOrCancelAllUser(list: List<User>) {
        // Replaces the recipients; an empty list leaves none selected.
        viewModel.giftToUserList.clear()
        if (list.isNotEmpty()) {
            viewModel.giftToUserList.addAll(list)
        }
    }

    override fun report(user: User) {
        toast(getString(R.string.report_successful))
    }

    override fun privateChat(user: User) {
        requireContext().navigationTo("/module_message/chat_activity") {
            withParcelable("/module_message/user", user)
            withInt("from_type", 1)
        }
    }

    override fun block(user: User) {

    }

    override fun showChargeActivity() {
    }

    fun getSbHeight(rlGiftInfo: RelativeLayout?) {
        if (rlGiftInfo == null) {
            return
        }
        // getLocationOnScreen fills [x, y]; only the top Y is kept. A null view leaves the
        // previous sbHeight in place.
        val location = IntArray(2)
        rlGiftInfo.getLocationOnScreen(location)
        viewModel.sbHeight = location[1]
    }

    override fun onGiftPanelViewHide(gift: Gift?) {
        if (gift != null) {
            //获取sb在屏幕上的位置
            postDelay(100) { getSbHeight(rlGiftInfo) }
            quickSendGift?.showQuickGift(gift, viewModel.room?.curUser?.coin?.toString())
        }
    }

    fun startSb() {
        // Uses whatever sbHeight was last stored, which may predate the gift panel's latest hide.
        sbLayout?.startSbAnim(viewModel.sbHeight)
    }

    override fun onStartPlayerGift(box: BlindBox) {
    }

    override fun clickBlindBoxUrl(url: String) {
        this.openBlindWebView(url)
    }

    override fun clickSOHAUrl(url: String) {
        openSOHAGiftWebView(url)
    }

    override fun onSinglePlayerEnd(gift: Gift) {
    }

    override fun countDownFinish() {
    }

    override fun sendGift(gift: Gift?, toUser: User?) {
        // A null gift does nothing. Otherwise the recipient is the given user (added to the list
        // if absent), or the current room user when the list is empty, or each listed user in
        // turn. A missing userId becomes 0.
        if (gift != null) {
            if (toUser != null) {
                // 指定用户不在送礼列表中时加入列表
                if (viewModel.giftToUserList.firstOrNull { it.userId == toUser.userId } == null) {
                    viewModel.giftToUserList.add(toUser)
                }
                gift.toUserId = toUser.userId ?: 0
                viewModel.sendGift(gift)
            } else if (viewModel.giftToUserList.isNullOrEmpty()) {
                gift.toUserId = viewModel.room?.curUser?.userId ?: 0
                viewModel.sendGift(gift)
            } else {
                // The same Gift instance is reused: toUserId is overwritten before each send.
                // Example: list [A, B] sends with A's id, then with B's.
                for (item in viewModel.giftToUserList) {
                    gift.toUserId = item.userId ?: 0
                    viewModel.sendGift(gift)
                }
            }
            // QuickSendGift is inflated on the first send and starts hidden; later sends reuse it.
            if (quickSendGift == null && vsQuickSendGift != null) {
                val v = vsQuickSendGift?.inflate()
                quickSendGift = v as QuickSendGift
                quickSendGift?.setGiftListener(this)
                quickSendGift?.visibility = View.GONE
                quickSendGift?.setCountDownListener(this)
            }
            // Each send restarts the quick-send countdown with this gift.
            quickSendGift?.startCountDownTimer(gift)
        }
    }

    override fun follow(userId: Long) {}

    override fun onShowGiftRule() {
        showGiftRuleDialog()
    }

    override fun sendGift(user: User) {
        // Gifting from a user card narrows the recipients to that single user.
        viewModel.giftToUserList.clear()
        viewModel.giftToUserList.add(user)
        if (giftViewDialog != null && giftViewDialog?.isShow == true) {
            // An open gift dialog is refreshed with the new recipients and mic list instead of
            // being reopened.
            giftViewDialog?.updateUserList(
                viewModel.giftToUserList,
                viewModel.room?.micList
            )
        } else {
            showGiftViewDialog()
        }
    }


    /**
     * Typing '@' opens the picker only while delCount does not exceed the text length.
     */
    var delCount = 0

    var msgSend: String? = null

    var barrageType = 0

}
