/*
 * Shows whether the signed-in user has a bound phone and a password, and routes each row to the
 * screen that changes it. initView fills the row labels from LiveSession.user once. After that,
 * onReceiveLiveEvent keeps them current as password and phone events arrive on the live bus. Click
 * handlers read LiveSession.user again at click time rather than relying on the shown labels, so
 * the target screen follows the session even if a label is stale.
 */
package com.cydatia.module_me.view.accountsecurity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.bindphone.BindPhoneActivity
import com.cydatia.module_me.view.cancellation.CancelAccountActivity
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.baselibrary.widget.UserPageItemWidget
import com.yc.module_base.LiveSession
import com.yc.module_base.model.PASSWORDSTATUS
import com.yc.module_base.view.pwd.ForgetPwdSettingActivity
import com.yc.module_base.view.pwd.PwdSettingActivity

@Route(path = "/module_me/account_security_activity")
class AccountSecurityActivity : BaseActivity<AccountSecurityVm>() {
    val toolbar: ToolbarHelper by lazy { findViewById(R.id.toolbar) }
    val phoneView: UserPageItemWidget by lazy { findViewById(R.id.phoneView) }
    val settingPwd: UserPageItemWidget by lazy { findViewById(R.id.settingPwd) }
    val cancelAccount: UserPageItemWidget by lazy { findViewById(R.id.cancelAccount) }

    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_account_security
    }

    override fun observe() {

    }

    override fun ready() {

    }

    /**
     * Returning true opts this screen into live bus events, which onReceiveLiveEvent handles.
     */
    override fun isSupportLiveBus(): Boolean {
        return true
    }
    @SuppressLint("SetTextI18n")
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.SET_PWD_SUCCESS -> {
                //如果已经绑定了手机
                settingPwd.setRightTxt(getString(R.string.forgot_password))
                // The phone label is only replaced when the session holds a non-empty number;
                // otherwise it keeps its current text.
                if (LiveSession.user?.phone.isNullOrEmpty().not())
                    LiveSession.user?.phone?.let { phoneView.setRightTxt(it) }
            }

            LiveBusEvent.LiveBusEventType.BIND_PHONE_SUCCESS -> {
                //修改手机号码成功
                val any = liveBusEvent.any
                // The event's payload carries the new phone number to display.
                phoneView.setRightTxt((any as? String).toString())
            }

            // Unbinding resets both rows, so the password label also goes back to not set here.
            LiveBusEvent.LiveBusEventType.UN_BIND_PHONE_SUCCESS -> {
                phoneView.setRightTxt(getString(R.string.unbound))
                settingPwd.setRightTxt(getString(R.string.not_set))
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing user and an empty phone both show the unbound label.
        if (LiveSession.user?.phone.isNullOrEmpty())
            phoneView.setRightTxt(getString(R.string.unbound))
        else
            phoneView.setRightTxt(LiveSession.user?.phone ?: "")
        // Any hasPwd value other than NO_PWD's status is treated as having a password and gets the
        // forgot-password label.
        if (LiveSession.user?.hasPwd == PASSWORDSTATUS.NO_PWD.status)
            settingPwd.setRightTxt(getString(R.string.not_set))
        else
            settingPwd.setRightTxt(getString(R.string.forgot_password))

        settingPwd.setOnClickListener {
            // Users without a password go to PwdSettingActivity to create one; all others go to
            // ForgetPwdSettingActivity.
            if (LiveSession.user?.hasPwd == PASSWORDSTATUS.NO_PWD.status) {
                startActivity(android.content.Intent(this,PwdSettingActivity::class.java))
            } else {
                startActivity(android.content.Intent(this,ForgetPwdSettingActivity::class.java))
            }
        }

        // Without a bound phone only a toast is shown; BindPhoneActivity opens only when a number
        // exists.
        phoneView.setOnClickListener {
            if (LiveSession.user?.phone.isNullOrEmpty()) {
                //未绑定手机的处理
                toast(getString(R.string.password_set_auto_bind_phone))
            } else {
                startActivity(android.content.Intent(this,BindPhoneActivity::class.java))
            }

        }

        cancelAccount.setOnClickListener{
            //注销账号
            startActivity(android.content.Intent(this,CancelAccountActivity::class.java))
        }

        phoneView.upDateTvNameMargain()
        settingPwd.upDateTvNameMargain()
        cancelAccount.upDateTvNameMargain()
    }
}
