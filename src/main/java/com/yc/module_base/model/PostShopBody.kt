/*
 * Holds an item id and a mutable dressType that defaults to 1.
 */
package com.yc.module_base.model

data class PostShopBody(val id: Long = 0,var dressType: Int = 1)
