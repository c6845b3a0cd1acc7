/*
 * Wraps Android's CountDownTimer so one holder can start and cancel it; start builds a new timer
 * each time, and cancel stops it and drops the reference.
 */
package com.yc.baselibrary.ext

import android.os.CountDownTimer

class CancelableCountDownTimer constructor(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val onTick: (millisUntilFinished: Long) -> Unit,
    private val onFinish: () -> Unit
) {

    private var timer: CountDownTimer? = null

    fun cancel() {
        // Does nothing when no timer is held, so it may be called before start or more than once.
        timer?.cancel()
        timer = null
    }

    fun start() {
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {

            override fun onFinish() {
                this@CancelableCountDownTimer.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                this@CancelableCountDownTimer.onTick(millisUntilFinished)
            }
        }
        timer?.start()
    }
}
