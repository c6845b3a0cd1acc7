/*
 * Keeps the fragment's userRecyclerViewIsNotTop flag in step with the horizontal list's position
 * each time its scroll state changes.
 */
package com.yc.module_live.view.live.livetop;

public final class TopLiveLayerFragment$initView$$inlined$scrollStateChanged$1 extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    public final com.yc.module_live.view.live.livetop.TopLiveLayerFragment fragment;

    public TopLiveLayerFragment$initView$$inlined$scrollStateChanged$1(com.yc.module_live.view.live.livetop.TopLiveLayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @java.lang.Override
    public void onScrollStateChanged(@org.jetbrains.annotations.NotNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
        // Calling canScrollHorizontally(-1) gives true while content remains toward the start. The
        // flag is therefore false only when the list rests at its first position, and it is
        // refreshed on every state change.
        fragment.userRecyclerViewIsNotTop = recyclerView.canScrollHorizontally(-1);
    }
}
