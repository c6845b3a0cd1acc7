// Part of the stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves.
// Reads protobuf wire format by hand: the SVGA 2.x movie is a protobuf message.
package com.opensource.svgaplayer

import java.io.IOException

internal class SVGAProtoReader(private val buf: ByteArray, start: Int = 0, private val end: Int = buf.size) {

    private var pos = start

    val hasMore: Boolean get() = pos < end

    /** Next field tag (field number shl 3 or wire type), or 0 at the end. */
    fun readTag(): Int = if (pos >= end) 0 else readVarint().toInt()

    fun readVarint(): Long {
        var shift = 0
        var result = 0L
        while (shift < 64) {
            if (pos >= end) throw IOException("truncated varint")
            val b = buf[pos++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw IOException("malformed varint")
    }

    fun readFloat(): Float {
        if (pos + 4 > end) throw IOException("truncated float")
        val bits = (buf[pos].toInt() and 0xff) or
                ((buf[pos + 1].toInt() and 0xff) shl 8) or
                ((buf[pos + 2].toInt() and 0xff) shl 16) or
                ((buf[pos + 3].toInt() and 0xff) shl 24)
        pos += 4
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun readBytes(): ByteArray {
        val len = readVarint().toInt()
        if (len < 0 || pos + len > end) throw IOException("truncated bytes")
        val out = buf.copyOfRange(pos, pos + len)
        pos += len
        return out
    }

    fun readString(): String = String(readBytes(), Charsets.UTF_8)

    /** A reader over the embedded message at the current position. */
    fun readMessage(): SVGAProtoReader {
        val len = readVarint().toInt()
        if (len < 0 || pos + len > end) throw IOException("truncated message")
        val sub = SVGAProtoReader(buf, pos, pos + len)
        pos += len
        return sub
    }

    fun skip(tag: Int) {
        when (tag and 7) {
            0 -> readVarint()
            1 -> pos += 8
            2 -> {
                val len = readVarint().toInt()
                pos += len
            }
            5 -> pos += 4
            else -> throw IOException("unsupported wire type ${tag and 7}")
        }
        if (pos > end) throw IOException("truncated field")
    }
}
