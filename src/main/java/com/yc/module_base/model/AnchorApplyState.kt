package com.yc.module_base.model

/**
 * Status codes 0 to 3 follow the application: none, approved, pending, rejected.
 */
enum class AnchorApplyState(val status:Int) {
    //未申请
    NO_ANCHOR(0),
    //已通过，是主播
    ANCHOR(1),
    //已申请，待审核
    APPLYING(2),
    //审核失败
    APPLY_ERROR(3),

}
