/*
 * Builds a socket message header as bytes: a one-byte version, then msgId and bodyLength converted
 * by ByteUtils, merged in that order.
 */
package com.yc.module_base.model

import com.yc.module_base.utils.ByteUtils

data class SocketMessageHead(var version: Byte = 1, var msgId: Short? = null, var bodyLength: Int? = null) {

    fun getArrayByte(): ByteArray {
        val versionArr = ByteArray(1)
        versionArr[0] = this.version
        // A null msgId or bodyLength is encoded as 0.
        val msgIdArr = ByteUtils.shortToByteBig(this.msgId ?: 0)
        val bodyLengthArr = ByteUtils.intToByteBig(this.bodyLength ?: 0)
        return ByteUtils.byteMerger3(versionArr, msgIdArr, bodyLengthArr)
    }
}
