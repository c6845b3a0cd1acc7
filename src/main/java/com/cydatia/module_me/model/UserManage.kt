/*
 * Holds an optional User list alongside nullable maxNum, roleType and total values.
 */
package com.cydatia.module_me.model

import com.yc.module_base.model.User

data class UserManage(
    val maxNum: Int? = null,
    val roleType: Int? = null,
    val total: Int? = null,
    val list: List<User>? = null
)
