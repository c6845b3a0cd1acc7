/*
 * One entry of getHomeTab's list. Callers must pass icon and name, while showType and tabId
 * default to 0.
 */
package com.cydatia.module_home.model

data class HomeTab(
		val icon: String?,
		val name: String?,
		val showType: Int? = 0,
		val tabId: Int? = 0
)
