/*
 * Models an entrance effect using the special-effect field names directly; unlike Dress it is not
 * Parcelable, and isUse starts as the IsUseState.NO_USE code.
 */
package com.cydatia.module_me.model

data class Enter(
    val speciallyGif: String? = null,
    val speciallyImg: String? = null,
    val speciallyName: String? = null,
    val coin: Long? = null,
    val id: Long? = null,
    val num: Int? = null,
    val payNum: String? = null,
    val type: Int? = null,
    val validityTime: Int? = null,
    var isUse: Int? = IsUseState.NO_USE.type,
)
