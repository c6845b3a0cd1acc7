/*
 * Wraps a single mutable weiXin string, which stays null unless set.
 */
package com.cydatia.module_me.model

data class PostWeiXinEditBody(
    var weiXin: String? = null
)
