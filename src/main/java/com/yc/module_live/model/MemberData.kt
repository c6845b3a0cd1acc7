/*
 * One role type's list of users, with its total and maximum counts.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class MemberData(
        val maxNum: Int,
        val roleType: Int,
        val total: Int,
        val list: List<User>
)
