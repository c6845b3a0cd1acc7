/*
 * Holds an activity good's type, id, name, URL and validity, each nullable with a default.
 */
package com.yc.module_base.model

data class ActivityProduct(
    var typeId: Int? = 0,
    var goodId: Int? = 0,
    var goodName: String? = "",
    var goodUrl: String? = "",
    //有效期
    var validityTime: Int? = 0,
)
