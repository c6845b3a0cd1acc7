/*
 * Immutable value holder for a single content string, compared by value.
 */
package com.yc.module_live.model

data class PublicChatOtherWrap(val content: String)
