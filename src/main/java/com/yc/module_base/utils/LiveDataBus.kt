package com.yc.module_base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Named in-app channels, the same LiveEventBus channels that baselibrary's LiveBus uses, read
 * and written through `with(key)`.
 */
object LiveDataBus {

    fun <T> with(key: String): Channel<T> = Channel(LiveEventBus.get<T>(key))

    /** A channel whose value type the caller does not name. */
    @JvmName("withAny")
    fun with(key: String): Channel<Any> = with<Any>(key)

    class Channel<T>(private val observable: Observable<T>) {

        fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            observable.observe(owner, observer)
        }

        fun postData(value: T) {
            observable.post(value)
        }
    }
}
