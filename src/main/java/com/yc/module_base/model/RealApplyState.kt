package com.yc.module_base.model

/**
 * -- 实名认证状态 0 未实名 1申请中 2 实名成功 3 实名失败
 */
enum class RealApplyState(val status: Int) {
    NO_REAL(0),
    APPLYING(1),
    REAL_SUCCESS(2),
    APPLY_ERROR(3),
}
