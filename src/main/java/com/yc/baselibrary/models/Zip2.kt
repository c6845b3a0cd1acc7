package com.yc.baselibrary.models

/**
 * 组合两个可为空的值
 */
data class Zip2<out X,out  Y>(val one: X? = null, val two: Y? = null)
