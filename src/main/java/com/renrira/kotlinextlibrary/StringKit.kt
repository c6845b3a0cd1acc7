/*
 * String helpers: first character, a Chinese-only check, an http(s) prefix test and an MD5 hex
 * digest, plus an object wrapper for nullable input.
 */
package com.renrira.kotlinextlibrary

import android.text.TextUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 取首字母
 */
fun String?.firstElement(): CharSequence {
    return if (isNullOrEmpty() || this?.isEmpty()!!) "" else this.subSequence(0, 1)
}

/**
 * 判断字符是否为中文
 */
fun String.isChinese(): Boolean {
    // Every character must lie in U+4E00 to U+9FA5, so "中文" matches but "中a" does not.
    return if (TextUtils.isEmpty(this)) false else "^[\\u4E00-\\u9FA5]+$".toRegex().matches(this)
}

fun String?.isHttpUrl(): Boolean {
    return if (TextUtils.isEmpty(this)) false else this!!.startsWith("http://") || this.startsWith("https://")
}

fun String.toMd5(): String {
    try {
        val digest = MessageDigest.getInstance("MD5")
        val result = digest.digest(toByteArray())
        val sb = StringBuffer()
        for (b in result) {
            // 与运算
            val number = b.toInt() and 0xff
            val str = Integer.toHexString(number)
            // Single-digit bytes get a leading zero, so 0x0a becomes "0a" and the digest is always
            // 32 characters.
            if (str.length == 1) {
                sb.append("0")
            }
            sb.append(str)
        }
        // 标准的md5加密后的结果
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    // This point is reached only when the MD5 algorithm is unavailable.
    return ""
}

/**
 * The same helpers called through an object, as StringKit.toMd5(s); null hashes as "".
 */
object StringKit {
    fun toMd5(s: String?): String = s.orEmpty().toMd5()
}
