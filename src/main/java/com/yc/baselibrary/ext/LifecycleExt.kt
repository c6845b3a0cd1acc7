/*
 * Kotlin conveniences for lifecycles and LiveData: a lambda-based lifecycle observer, a coroutine
 * scope reached from a Lifecycle, and LiveData observation that skips nulls.
 */
package com.yc.baselibrary.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope

/**
 * A null lifecycle registers nothing; otherwise the lambda receives every lifecycle event.
 */
fun Lifecycle?.addObserver(onChanged: (source: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    this?.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            onChanged(source, event)
        }
    })
}

/**
 * The scope is cancelled when the lifecycle is destroyed.
 */
inline val Lifecycle.lifecycleScope:LifecycleCoroutineScope
    get() = this.coroutineScope



inline fun <T> LifecycleOwner.observeData(liveData: LiveData<T>, crossinline observer: (T) -> Unit) {
    liveData.observe(this, Observer {
        // Null values are dropped, so observer only ever sees non-null data.
        it?.apply {
            observer.invoke(it)
        }
    })
}
