/*
 * Wraps a reassignable, mutable list of Game items that callers may change in place.
 */
package com.yc.module_base.model

data class GameWrap(
    var gameList:MutableList<Game>
)
