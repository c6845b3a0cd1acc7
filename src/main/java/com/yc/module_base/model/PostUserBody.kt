/*
 * Holds a user id that defaults to zero and a room id that callers must pass, which may be null.
 */
package com.yc.module_base.model

data class PostUserBody(var userId: Long = 0, var roomId: Long?)
