/*
 * Maps share targets to integer codes: WECHAT 1, FRIEND 2, QQ 3.
 */
package com.yc.module_base.model

enum class ShareType(val type: Int) {
    QQ(3),
    WECHAT(1),
    FRIEND(2)
}
