/*
 * Mutable holder of seqId, time and msgId, defaulting to 0L, 0L and an empty string.
 */
package com.yc.module_base.db.entity

data class MessageReqData(
    var seqId:Long = 0L,
    var time:Long = 0L,
    var msgId:String = "") {}
