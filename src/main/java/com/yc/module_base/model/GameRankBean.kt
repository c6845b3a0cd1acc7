/*
 * Carries a nullable ranked user list plus the current user's own entry.
 */
package com.yc.module_base.model

data class GameRankBean(val list: List<User>?,val myInfo: User?)
