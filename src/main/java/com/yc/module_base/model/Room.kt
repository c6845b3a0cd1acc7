package com.yc.module_base.model

import com.blankj.utilcode.util.StringUtils
import com.yc.module_base.R
import com.yc.module_base.ext.userIdentity

/**
 * Any role code not listed yields an empty string, not an error.
 */
fun getRoomRole(role: Int): String {
    return when (role) {
        RoomUserRole.Visitor.role -> StringUtils.getString(R.string.visitor, null)
        RoomUserRole.Member.role -> StringUtils.getString(R.string.regular_member, null)
        RoomUserRole.TempAdmin.role -> StringUtils.getString(R.string.controller, null)
        RoomUserRole.Admin.role -> StringUtils.getString(R.string.room_members, null)
        RoomUserRole.ViceOwner.role -> StringUtils.getString(R.string.co_host, null)
        RoomUserRole.Owner.role -> StringUtils.getString(R.string.host, null)
        else -> ""
    }
}

/**
 * A super-admin identity counts as manager regardless of room role, even when role is null.
 */
fun isManager(role: Int?): Boolean {
    return userIdentity == UserRole.SuperAdmin.role || role == RoomUserRole.Admin.role || role == RoomUserRole.TempAdmin.role || role == RoomUserRole.ViceOwner.role || role == RoomUserRole.Owner.role
}

/**
 * Null or any other role returns false.
 */
fun isTempAdmin(role: Int?): Boolean {
    return role == RoomUserRole.TempAdmin.role
}
