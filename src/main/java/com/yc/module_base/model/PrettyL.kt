package com.yc.module_base.model

/**
 * Each type value is the digit count, the same unit as PrettyNumber.prettyLevel.
 */
enum class PrettyL(val type: Int) {
    FIVE(5),//5位靓号
    SIX(6),//6位靓号
}
