/*
 * Holds only an optional role type, null by default, and no member list.
 */
package com.yc.module_live.model

data class MemberDataEmpty(
        val roleType: Int? = null
)
