/*
 * Screen where the user enters a phone number, a code and a new password twice. The confirm button
 * checks the fields in a fixed order before handing them to the view model. The timer label asks
 * for a code and starts a countdown. Results arrive through two LiveData observers. A sent code
 * shows a toast. A successful setting marks the session user as having a password, broadcasts the
 * phone number through AppCore and closes the screen. The countdown is created on the first send
 * and paused in onDestroy.
 */
package com.yc.module_base.view.pwd

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.View

import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.AppCore
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TimerUnit
import com.yc.module_base.LiveSession
import com.yc.module_base.R
import com.yc.module_base.model.PASSWORDSTATUS
import com.yc.module_base.view.CustomTopBar

class PwdSettingActivity : BaseActivity<PwdSettingVM>() {

    private lateinit var toolbar: CustomTopBar
    private lateinit var ivLogo: ImageView
    private lateinit var tvAccountTitle: TextView
    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText
    private lateinit var tvTime: TextView
    private lateinit var etPwd: EditText
    private lateinit var etConfirmPwd: EditText
    private lateinit var tvLogin: TextView
    override fun getLayoutId() = R.layout.module_base_activity_pwd_setting

    override fun initView() {
        toolbar=findViewById(R.id.toolbar)
        ivLogo=findViewById(R.id.ivLogo)
        tvAccountTitle=findViewById(R.id.tvAccountTitle)
        etPhone=findViewById(R.id.etPhone)
        etCode=findViewById(R.id.etCode)
        tvTime=findViewById(R.id.tvTime)
        etPwd=findViewById(R.id.etPwd)
        etConfirmPwd=findViewById(R.id.etConfirmPwd)
        tvLogin=findViewById(R.id.tvLogin)

        // Checks stop at the first failure, so only one toast shows. With an empty code and
        // mismatched passwords, only the empty code is reported.
        tvLogin.setOnClickListener {
            val phoneNum = etPhone.text.toString()
            val code = etCode.text.toString()
            val pwd = etPwd.text.toString()
            val confirmPwd = etConfirmPwd.text.toString()

            if (phoneNum.isEmpty()) {
                toast(string(R.string.text_base_phone_empty))
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                toast(string(R.string.text_base_code_empty))
                return@setOnClickListener
            }

            if (pwd.isEmpty()) {
                toast(string(R.string.text_base_pwd_empty))
                return@setOnClickListener
            }

            if (confirmPwd.isEmpty()) {
                toast(string(R.string.text_base_confirm_pwd_empty))
                return@setOnClickListener
            }

            // Compared only after both fields are non-empty, so a mismatch never hides an empty
            // field.
            if (pwd != confirmPwd) {
                toast(string(R.string.text_base_confirm_pwd_compare))
                return@setOnClickListener
            }

            // The phone number is passed last, after both passwords.
            viewModel.settingPwd(code, confirmPwd, pwd, phoneNum)

        }



        tvTime.setOnClickListener(object : View.OnClickListener {
                // Held by this one listener instance and starting at 0, so the first click's
                // interval equals the current time and is never under 500.
                var lastClick: Long = 0
                override fun onClick(v: View?) {
                    // Every click resets the 500 ms debounce window, even ignored ones
                    val interval = System.currentTimeMillis() - lastClick
                    lastClick = System.currentTimeMillis()
                    if (interval < 500) {
                        return
                    }

                    val phoneNum = etPhone.text.toString()

                    if (phoneNum.isEmpty()) {
                        toast(getString(R.string.text_phone_num_hint))
                        return
                    }

                    // One TimerUnit is reused on later clicks. The countdown starts before the
                    // request is made, so it runs even when sending fails.
                    if (null == timer) {
                        timer = TimerUnit(tvTime)
                    }
                    timer?.startTime()

                    viewModel.sendPhoneCode(phoneNum)

                }
            })
    }

    /**
     * Null until the first code request, and cleared again in onDestroy.
     */
    private var timer :TimerUnit?=null

    override fun observe() {
        viewModel.isSendSuccess.observe(this) {
            toast(getString(R.string.text_base_send_code_success))
        }

        // The phone field is read when the result arrives, so any edit made while the request was
        // running is what gets broadcast.
        viewModel.isSettingSuccess.observe(this) {
            toast(getString(R.string.set_successfully))
            LiveSession.user?.hasPwd = PASSWORDSTATUS.HAVE_PWD.status
            AppCore.notifyEvent("key_account", "key_mobile_phone_modify",mapOf("key_mobile_phone_modify" to etPhone.text.toString()))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paused before the reference is dropped.
        timer?.pauseTime()
        timer = null
    }
}
