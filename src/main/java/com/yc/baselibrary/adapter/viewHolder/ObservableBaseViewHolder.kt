/*
 * Gives a view holder its own lifecycle and a main-thread coroutine scope. Subclasses call
 * onAttach to move it to STARTED and onDetach to destroy it and cancel the scope. Views passed to
 * addClickView send clicks to onClick, which does nothing unless overridden.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * View holder with its own lifecycle and main-thread coroutine scope.
 */
abstract class ObservableBaseViewHolder<T>(
    itemView: View
) : BaseViewHolder<T>(itemView), LifecycleOwner, LifecycleObserver,
    CoroutineScope by MainScope(),
    View.OnClickListener {
    /**
     * Created lazily, on first access.
     */
    protected val registry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = registry

    protected fun onAttach() {
        registry.currentState = Lifecycle.State.STARTED
    }

    protected fun onDetach() {
        // Observers receive the destroy event, and the coroutine scope is cancelled here.
        registry.currentState = Lifecycle.State.DESTROYED
        // A cancelled MainScope stays cancelled, so coroutines cannot be launched from this holder
        // after onDetach.
        cancel()
    }

    fun addClickView(vararg views: View?) {
        views.forEach {
            it?.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {}
}
