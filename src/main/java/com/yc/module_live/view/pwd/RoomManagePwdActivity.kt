/*
 * Shows a bottom-docked sheet where a room password is set or cleared. getData forwards the
 * intent's "pwd" extra to setValue, and ManagePwdVm reads the same key. initView styles the
 * window, pre-fills any existing four-character password and wires the buttons. Confirm checks the
 * entry and sends it through SendSocket.setPwd. Cancel sends an empty password and posts
 * CANCEL_PWD_ENTER_ROOM to the live bus. Each button finishes the activity; the PasswordView
 * callbacks do nothing.
 */
package com.yc.module_live.view.pwd

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.SendSocket
import com.yc.module_base.widget.PasswordView
import com.yc.module_live.R

/**
 * 房间管理-房间密码
 */
@Route(path = "/module_live/room_manage_pwdActivity")
class RoomManagePwdActivity : BaseActivity<ManagePwdVm>() , PasswordView.PasswordListener{
    public val viewClick by lazy { findViewById<View>(R.id.viewClick) }

    private val passwordView by lazy { findViewById<PasswordView>(R.id.passwordView) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm) }
    public val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel) }

    /**
     * Makes the decor background transparent and lets the window draw the system bar backgrounds
     * so the transparent status bar colour applies. It docks the content to the bottom, and a
     * touch outside the window finishes the activity.
     */
    private fun windowColor(){
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(com.yc.baselibrary.R.color.transparent)
        window.setGravity(Gravity.BOTTOM)
        setFinishOnTouchOutside(true)
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun ready() {
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_pwd_manage_dialog
    }

    override fun getData(intent: Intent?) {
        // When the intent or the extra is missing, a null value is stored under "pwd".
        setValue("pwd" to intent?.getStringExtra("pwd"))
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
    }

    override fun onRequestReload(view: View) {
    }

    override fun initView() {
        windowColor()
        // Slides the sheet in from the bottom, with no animation for the screen below.
        overridePendingTransition(com.yc.module_base.R.anim.anim_slide_in_bottom, com.yc.module_base.R.anim.no_anim)
        // Resizes the window when the keyboard opens so the entry field and buttons stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewClick.setOnClickListener {
            ComponentUtil.closeKeyboard(this)
            finish()
        }

        passwordView.setPasswordListener(this)

        // Pre-fills only a stored password of exactly four characters; for example "12" is skipped
        // and the field starts empty.
        if (!viewModel.pwd.isNullOrEmpty() && viewModel.pwd?.length == 4){
            passwordView.setPwd(viewModel.pwd)
        }

        // For example, an empty entry shows the "cannot be empty" toast, "123" shows the "must be
        // 4 digits" toast, and "1234" is sent before the sheet closes.
        tvConfirm.setOnClickListener {
            val pwd = passwordView.password
            if (pwd.isNotEmpty()){
                if (pwd.length != 4){
                    toast(getString(R.string.password_must_be_4_digits))
                }else{
                    SendSocket.setPwd(pwd)
                    finish()
                }
            }else{
                toast(getString(R.string.password_cannot_be_empty))
            }
        }

        // An empty string goes to SendSocket.setPwd, then the cancel event is posted before the
        // activity finishes.
        tvCancel.setOnClickListener {
            SendSocket.setPwd("")
            postLiveEvent(LiveBusEvent.LiveBusEventType.CANCEL_PWD_ENTER_ROOM)
            finish()
        }
    }

    /**
     * Typing events are ignored; the password is read only when Confirm is tapped.
     */
    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

    override fun passwordChange(changeText: String?) {
    }

    override fun passwordComplete() {
    }
}
