/*
 * Immutable value holder wrapping one Chat, with generated equals, hashCode and copy.
 */
package com.yc.module_live.model

data class PublicChatWrap (val chat: Chat)
