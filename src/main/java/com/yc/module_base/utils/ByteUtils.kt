package com.yc.module_base.utils

/**
 * Big-endian number encoding and array joining for the socket frames.
 */
object ByteUtils {

    /** The two bytes of [value], high byte first. */
    @JvmStatic
    fun shortToByteBig(value: Short): ByteArray {
        val v = value.toInt()
        return byteArrayOf((v shr 8 and 0xFF).toByte(), (v and 0xFF).toByte())
    }

    /** The four bytes of [value], high byte first. */
    @JvmStatic
    fun intToByteBig(value: Int): ByteArray {
        return byteArrayOf(
            (value shr 24 and 0xFF).toByte(),
            (value shr 16 and 0xFF).toByte(),
            (value shr 8 and 0xFF).toByte(),
            (value and 0xFF).toByte()
        )
    }

    /** [first] followed by [second]. */
    @JvmStatic
    fun byteMerger(first: ByteArray, second: ByteArray): ByteArray {
        val result = ByteArray(first.size + second.size)
        System.arraycopy(first, 0, result, 0, first.size)
        System.arraycopy(second, 0, result, first.size, second.size)
        return result
    }

    /** [first], [second] and [third] in that order. */
    @JvmStatic
    fun byteMerger3(first: ByteArray, second: ByteArray, third: ByteArray): ByteArray {
        return byteMerger(byteMerger(first, second), third)
    }
}
