package com.yc.module_live.model

/**
 * 发送红包 设置个数
 */
data class RedPacketNum(var isSelect:Boolean = false, var num:Int = 0)
