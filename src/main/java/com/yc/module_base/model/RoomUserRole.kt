package com.yc.module_base.model

/**
 * 用户房间等级	UserRole	枚举 visitor member admin owner tempAdmin //游客 用户 房管 房主 临时房管
 */
enum class RoomUserRole(val role: Int) {
    /**
     * Role numbers climb from Visitor 0 to Owner 5, with ViceOwner between Admin and Owner.
     */
    Visitor(0),//游客
    Member(1),//用户
    TempAdmin(2),//临时房管
    Admin(3),// 房管
    ViceOwner(4),//副房主
    Owner(5)//房主
}
