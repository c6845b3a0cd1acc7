package com.yc.module_live.view.toplayer

import androidx.recyclerview.widget.RecyclerView

class TopLayerFragmentScrollListener(private val fragment: TopLayerFragment) : RecyclerView.OnScrollListener() {
    /**
     * The flag is refreshed only on scroll-state changes, not on every scrolled pixel.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // true while the list can still scroll back towards its start
        fragment.userRecyclerViewIsNotTop = recyclerView.canScrollHorizontally(-1)
    }
}
