/*
 * A lifecycle observer that detaches the fragment's scroll listener from the RecyclerView once the
 * owner is destroyed. After that, the view no longer calls into the fragment.
 */
package com.yc.module_live.view.live.livetop;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class TopLiveLayerFragment$initView$$inlined$scrollStateChanged$2 implements LifecycleEventObserver {
    public final RecyclerView recyclerView;
    /**
     * The same listener instance that was added must be kept here, because removeOnScrollListener
     * matches by identity.
     */
    public final TopLiveLayerFragment$initView$$inlined$scrollStateChanged$1 listener;

    public TopLiveLayerFragment$initView$$inlined$scrollStateChanged$2(RecyclerView recyclerView, TopLiveLayerFragment$initView$$inlined$scrollStateChanged$1 listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts. Every other lifecycle event is ignored, so the listener stays
        // attached until destruction.
        switch (event) {
            case ON_DESTROY:
                this.recyclerView.removeOnScrollListener(this.listener);
                return;
            default:
                return;
        }
    }
}
