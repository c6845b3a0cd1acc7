package com.yc.baselibrary.net.model

/**
 * 组合四个值
 */
data class Zip4NotNull<out X,out  Y,out Z,out W>(val one: X, val two: Y,val three: Z,val four:W)
