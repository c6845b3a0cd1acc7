/*
 * Two-constant enum, each paired with a fixed Int state: UserLevel 0, UserCoin 1.
 */
package com.yc.module_live.model

enum class RedPackCond(val state: Int) {
    UserLevel(0), UserCoin(1)
}
