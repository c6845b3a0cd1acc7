/*
 * Provides Flow-based countdowns and two checks that compare a millisecond timestamp with
 * System.currentTimeMillis. Both countdown functions emit one value per second from the start
 * count down to 0, and they call the start, tick and finish callbacks around that collection.
 */
package com.yc.baselibrary.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * 在 lifecycleScope 中每秒倒数一次，从 time 数到 0
 */
fun AppCompatActivity.countDown(
    time: Long = 30,
    start: (CoroutineScope) -> Unit,
    next: (Long) -> Unit,
    end: () -> Unit
) {

    lifecycleScope.launch {

       flow<Long> {
            for (i in time downTo 0) {
                // The delay runs before each emit, so the first value arrives one second after
                // start; time = 3 emits 3, 2, 1, 0 over four seconds.
                delay(1000L)
                this.emit(i)
            }
        }
        .onStart {
            start(this@launch)
        }
        .onCompletion {
            // onCompletion calls end() when the flow completes normally, fails, or is cancelled
            // along with lifecycleScope.
            end()
        }
        .catch { e -> e.message }
        .collect {
            next(it)
        }

    }
}

fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {

    return flow {
        for (i in total downTo 0) {
            // The emit runs before the delay, so total is reported at once, and one more second
            // passes after 0 before onFinish.
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick(it) }
        .launchIn(scope)
}


/**
 * 创建一个可取消的限时的计时器
 * @param totalMillis 倒计时  - 单位 ms
 * @param intervalMillis 计时间隔 ms 单位 ms
 * @param onTick 每个计时间隔处的回调
 * @param onFinish 计时完成的回调
 */

fun createCancelableCountDownTimer(
    totalMillis: Long,
    intervalMillis: Long,
    onTick: (Long) -> Unit,
    onFinish: () -> Unit
): CancelableCountDownTimer {
    return CancelableCountDownTimer(totalMillis, intervalMillis, onTick, onFinish)
}

/**
 * 判断一个时间距离现在是否超过24小时
 * @param time : 毫秒
 */
fun isMoreThan24HoursAgo(time: Long): Boolean {
    val oneSecondInMillis = 1000 //1s   转化单位为ms
    val oneMinuteInMillis = oneSecondInMillis * 60
    val oneHourInMillis = oneMinuteInMillis * 60
    val oneDayInMillis = oneHourInMillis * 24
    // The comparison is strict, so a time exactly 86,400,000 ms old returns false.
    return System.currentTimeMillis() - time > oneDayInMillis
}


/**
 * 判断当前时间是否已处于给定时间之后的某一天
 * @param time1 ：毫秒
 */
fun isNextDayComparedTo(time1: Long): Boolean {
    val currentTime = System.currentTimeMillis()
    val calendar1 = Calendar.getInstance().apply {
        timeInMillis = time1
    }

    val calendar2 = Calendar.getInstance().apply {
        timeInMillis = currentTime
    }

    // A later current year returns true outright. Otherwise the day of year decides, but only
    // within the same year, using the default time zone.
    return (calendar2.get(Calendar.YEAR) > calendar1.get(Calendar.YEAR)) ||
        (calendar2.get(Calendar.DAY_OF_YEAR) > calendar1.get(Calendar.DAY_OF_YEAR) &&
            calendar2.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR))
}
