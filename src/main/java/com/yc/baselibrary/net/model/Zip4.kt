package com.yc.baselibrary.net.model

/**
 * 组合四个可为空的值
 */
data class Zip4<out X,out  Y,out Z,out W>(val one: X? = null, val two: Y? = null,val three: Z? = null,val four:W?=null)
