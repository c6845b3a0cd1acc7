package com.yc.baselibrary.adapter.viewHolder

import android.view.View
import android.view.ViewGroup

/**
 * Holder for view types that have no factory: an empty, zero-height view.
 */
class EmptyPlaceViewHolder(parent: ViewGroup) : BaseViewHolder<Any?>(
    View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0) }
)
