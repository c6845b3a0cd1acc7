/*
 * Thin typed wrappers over LiveEventBus: each function looks up a channel by name with the reified
 * type T as its event class, then observes or posts on it. Owner-bound observers follow the
 * LifecycleOwner, while the Forever variants have no owner to end them.
 */
package com.yc.baselibrary.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

object LiveBus {
    /**
     * T is reified because the inline body needs T::class.java to pick the channel's event class.
     */
    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observe(owner, observer)
    }

    inline fun <reified T> observeForever(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeForever(observer)
    }

    inline fun <reified T> observeSticky(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeSticky(owner, observer)
    }

    inline fun <reified T> observeStickyForever(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeStickyForever(observer)
    }

    inline fun <reified T> post(channel: String, t: T) {
        LiveEventBus.get(channel, T::class.java).post(t)
    }

    inline fun <reified T> postAcrossProcess(channel: String, t: T) {
        LiveEventBus.get(channel, T::class.java).postAcrossProcess(t)
    }
}
