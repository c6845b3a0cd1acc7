package com.yc.module_base.model

/**
 * status holds the numeric code, mapping 0 to 3 one-to-one onto states.
 */
enum class FamilyApplyState(val status: Int){

    NO_FAMILY(0), //没加入公会

    FAMILY(1), //加入了公会

    APPLYING(2), //入会申请中

    APPLY_ERROR(3) //入会申请失败
}
