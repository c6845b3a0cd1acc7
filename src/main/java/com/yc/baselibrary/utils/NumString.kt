/*
 * Holds helpers for strings: count abbreviations with K, M or B suffixes, phone number checks and
 * spacing, whitespace and character filtering, stream URL rewriting, and two-part span styling of
 * a TextView. The object has no fields, so no call depends on an earlier one, and each
 * DecimalFormat and Pattern is built fresh per call.
 */
package com.yc.baselibrary.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.regex.Pattern

object NumString {
    /**
     * Returns the argument unchanged, null included.
     */
    fun convertTo360(url: String?): String? {
        return url
    }

    /**
     * Like convertTo360, hands back the argument as is.
     */
    fun convertToRtmp(url: String?): String? {
        return url
    }

    /**
     * Truncates to two decimals instead of rounding. For example, 1234 gives 1.234 × 100 = 123.4,
     * floored to 123, then 1.23 and "1.23K", while 999999 gives "999.99K". String.format uses the
     * default locale, so the separator may be a comma.
     */
    fun convertInt2(num: Long): String {
        var result = ""
        if (num < 1000) {
            result = "$num"
        } else if (num < 1000 * 1000) {
            var temp = Math.floor((num / 1000f * 100).toDouble()) / 100
            result = String.format("%.2f", temp) + "K"

        } else if (num < 1000 * 1000 * 1000) {
            var temp = Math.floor((num / (1000 * 1000f) * 100).toDouble()) / 100
            result = String.format("%.2f", temp) + "M"
        } else {
            var temp = Math.floor((num / (1000 * 1000 * 1000f) * 100).toDouble()) / 100
            result = String.format("%.2f", temp) + "B"
        }
        return result
    }


    /**
     * Same steps and same output as convertInt2 for every input.
     */
    fun convertInt4(num: Long): String {
        var result = ""
        if (num < 1000) {
            result = "$num"
        } else if (num < 1000 * 1000) {
            var temp = Math.floor((num / 1000f * 100).toDouble()) / 100
            result = String.format("%.2f", temp) + "K"

        } else if (num < 1000 * 1000 * 1000) {
            var temp = Math.floor((num / (1000 * 1000f) * 100).toDouble()) / 100
            result = String.format("%.2f", temp) + "M"
        } else {
            var temp = Math.floor((num / (1000 * 1000 * 1000f) * 100).toDouble()) / 100
            result = String.format("%.2f", temp) + "B"
        }
        return result
    }


    /**
     * Accepts exactly 11 digits starting with 1, and the anchors make find() act as a full match,
     * so a 12-digit number fails. A null argument makes Pattern.matcher throw
     * NullPointerException.
     */
    fun isPhoneNum(phoneString: String?): Boolean {
        var pattern = Pattern.compile("^(1)\\d{10}$")

        return pattern.matcher(phoneString).find();
    }

    /**
     * Null gives "". Otherwise each "\n" is removed and each U+3000 ideographic space becomes an
     * ASCII space.
     */
    fun filterChar(str: String?): String? {
        var result = ""
        if (str != null){
            result = str!!.replace("\n","")
            result = result.replace('\u3000',' ')
        }
        return result
    }
    /**
     * Like filterChar, but it also deletes every ASCII space, including those just converted from
     * U+3000, so the result holds no spaces of either kind.
     */
    fun filterEmptyChar(str: String?): String? {
        var result = ""
        if (str != null){
            result = str!!.replace("\n","")
            result = result.replace('\u3000',' ')
            result = result.replace(" ","")

        }
        return result
    }

    /**
     * Null gives "". Otherwise every U+FDFD character is deleted.
     */
    fun filterInvalidString(str: String?): String? {
        var result = ""
        if (str != null){
            result = str!!.replace("\uFDFD","")

        }
        return result
    }

    /**
     * Keeps one fraction digit with DecimalFormat's default half-even rounding, so 3.14f gives
     * "3.1" and 2f gives "2.0". The separator follows the default locale.
     */
    fun formatPoint(num: Float): String? {
        val df = DecimalFormat("0.0")
        return df.format(num.toDouble())
    }


    //判断内容是否为纯英文字母或纯数字
    fun isPureNumOrString(content: String?): Boolean {
        // Mixed input such as "ab12" matches neither pattern and returns false. The empty string
        // also returns false, since both patterns need at least one character.
        var pattern = Pattern.compile("^[A-Za-z]+$")
        if (pattern.matcher(content).find()) {
            return true
        } else {
            pattern = Pattern.compile("^[0-9]+$")
            return pattern.matcher(content).find()

        }
    }


    /**
     * Drops characters at or below U+0020, control characters included, from both ends: two
     * spaces, "ab" and a newline give "ab". When nothing is cut, the same instance is returned.
     */
    fun trim(value: String): String? {
        var len: Int = value.length
        var st = 0
        val `val` = value.toCharArray()
        while (st < len && `val`.get(st).code <= ' '.code) {
            st++
        }
        while (st < len && `val`.get(len - 1).code <= ' '.code) {
            len--
        }
        return if (st > 0 || len < value.length) value.substring(st, len) else value
    }

    /**
     * Prints each character to standard output while checking. The empty string returns true, and
     * Character.isDigit also accepts non-ASCII digits.
     */
    fun isNumberIc(str: String): Boolean {
        for (i in str.indices) {
            println(str[i])
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }

    /**
     * True when the decimal text is four characters long: 1000 to 9999, and also -999 to -100
     * because the minus sign counts.
     */
    fun isLongIdx(idx: Int): Boolean {
        val length = "$idx".length
        return length == 4
    }

    /**
     * 目标：
     * 字符串以下标分成两部分，分别设置样式
     */
    fun style(
        tv: TextView,
        str: String,
        nu: Int,
        size1: Int,
        color1: Int,
        size2: Int,
        color2: Int
    ) {
        // str = 字符串内容, nu = 分割部分的下标
        // size1 = 第一部分的字体大小, size2 = 第二部分的字体大小,
        // color1 = 第一部分的字体颜色, color2 = 第二部分的字体颜色

        val len = str.length
        // The first part spans [0, nu) and the second spans [nu, len). Sizes are in dip because of
        // the true flag, and a nu outside 0..len makes setSpan throw. Exclusive-inclusive spans
        // grow when text is inserted at their end.
        val ss: Spannable = SpannableString(str)
        ss.setSpan(
            AbsoluteSizeSpan(size1, true),
            0,
            nu,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(ForegroundColorSpan(color1), 0, nu, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        ss.setSpan(
            AbsoluteSizeSpan(size2, true),
            nu,
            len,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(color2),
            nu,
            len,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv.text = ss
    }

    /**
     * 转换为可读的电话号码
     */
    fun toReadablePhoneFormat(phone: String?): String? {
        // Splits the string as three characters, four characters, then the rest, so "13812345678"
        // becomes "138 1234 5678". Null or empty input returns null, and a non-empty string
        // shorter than 7 characters throws from substring.
        var readablePhone: String? = null
        if (phone != null && "" != phone) {
            val region = phone.substring(0, 3)
            val frontPart = phone.substring(3, 7)
            val backPart = phone.substring(7)
            readablePhone = "$region $frontPart $backPart"
        }
        return readablePhone
    }

    /**
     * Turns "live/a.flv" into "live/a_180.flv", cutting at the last dot. Any other value, such as
     * "live/a", just gets "_180" appended, and empty input is returned as is.
     */
    fun convertTo180(url: String): String? {
        var url = url
        if (TextUtils.isEmpty(url)) {
            return url
        }
        if (url.endsWith(".flv")) {
            val index = url.lastIndexOf(".")
            val preFix = url.substring(0, index)
            url = "${preFix}_180.flv"
        } else {
            url += "_180"
        }
        return url
    }

    /**
     * From 1000 up, divides by 1000 and prints one grouped decimal with half-even rounding, so
     * 1234 gives "1.2K" and 1234567 gives "1,234.6K". Negatives print as plain numbers.
     */
    fun convertIntLive(value: Long): String {
        return if (value in 0..999) {
            "$value"
        } else if (value >= 1000) {
            val formatter: NumberFormat = DecimalFormat("#,##0.0")
            "${formatter.format(value / 1000f)}K"
        } else {
            "$value"
        }
    }

    /**
     * Decodes UTF-8 and trims characters at or below space in one loop. First st moves forward to
     * the first visible character, then isLen flips and len walks back from the end. An all-blank
     * buffer leaves st at len + 1, so the result is empty, and a null or empty buffer gives "".
     */
    fun getString(buffer: ByteArray?): String? {
        if (buffer == null || buffer.size <= 0) return ""
        val str = String(buffer, Charsets.UTF_8)//trim()
        var st = 0
        var len: Int = str.length - 1
        var isLen = false
        while (st <= len) {
            var index = if (isLen) len else st
            if (str[index] <= ' ') {
                if (isLen) {
                    len--
                } else {
                    st++
                }
            } else if (isLen) {
                break
            } else {
                isLen = true
            }

        }
        return str.subSequence(st, len + 1).toString()
    }
}
