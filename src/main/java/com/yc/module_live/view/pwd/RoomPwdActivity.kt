/*
 * Shows a bottom-docked sheet for entering the password of a locked room. There is no Confirm
 * button. When PasswordView reports the entry complete, the password is posted to the live bus as
 * PWD_ENTER_ROOM and the keyboard is closed, while the sheet itself stays open. Tapping viewClick,
 * or touching outside the window, closes the sheet. getData, ready and loadData do nothing,
 * because PwdVm carries no data.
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
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.widget.PasswordView
import com.yc.module_live.R

/**
 * 进入密码房
 */
@Route(path = "/module_live/room_pwd_activity")
class RoomPwdActivity : BaseActivity<PwdVm>(), PasswordView.PasswordListener {
    public val tvPwdTitle by lazy { findViewById<TextView>(R.id.tvPwdTitle) }
    public val tvPwdDes by lazy { findViewById<TextView>(R.id.tvPwdDes) }

    private val passwordView by lazy { findViewById<PasswordView>(R.id.passwordView) }
    private val viewClick by lazy { findViewById<View>(R.id.viewClick) }

    override fun getData(intent: Intent?) {
    }

    override fun ready() {

    }

    /**
     * Gives the same transparent, bottom-docked window styling as the management sheet, including
     * finishing on an outside touch.
     */
    fun windowColor() {
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(com.yc.baselibrary.R.color.transparent)
        window.setGravity(Gravity.BOTTOM)
        setFinishOnTouchOutside(true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_pwd_dialog
    }

    override fun isSupportLiveBus(): Boolean {
        // Returns true; passwordComplete depends on posting to the live bus.
        return true
    }

    override fun onRequestReload(view: View) {
    }

    override fun initView() {
        windowColor()
        overridePendingTransition(com.yc.module_base.R.anim.anim_slide_in_bottom, com.yc.module_base.R.anim.no_anim)
        // Resizes the window when the keyboard appears so the entry field stays above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewClick.setOnClickListener {
            ComponentUtil.closeKeyboard(this)
            finish()
        }

        // Registering here is what lets passwordComplete fire when the last character is entered.
        passwordView.setPasswordListener(this)
    }

    override fun passwordComplete() {
        // The entered password is sent as the event payload, and the activity does not finish
        // here.
        postLiveEvent(LiveBusEvent.LiveBusEventType.PWD_ENTER_ROOM, passwordView.password)
        ComponentUtil.closeKeyboard(this)
    }

    /**
     * Key presses and text changes are ignored; only completion triggers an action.
     */
    override fun keyEnterPress(password: String?, isComplete: Boolean) {

    }

    override fun passwordChange(changeText: String?) {
    }
}
