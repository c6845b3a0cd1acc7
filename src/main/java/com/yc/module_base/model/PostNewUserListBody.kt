/*
 * Holds one mutable nullable page index that defaults to null when omitted.
 */
package com.yc.module_base.model

data class PostNewUserListBody(
    var pageIndex: Int? = null,
)
