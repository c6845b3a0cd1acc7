/*
 * String helpers: null-safe trimming and first character, character and URL checks, an MD5 hex
 * digest, and builders for HTML font, anchor and image tags. Once such markup is parsed into a
 * Spanned, getClickableHtml overlays its URLSpans with ClickableSpans that run one callback, and
 * StringKit forwards several of these to the top-level functions.
 */
package com.yc.baselibrary.ext

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Null or empty gives "", otherwise the first UTF-16 char as a CharSequence, so "abc" gives "a".
 */
fun String?.firstElement() = if (this.isNullOrEmpty()) "" else this.subSequence(0, 1)

fun getClickableHtml(
    text: Spanned?,
    clickString: String,
    click: () -> Unit
): CharSequence {
    val spannableStringBuilder = SpannableStringBuilder(text)
    // Only URLSpans overlapping 0 until clickString.length are found, so the length of
    // clickString, not its content, picks the links; length 3 picks links touching the first three
    // characters.
    val urlSpans =
        spannableStringBuilder.getSpans<URLSpan>(0, clickString.length, URLSpan::class.java)
    for (urlSpan in urlSpans) {
        //获取url的起始位置
        val start = spannableStringBuilder.getSpanStart(urlSpan)
        val end = spannableStringBuilder.getSpanEnd(urlSpan)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = Color.parseColor("#5fe7ff")
                // 去掉下划线
                ds.isUnderlineText = false

            }
        }
        // Every matched link gets its own span, but all of them call the same click callback.
        spannableStringBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spannableStringBuilder
}

fun setLinkClickable(
    clickableHtmlBuilder: SpannableStringBuilder,
    urlSpan: URLSpan,
    click: () -> Unit
) {
}

/**
 * 标签相应的方法，实现富文本
 *
 * @param pText 普通字符
 * @param pColor 颜色
 * @return 一个标签
 */
fun getFontTag(
    pText: String,
    pColor: String,
    isShowColon: Boolean,
    haveBlank: Boolean,
    newLine: Boolean = false,
): String {
    val sb = StringBuilder()
    sb.delete(0, sb.length)
    sb.append("<font color =\"")
    sb.append(pColor)
    sb.append("\">")
    // The anchor with href 'user' is what getClickableHtml later finds as a URLSpan.
    // getFontTag("Tom", "#f00", true, true) gives <font color ="#f00">Tom:&nbsp;&nbsp;</font>.
    if (newLine) sb.append("<a href='").append("user").append("'>")//先定义一个起始标签<a href='"+user+"'>，则被A标签标记的文字就会变的可点击。
    sb.append(pText)
    if (isShowColon) sb.append(":")
    if (haveBlank) sb.append("&nbsp;&nbsp;")
    // With newLine the text sits inside the anchor: ("Tom", "#f00", false, false, true) gives
    // <font color ="#f00"><a href='user'>Tom</a></font>.
    if (newLine) sb.append("</a>")//A标签结束
    return sb.append("</font>").toString()
}

/**
 * 标签相应的方法，实现富文本
 * 这里一个直接加上一个前缀的图片
 * @return 一个标签
 */
fun getImgTag(resId: Any): String? = "<img src = '$resId'/>"

/**
 * 是否为中文
 */
fun String.isChinese() = if (TextUtils.isEmpty(this)) {
    false
} else this.matches("^[\u4E00-\u9FA5]+$".toRegex())

/**
 * 是否为http网络地址
 */
val String?.isHttpUrl: Boolean
    get() = !TextUtils.isEmpty(this) && (this?.startsWith("http://") ?: false || this?.startsWith(
        "https://"
    ) ?: false)

/**
 * 去掉首尾空白
 *
 */
fun String?.replaceBlank(): String = this?.trim() ?: ""


/**
 * 取md5
 */

fun String.toMd5(): String {
    try {
        //生成实现指定摘要算法的 MessageDigest 对象。
        val md5 = MessageDigest.getInstance("MD5")
        //使用指定的 byte 数组更新摘要。
        val digest = md5.digest(toByteArray())
        //创建字符串缓冲区。
        val result = StringBuffer()
        //遍历每个字节
        for (b in digest) {
            //将整数参数转换为十六进制的无符号整数的字符串表示形式
            val hex = Integer.toHexString(0xff and b.toInt())
            // Pads single-digit values so each byte gives two hex digits: 0x0a becomes "0a",
            // keeping the digest 32 lowercase characters.
            if (hex.length < 2) {
                result.append(0).append(hex)
            } else {
                result.append(hex)
            }
        }
        //将缓冲区的内容转换为字符串，然后返回该字符串。
        return result.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    // Reached only when MD5 is unavailable, returning an empty string instead of throwing.
    return ""
}

/**
 * The same string helpers called through an object, as StringKit.replaceBlank(s).
 */
object StringKit {
    fun replaceBlank(s: String?): String = s.replaceBlank()

    fun toMd5(s: String): String = s.toMd5()

    /**
     * The top-level function is called by its full name because an unqualified call here would
     * resolve to this member and recurse.
     */
    fun getFontTag(
        pText: String,
        pColor: String,
        isShowColon: Boolean,
        haveBlank: Boolean,
        newLine: Boolean = false,
    ): String = com.yc.baselibrary.ext.getFontTag(pText, pColor, isShowColon, haveBlank, newLine)

    fun getClickableHtml(text: Spanned?, clickString: String, click: () -> Unit): CharSequence =
        com.yc.baselibrary.ext.getClickableHtml(text, clickString, click)
}
