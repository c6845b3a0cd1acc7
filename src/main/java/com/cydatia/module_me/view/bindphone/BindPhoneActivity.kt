/*
 * Lets the user bind a phone number, or unbind it when the session user already has one, using a
 * phone field, a code field, a send-code view and a submit view. initView picks the mode once from
 * LiveSession and stores it on the view model, so the click handlers and observe read the same
 * flag. Each tap ignores repeats within 500 ms and checks the fields before calling the view
 * model. A bind result then updates the session user, posts a live-bus event for the mode and
 * closes the screen.
 */
package com.cydatia.module_me.view.bindphone

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TimerUnit
import com.yc.baselibrary.widget.TitleBar
import com.yc.module_base.LiveSession
import com.yc.module_base.model.PASSWORDSTATUS
import com.yc.baselibrary.event.LiveBusEvent

@Route(path = "/module_me/module_me/BindPhoneActivity")
class BindPhoneActivity : BaseActivity<BindPhoneVM>() {
    override fun getLayoutId() = R.layout.module_me_activity_bind_phone

    private val titleBar: TitleBar by lazy {
        findViewById(R.id.titleBar)
    }

    val tvPhoneTitle: TextView by lazy {
        findViewById(R.id.tvPhoneTitle)
    }

    val etPhone: EditText by lazy {
        findViewById(R.id.etPhone)
    }

    val etCode: EditText by lazy {
        findViewById(R.id.etCode)
    }

    internal val tvTime: TextView by lazy {
        findViewById(R.id.tvTime)
    }

    val tvBind: TextView by lazy {
        findViewById(R.id.tvBind)
    }

    var timer: TimerUnit? = null
    override fun initView() {
        // No phone on the current user means this screen binds; otherwise it unbinds
        viewModel.isBind = LiveSession.user?.phone.isNullOrEmpty()

        // Only bind mode changes the title and button text and shows the phone title; unbind mode
        // keeps what the layout sets.
        if(viewModel.isBind){
            titleBar.setTitle(getString(R.string.setting_about_bind_phone_title))
            tvBind.text = getString(R.string.setting_about_bind_phone_title)
            tvPhoneTitle.toVisible()
        }

        // Holds the time of the previous tap and is updated on every tap, including ignored ones.
        // Starting at 0 lets the first tap through. For taps at 1000 ms and 1300 ms, the gap is
        // 300, so the second is ignored.
        var time = 0L
        tvTime.setOnClickListener {
            val newTime = System.currentTimeMillis()
            val clickTime = newTime - time
            time = System.currentTimeMillis()
            if(clickTime < 500){
                return@setOnClickListener
            }
            val phone = etPhone.text.toString()
            if (phone.isEmpty()) {
                toast(getString(com.yc.module_base.R.string.text_phone_num_hint))
                return@setOnClickListener
            } else {
                // The countdown starts before the code request is made, whatever that request's
                // outcome.
                if (timer == null) {
                    timer = TimerUnit(tvTime)
                }
                timer?.startTime()
                viewModel.sendPhoneCode(phone)
            }
        }

        var time2 = 0L
        tvBind.setOnClickListener {
            val newTime = System.currentTimeMillis()
            val clickTime = newTime - time2
            time2 = System.currentTimeMillis()
            if(clickTime < 500){
                return@setOnClickListener
            }
            // The phone number is checked before the code, so a tap with both fields empty shows
            // only the phone hint.
            val phone = etPhone.text.toString()
            val code = etCode.text.toString()
            if (phone.isEmpty()) {
                toast(getString(com.yc.module_base.R.string.text_phone_num_hint))
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                toast(getString(com.yc.module_base.R.string.text_phone_code_hint))
                return@setOnClickListener
            }

            //绑定
            if(viewModel.isBind){
                viewModel.bindPhone(phone, code)
            }else{//解绑
                viewModel.unBindPhone(phone, code)
            }
        }
    }

    override fun observe() {
        viewModel.isSendSuccess.observe(this, Observer {
            toast(getString(com.yc.module_base.R.string.text_base_send_code_success))
        })
        viewModel.isBindSuccess.observe(this, Observer {
            if(viewModel.isBind){
                // This stores the field's current text rather than a value from the result, so it
                // relies on the field still holding the number that was sent.
                LiveSession.user?.phone = etPhone.text.toString()

                postLiveEvent(LiveBusEvent.LiveBusEventType.BIND_PHONE_SUCCESS, etPhone.text.toString())
            }else{
                LiveSession.user?.phone = null
                // Unbinding also marks the user as having no password.
                LiveSession.user?.hasPwd = PASSWORDSTATUS.NO_PWD.status

                postLiveEvent(LiveBusEvent.LiveBusEventType.UN_BIND_PHONE_SUCCESS)
            }
            // The screen closes in either mode whenever isBindSuccess emits; the emitted value is
            // not read.
            finish()
        })
    }
}
