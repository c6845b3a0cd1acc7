/*
 * Has the same fields as Car, with chatBoxImg and chatBoxName in place of carImg and carName; only
 * isUse is mutable, starting at IsUseState.NO_USE.type.
 */
package com.cydatia.module_me.model

data class ChatBg(
    val carGif: String? = null,
    val chatBoxImg: String? = null,
    val chatBoxName: String? = null,
    val coin: Long? = null,
    val id: Long? = null,
    val num: Int? = null,
    val payNum: String? = null,
    val type: Int? = null,
    val validityTime: Int? = null,
    var isUse: Int? = IsUseState.NO_USE.type
)
