/*
 * Wraps a holder factory; each getVh call builds a new holder.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.view.ViewGroup

class ViewHolderVm<T>(val vh: (ViewGroup) -> BaseViewHolder<T>) {
    fun getVh(parent: ViewGroup): BaseViewHolder<T> {
        return vh(parent)
    }
}
