package com.cydatia.module_me.model

/*
type 类型 1:活动赠送 2：官方赠送
 */
enum class GiveType(val type: Int) {
    /**
     * Codes 2 and 1 are the type values; declared order differs, so never rely on ordinal.
     */
    OFFICE(2),
    ACTIVITY(1)
}
