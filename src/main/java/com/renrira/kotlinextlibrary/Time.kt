/*
 * Wraps an Android CountDownTimer that reports each tick as raw milliseconds and, optionally, as
 * zero-padded hour, minute and second strings, then passes "00" on finish; callers must still call
 * start().
 */
package com.renrira.kotlinextlibrary

import android.os.CountDownTimer

import java.util.Locale

fun createCountDown(
    millisInFuture: Long = 60 * 1000,
    countDownInterval: Long = 1000,
    onFinish: (code: String) -> Unit,
    onTick: ((millisUntilFinished: Long) -> Unit)? = null,
    onHMS: ((String, String, String) -> Unit)? = null
): CountDownTimer {
    return object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) { // 每过countDownInterval毫秒会回调一次onTick方法
            onTick?.invoke(millisUntilFinished)
            if (onHMS != null) {
                // Integer division drops the remainder, so 59999 ms left yields 59 seconds.
                val seconds = millisUntilFinished / 1000
                // The selector 1, 2 or 3 picks which part of the seconds total becomes hour,
                // minute and second.
                val hour: Long = TimeExt.INSTANCE.getPartTimeFromSeconds(seconds, 1)
                val minute: Long = TimeExt.INSTANCE.getPartTimeFromSeconds(seconds, 2)
                val second: Long = TimeExt.INSTANCE.getPartTimeFromSeconds(seconds, 3)
                // Values below 10 get a leading zero, so 7 becomes "07".
                val hourStr = if (hour < 10) {
                    String.format(
                        Locale.getDefault(), "0%d", hour)
                } else hour.toString()
                val minuteStr = if (minute < 10) {
                    String.format(
                        Locale.getDefault(), "0%d", minute)
                } else minute.toString()
                val secondStr = if (second < 10) {
                    String.format(
                        Locale.getDefault(), "0%d", second)
                } else second.toString()
                onHMS(hourStr, minuteStr, secondStr)
            }
        }

        override fun onFinish() { // 倒计时完成时回调onFinish
            // Cancels the timer before handing the fixed string "00" to the callback.
            cancel()
            onFinish("00")
        }
    }
}
