package com.yc.module_base.model

/**
 * The codes skip 6 and HeartMan is 7, so use role, not ordinal.
 */
enum class HeartUserRole(val role: Int) {
    Visitor(0), // 游客
    Member(1), // 会员
    TempAdmin(2), // 临时管理员
    Admin(3), // 管理员
    ViceOwner(4), // 副主
    Owner(5), // 主
    HeartMan(7); // 心动先生
}
