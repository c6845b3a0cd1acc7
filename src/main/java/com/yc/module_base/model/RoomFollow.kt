/*
 * Carries a single follow state, which is false unless set.
 */
package com.yc.module_base.model

data class RoomFollow constructor(var state: Boolean = false)
