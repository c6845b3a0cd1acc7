/*
 * Pairs an optional activity product with a flag marking coin goods.
 */
package com.yc.module_base.model

data class ActivityProductWrap(
    var activityProduct: ActivityProduct? = null,
    //是否金币商品
    var isCoin : Boolean? = false,
)
