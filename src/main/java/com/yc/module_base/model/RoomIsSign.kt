/*
 * Carries one required isSign flag with no default.
 */
package com.yc.module_base.model

data class RoomIsSign constructor(val isSign: Boolean)
