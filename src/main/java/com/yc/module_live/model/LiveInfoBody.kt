/*
 * Single-field value carrying a room id, which defaults to 0 when omitted.
 */
package com.yc.module_live.model

data class LiveInfoBody(val roomId : Long = 0)
