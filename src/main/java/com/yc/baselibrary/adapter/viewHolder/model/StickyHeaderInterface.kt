/*
 * Requires each implementer to expose a Long header identifier, which is read-only through this
 * interface.
 */
package com.yc.baselibrary.adapter.viewHolder.model

interface StickyHeaderInterface {
    val headerId: Long
}
