/*
 * Maps the use state to an integer code, 1 for USE, 2 otherwise.
 */
package com.yc.module_base.model

/**
 * 使用状态
 */
enum class ShopUseState(val state: Int) {
    USE(1), NO_USE(2)
}
