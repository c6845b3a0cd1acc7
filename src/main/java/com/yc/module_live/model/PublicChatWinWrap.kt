/*
 * Immutable value holder wrapping one Gift; the empty class body adds nothing.
 */
package com.yc.module_live.model

import com.yc.module_base.model.Gift

data class PublicChatWinWrap(val gift: Gift) {
}
