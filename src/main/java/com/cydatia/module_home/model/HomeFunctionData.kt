/*
 * Mutable holder for one optional name, null by default.
 */
package com.cydatia.module_home.model

data class HomeFunctionData(var name: String? = null)
