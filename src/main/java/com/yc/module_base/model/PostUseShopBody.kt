/*
 * Holds an item id plus a dressType and a state, both mutable and defaulting to 1.
 */
package com.yc.module_base.model

data class PostUseShopBody(val id: Long = 0,var dressType: Int = 1,var state: Int = 1)
