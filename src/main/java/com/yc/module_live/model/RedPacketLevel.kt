package com.yc.module_live.model

/**
 * 发送红包 设置等级限制
 */
data class RedPacketLevel(var isSelect:Boolean = false, var level:Int = -1)
