/*
 * Verification screen, reachable through its ARouter path, for the current phone number. getData
 * reads "phone_num", and initView shows it masked. Tapping tvTime starts a TimerUnit countdown on
 * that view and asks the view model to send a code. tvNext checks for repeated taps, a missing
 * number and an empty code. When isCheckSuccess emits, the screen opens BindPhoneActivity with
 * "is_update_phone" set and then finishes.
 */
package com.cydatia.module_me.view.updatephone

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.bindphone.BindPhoneActivity
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TimerUnit

@Route(path = "/module_me/UpdatePhoneActivity")
class UpdatePhoneActivity : BaseActivity<UpdatePhoneVM>() {

    /**
     * initView only masks the number and sends codes when this is non-null and non-empty.
     */
    var phoneNum: String? = null

    /**
     * Created on the first send and then reused, so later sends restart the same TimerUnit.
     */
    private var timer: TimerUnit? = null

    val tvPhoneNum by lazy { findViewById<TextView>(R.id.tvPhoneNum) }

    internal val etCode by lazy { findViewById<EditText>(R.id.etCode) }

    internal val tvTime by lazy { findViewById<TextView>(R.id.tvTime) }

    private val tvNext by lazy { findViewById<TextView>(R.id.tvNext) }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        phoneNum?.let {
            // Keeps the first three and last three characters. For example, "13812345678" becomes
            // "138****678".
            val start = it.substring(0, 3)
            val end = it.substring(it.length - 3, it.length)
            tvPhoneNum.text = "${start}****${end}"
        }

        //点击发送验证码
        var lastTimeClick = 0L
        tvTime.setOnClickListener {
            val now = System.currentTimeMillis()
            // The first click compares against 0, so it always passes. A click 300 ms after the
            // previous one gives 300 < 500 and is ignored. The timestamp is still updated, so
            // steady rapid tapping keeps being ignored.
            val interval = now - lastTimeClick
            lastTimeClick = System.currentTimeMillis()
            // ignore repeated clicks within 500 ms
            if (interval < 500L) {
                return@setOnClickListener
            }

            phoneNum?.let {
                if (it.isEmpty()) {
                    return@setOnClickListener
                }

                if (timer == null) {
                    timer = TimerUnit(tvTime)
                }
                // The countdown starts before the code request is made, not when isSendSuccess
                // arrives.
                timer?.startTime()

                viewModel.sendPhoneCode(it)
            }
        }

        var lastNextClick = 0L
        tvNext.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastNextClick
            lastNextClick = System.currentTimeMillis()
            // ignore repeated clicks within 500 ms
            if (interval < 500L) {
                return@setOnClickListener
            }

            phoneNum?.let {
                if (it.isEmpty()) {
                    return@setOnClickListener
                }

                // An empty code field shows the hint toast and stops here.
                if (etCode.getText().toString().isEmpty()) {
                    getString(com.yc.module_base.R.string.text_phone_code_hint).toast()
                    return@setOnClickListener
                }

            }
        }

    }

    override fun observe() {
        viewModel.isSendSuccess.observe(this) {
            // Shows a toast on every emission of isSendSuccess.
            getString(com.yc.module_base.R.string.text_base_send_code_success).toast()
        }

        viewModel.isCheckSuccess.observe(this) {
            val intent = Intent(this, BindPhoneActivity::class.java).apply {
                putExtra("is_update_phone", true)
            }
            // With a negative requestCode Android returns no result, so this behaves like a plain
            // start. finish then removes this screen from the back stack.
            startActivityForResult(intent, -1, null)
            finish()
        }
    }

    override fun getData(intent: Intent?) {
        // A null intent or a missing extra leaves phoneNum null, so initView neither masks the
        // number nor sends a code.
        phoneNum = intent?.getStringExtra("phone_num")
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_update_phone
    }

}
