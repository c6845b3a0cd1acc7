/*
 * Three visibility scopes, OWNER, ROOM and EVERYONE, with integer codes 0, 1 and 2.
 */
package com.yc.module_base.model

enum class VisibleType(val type:Int) {
    OWNER(0),
    ROOM(1),
    EVERYONE(2)
}
