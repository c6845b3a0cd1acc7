/*
 * User roles with integer codes, where Robot uses -1.
 */
package com.yc.module_base.model

enum class UserRole(val role: Int) {
    Normal(0),
    SuperAdmin(1),
    Robot(-1),
    SALE(2),
    SALE_informa(5)
}
