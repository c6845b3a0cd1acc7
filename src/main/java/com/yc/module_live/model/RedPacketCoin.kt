package com.yc.module_live.model

/**
 * 发送红包 设置金额
 */
data class RedPacketCoin(var isSelect:Boolean = false, var coin:Int = 0)
