/*
 * Holds a page index that defaults to 1, plus a rank type and a user id that both default to 0.
 */
package com.yc.module_base.model

data class PostUserRankBody(var pageIndex: Int = 1,
                            var rankType: Int = 0,
                            var userId: Long = 0)
