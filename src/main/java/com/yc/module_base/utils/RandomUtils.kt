/*
 * Builds a random string of the requested length by picking characters from the 62-character
 * alphabet in the top-level str; a length of zero or less yields an empty string.
 */
package com.yc.module_base.utils

import java.util.Random

var str = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890"
// 生成指定数量的随机字符的方法
fun getRandomString(length: Int): String {
    val r = Random()
    val sb = StringBuffer()
    for (index in 0 until length) {
        // The bound 62 equals str's length (26 + 26 + 10); because str is a public var, shortening
        // it would make this index overflow.
        val number = r.nextInt(62)
        sb.append(str[number])
    }
    return sb.toString()
}
