package com.yc.baselibrary.net.model

/**
 * 组合三个值
 */
data class Zip3NotNull<out X,out  Y,out  Z>(val one: X, val two: Y,val three: Z)
