/*
 * Holds one mutable nullable position that callers must pass explicitly, since it has no default.
 */
package com.yc.module_base.model

data class PostGameBody(
    var showPos: Int?,
)
