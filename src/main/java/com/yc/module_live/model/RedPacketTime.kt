package com.yc.module_live.model

/**
 * 发送红包 设置时间
 */
data class RedPacketTime(var isSelect:Boolean = false, var time:Int = 0)
