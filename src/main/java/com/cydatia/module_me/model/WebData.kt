/*
 * Carries a nullable roomId that defaults to 0 rather than null.
 */
package com.cydatia.module_me.model

data class WebData(val roomId: Long? = 0)
