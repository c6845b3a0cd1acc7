/*
 * Screen where a user resets a password by entering an ID, a phone number, an SMS code and the new
 * password twice. initView binds the views and wires two buttons. One button requests a code for
 * the phone and starts a countdown on itself; the other validates the fields and hands them to the
 * view model's updatePwd. observe reacts to the view model's results: on a successful reset it
 * marks the session user as having a password, posts an event and closes the screen. The countdown
 * timer is made on first use and stopped in onDestroy.
 */
package com.yc.module_base.view.pwd

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TimerUnit
import com.yc.module_base.LiveSession
import com.yc.module_base.R
import com.yc.module_base.model.PASSWORDSTATUS
import com.yc.module_base.view.CustomTopBar

class ForgetPwdSettingActivity : BaseActivity<ForgetPwdSettingVM>() {
    override fun getLayoutId(): Int = R.layout.module_base_activity_forget_pwd_setting

    private lateinit var main: ConstraintLayout
    private lateinit var ivLogo: ImageView
    private lateinit var tvAccountTitle: TextView
    private lateinit var etId: EditText
    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText
    private lateinit var tvTime: TextView
    private lateinit var etPwd: EditText
    private lateinit var etConfirmPwd: EditText
    private lateinit var tvLogin: TextView
    private lateinit var toolbar: CustomTopBar

    /**
     * Created on the first code request and reused afterwards; it is null until then and again
     * after onDestroy.
     */
    private var timer: TimerUnit? = null

    override fun initView() {
        main = findViewById(R.id.main)
        ivLogo = findViewById(R.id.ivLogo)
        tvAccountTitle = findViewById(R.id.tvAccountTitle)
        etId = findViewById(R.id.etId)
        etPhone = findViewById(R.id.etPhone)
        etCode = findViewById(R.id.etCode)
        tvTime = findViewById(R.id.tvTime)
        etPwd = findViewById(R.id.etPwd)
        etConfirmPwd = findViewById(R.id.etConfirmPwd)
        tvLogin = findViewById(R.id.tvLogin)
        toolbar = findViewById(R.id.toolbar)

        // Checks run in order and stop at the first failure, each with its own toast: ID, code,
        // password, confirmation, then equality. The phone field is not checked here.
        tvLogin.setOnClickListener {
            val id = etId.text.toString()
            val code = etCode.text.toString()
            val pwd = etPwd.text.toString()
            val comfirmPwd = etConfirmPwd.text.toString()
            when {
                id.isEmpty() -> {
                    toast(string(R.string.text_base_id_empty))
                    return@setOnClickListener
                }
                code.isEmpty() -> {
                    toast(string(R.string.text_base_code_empty))
                    return@setOnClickListener
                }
                pwd.isEmpty() -> {
                    toast(string(R.string.text_base_pwd_empty))
                    return@setOnClickListener
                }
                comfirmPwd.isEmpty() -> {
                    toast(string(R.string.text_base_confirm_pwd_empty))
                    return@setOnClickListener
                }
                pwd != comfirmPwd -> {
                    toast(string(R.string.text_base_confirm_pwd_compare))
                    return@setOnClickListener
                }
                else -> {
                    // Both password arguments hold the same text by this point, since unequal
                    // entries stop at the branch above.
                    viewModel.updatePwd(code, comfirmPwd, pwd, id.toLong())
                }
            }
        }

        // ignores clicks that come within 500 ms of the previous one
        var lastTime = 0L
        tvTime.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val elapsed = currentTime - lastTime
            // lastTime moves on every click, ignored ones included, so with clicks at 0, 300 and
            // 600 ms both later clicks are dropped. The very first click always passes because
            // lastTime starts at 0.
            lastTime = System.currentTimeMillis()
            if (elapsed < 500) return@setOnClickListener
            val phone = etPhone.text.toString()
            if (phone.isNotEmpty()) {
                if (null == timer) {
                    timer = TimerUnit(tvTime)
                }
                // The countdown starts before the code request is sent, so it runs whether or not
                // sending succeeds.
                timer?.startTime()
                viewModel.sendPhoneCode(phone)
            } else {
                toast(getString(R.string.text_phone_num_hint))
            }
        }
    }

    override fun observe() {
        viewModel.isSendSuccess.observe(this, {
            toast(getString(R.string.text_base_send_code_success))
        })

        viewModel.isSettingSuccess.observe(this, {
            toast(getString(R.string.set_successfully))
            // The local session is updated before the event is posted and the screen finishes, so
            // receivers of SET_PWD_SUCCESS see the new password status.
            LiveSession.user?.hasPwd = PASSWORDSTATUS.HAVE_PWD.status
            postLiveEvent(LiveBusEvent.LiveBusEventType.SET_PWD_SUCCESS)
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.pauseTime()
        timer = null
    }
}
