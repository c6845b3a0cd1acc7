/*
 * Data holder for an optional user-management title, null by default.
 */
package com.yc.module_base.model

data class UserManageTitle(val title: String? = null)
