/*
 * Lifecycle observer that detaches a scroll listener from a RecyclerView once the observed owner
 * reaches ON_DESTROY and ignores every other event.
 */
package com.yc.module_live.view.toplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class TopLayerFragmentLifecycleObserver(
    private val recyclerView: RecyclerView,
    private val listener: TopLayerFragmentScrollListener
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Once removed, scrolling no longer updates the fragment's
                // userRecyclerViewIsNotTop flag through this listener; the observer itself stays
                // registered.
                recyclerView.removeOnScrollListener(listener)
            }
            else -> Unit
        }
    }
}
