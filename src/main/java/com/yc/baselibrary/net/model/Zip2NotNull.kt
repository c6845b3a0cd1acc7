package com.yc.baselibrary.net.model

/**
 * 组合两个值
 */
data class Zip2NotNull<out X,out  Y>(val one: X, val two: Y)
