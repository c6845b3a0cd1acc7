/*
 * Shows a phone field and a time view. Tapping the time view checks that the field is not empty,
 * and shows a toast if it is. Otherwise it starts a countdown on that view through a TimerUnit,
 * which is created on the first tap and reused for every later tap.
 */
package com.cydatia.module_me.view.accountsecurity

import android.widget.EditText
import android.widget.TextView
import com.cydatia.module_me.R
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TimerUnit

class UnBindPhoneActivity : BaseActivity<AccountSecurityVm>() {
    override fun getLayoutId(): Int = R.layout.activity_unbind_phone
    val editPhoneInput: EditText by lazy { findViewById<EditText>(R.id.editPhoneInput) }
    private val tvTime: TextView by lazy { findViewById<TextView>(R.id.tvTime) }
    var timer: TimerUnit? = null
    override fun initView() {
        tvTime.setOnClickListener {
            var phoneNumber = editPhoneInput.text.toString()
            if (phoneNumber.isEmpty()){
                toast(getString(R.string.enter_phone_number))
                return@setOnClickListener
            }
            sendPhoneCode(phoneNumber)
        }
    }

    // Only starts the countdown on the time view; no code request is made here
    fun sendPhoneCode(phone :String) {
        // The timer is created only once per screen, so repeated taps call startTime on the same
        // instance rather than creating new TimerUnits.
        if (timer == null) {
            timer = TimerUnit(tvTime)
        }
        timer?.startTime()
    }
}
