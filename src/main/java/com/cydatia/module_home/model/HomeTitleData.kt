/*
 * Mutable holder for one optional title, null by default.
 */
package com.cydatia.module_home.model

data class HomeTitleData(var title: String? = null)
