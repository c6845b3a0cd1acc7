/*
 * Wraps an Anchor in a reassignable property with no default value.
 */
package com.yc.module_base.model

data class FollowAnchorWrap(var anchor: Anchor)
