/*
 * Holds one item's fields as nullable values defaulting to null, except isUse, which starts at
 * IsUseState.NO_USE.type and is the only mutable field.
 */
package com.cydatia.module_me.model

data class Car(
    val carGif: String? = null,
    val carImg: String? = null,
    val carName: String? = null,
    val coin: Long? = null,
    val id: Long? = null,
    val num: Int? = null,
    val payNum: String? = null,
    val type: Int? = null,
    val validityTime: Int? = null,
    var isUse: Int? = IsUseState.NO_USE.type
) {
}
