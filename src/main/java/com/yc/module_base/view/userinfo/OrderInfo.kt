/*
 * Payment order data: URL, id and numeric type, defaulting to empty or zero.
 */
package com.yc.module_base.view.userinfo

data class OrderInfo(
    var payUrl: String = "",
    var payId: String = "",
    var payType: Int = 0
)
